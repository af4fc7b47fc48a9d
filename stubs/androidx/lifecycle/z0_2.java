// Adapter: androidx.lifecycle.ViewModel under the minified name; field b stands for the private mCloseables set (an add hands the Closeable to addCloseable, so clear() closes it).
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashSet;

public abstract class z0_2 extends ViewModel {
    /** mCloseables: adding a Closeable registers it through addCloseable. */
    public final LinkedHashSet b = new LinkedHashSet() {
        @Override
        public boolean add(Object closeable) {
            addCloseable((Closeable) closeable);
            return super.add(closeable);
        }
    };
}
