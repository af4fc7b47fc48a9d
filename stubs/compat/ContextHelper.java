// Adapter: androidx.core.content.ContextCompat's static lock under an invented name; read only to force class initialisation.
package compat;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
