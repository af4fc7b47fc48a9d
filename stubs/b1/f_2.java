// Adapter: androidx.lifecycle.viewmodel.CreationExtras under the minified name; wraps the real extras the library hands to a factory.
package b1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 extends CreationExtras {
    private final CreationExtras extras;

    public f_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
