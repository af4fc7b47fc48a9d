// The fragment-ktx viewModels() owner lambda { ownerProducer() } (FragmentViewModelLazyKt$viewModels$owner$2, a Kotlin lambda class with no public name); the int is the merged-lambda kind.
package producers;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProducer implements Function0<Object> {
    private final Function0 ownerProducer;

    public StoreOwnerProducer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
