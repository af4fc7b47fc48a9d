package storageanalysis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The storage analysis screen's load, launched in the view model's scope: the scan runs on the IO
 * dispatcher.
 */
public final class AnalysisLoadCoroutine extends x9.f_2 implements Function2<Object, Object, Object> {
    public final StorageAnalysisViewModel viewModel;
    private int label;

    public AnalysisLoadCoroutine(StorageAnalysisViewModel viewModel, v9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final v9.d_2 a(Object scope, v9.d_2 continuation) {
        return new AnalysisLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AnalysisLoadCoroutine) a(scope, (v9.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                StorageAnalysisViewModel viewModel = this.viewModel;
                Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> scan = (scope, continuation) -> {
                    viewModel.scan();
                    return Unit.INSTANCE;
                };
                Object done = BuildersKt.withContext(Dispatchers.getIO(), scan, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
