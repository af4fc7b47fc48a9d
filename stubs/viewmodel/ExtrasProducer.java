// The fragment-ktx viewModels() extras producer (FragmentViewModelLazyKt$viewModels$3, a Kotlin lambda class with no public name): the owner's default CreationExtras, else CreationExtras.Empty; the int is the merged-lambda kind.
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ExtrasProducer implements Function0<CreationExtras> {
    private final Lazy ownerLazy;

    public ExtrasProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public CreationExtras invoke() {
        Object owner = ownerLazy.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
