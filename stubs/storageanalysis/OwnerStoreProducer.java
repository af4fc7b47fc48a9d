// Adapter: merged Function0 lambda under an invented name: fragment-ktx viewModels() store producer { owner.viewModelStore } (FragmentViewModelLazyKt$viewModels$2); the int is the merged-lambda kind.
package storageanalysis;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerStoreProducer implements Function0<Object> {
    private final Lazy ownerLazy;

    public OwnerStoreProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
