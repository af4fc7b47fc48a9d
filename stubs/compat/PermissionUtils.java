// Adapter: androidx.core.app.ActivityCompat's static lock (inherited from ContextCompat) under an invented name; read only to force class initialisation.
package compat;

public final class PermissionUtils {
    public static final Object lock = new Object();

    private PermissionUtils() {
    }
}
