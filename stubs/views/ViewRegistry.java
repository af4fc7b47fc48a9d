// Adapter: androidx.core.view.ViewCompat's static WeakHashMap under an invented name; read only to force class initialisation.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
