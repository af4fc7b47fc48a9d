/*
 * Drives one StorageAnalysisViewModel.scan as a resumable suspending body. The label field records
 * how far the body has got: invokeSuspend starts the scan while it is 0, and resumes past the scan
 * when it is 1. create builds a fresh instance bound to the same view model for each launch, and
 * invoke builds one and starts it.
 */
package storageanalysis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The storage analysis screen's load, launched in the view model's scope: the scan runs on the IO
 * dispatcher.
 */
public final class AnalysisLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageAnalysisViewModel viewModel;
    /**
     * 0 before the first run and 1 once the scan has been handed off; any other value is rejected.
     */
    private int label;

    public AnalysisLoadCoroutine(StorageAnalysisViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AnalysisLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalysisLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before withContext so that when the IO work resumes this object it lands in
                // case 1 and does not start a second scan.
                this.label = 1;
                StorageAnalysisViewModel viewModel = this.viewModel;
                // The scope and continuation go unused because scan is a plain blocking call;
                // withContext only moves it onto an IO thread.
                Function2<CoroutineScope, Continuation<? super Unit>, Object> scan = (scope, continuation) -> {
                    viewModel.scan();
                    return Unit.INSTANCE;
                };
                Object done = BuildersKt.withContext(Dispatchers.getIO(), scan, this);
                // When withContext suspends, the marker is passed up and this method is called
                // again with its result.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // An exception thrown by scan arrives here as a failure result and is rethrown, so
                // the coroutine ends with it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
