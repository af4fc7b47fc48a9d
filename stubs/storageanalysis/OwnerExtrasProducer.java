// Adapter: merged Function0 lambda under an invented name: fragment-ktx viewModels() extras producer (FragmentViewModelLazyKt$viewModels$3): the owner's default CreationExtras, else CreationExtras.Empty; the int is the merged-lambda kind.
package storageanalysis;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerExtrasProducer implements Function0<Object> {
    private final Lazy ownerLazy;

    public OwnerExtrasProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
