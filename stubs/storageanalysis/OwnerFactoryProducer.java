// Adapter: merged Function0 lambda under an invented name: fragment-ktx viewModels() factory producer (FragmentViewModelLazyKt$viewModels$4): the owner's default factory, else the fragment's; the int is the merged-lambda kind.
package storageanalysis;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerFactoryProducer implements Function0<Object> {
    private final Fragment fragment;
    private final Lazy ownerLazy;

    public OwnerFactoryProducer(Fragment fragment, Lazy ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
