// Adapter: merged Function0 lambda under the minified name: fragment-ktx viewModels() owner lambda { ownerProducer() } (FragmentViewModelLazyKt$viewModels$owner$2); the int is the merged-lambda kind.
package u0;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    private final Function0 ownerProducer;

    public d_2(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
