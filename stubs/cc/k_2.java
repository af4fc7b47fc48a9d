// Adapter: dagger.hilt.EntryPoints.get under the minified name (n).
package cc;

import dagger.hilt.EntryPoints;

public final class k_2 {
    private k_2() {
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint). */
    public static Object n(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
