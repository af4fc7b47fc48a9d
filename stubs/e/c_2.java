// Adapter: androidx.lifecycle.ViewModelProvider(store, factory, CreationExtras.Empty) under the minified name; q(Class) = get(Class). The int is the merged-constructor kind.
package e;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, int kind) {
        this.provider = new ViewModelProvider(store, factory, CreationExtras.Empty.INSTANCE);
    }

    /** get(Class). */
    public final ViewModel q(Class modelClass) {
        return provider.get(modelClass);
    }
}
