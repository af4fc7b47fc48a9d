// The fragment-ktx viewModels() store producer { owner.viewModelStore } (FragmentViewModelLazyKt$viewModels$2, a Kotlin lambda class with no public name); the int is the merged-lambda kind.
package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StoreProducer implements Function0<ViewModelStore> {
    private final Lazy ownerLazy;

    public StoreProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
