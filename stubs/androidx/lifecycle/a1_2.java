// Adapter: androidx.lifecycle.ViewModelLazy (final) under the minified name; holds the Lazy built by FragmentViewModelLazyKt.createViewModelLazy.
package androidx.lifecycle;

import kotlin.Lazy;

public final class a1_2 implements Lazy<ViewModel> {
    private final Lazy<ViewModel> lazy;

    public a1_2(Lazy<ViewModel> lazy) {
        this.lazy = lazy;
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
