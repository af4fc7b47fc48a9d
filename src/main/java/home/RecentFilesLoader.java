/*
 * Written as a hand-built suspend lambda: invoke creates a fresh copy and runs invokeSuspend,
 * whose label tells a first call (0) from the resume after the IO switch (1).
 */
package home;

import java.util.List;

import app.ui.home.RecentFilesViewModel;
import app.ui.home.StorageScanner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Computes the recent files on the IO dispatcher (StorageScanner) and publishes them in the view
 * model's state, which the home screen collects.
 */
public final class RecentFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecentFilesViewModel viewModel;
    public int label;

    public RecentFilesLoader(RecentFilesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own label.
        return new RecentFilesLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecentFilesLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // withContext runs StorageScanner on the IO dispatcher; if it suspends, the method
                // returns the suspended marker and is called again with the scan result.
                result = BuildersKt.withContext(Dispatchers.getIO(), new StorageScanner(null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed scan rethrows here, so the view model's files keep their previous
                // value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached with the scanner's result either straight from withContext or from the resume;
        // whatever it returned is cast to List without a check.
        this.viewModel.files.setValue((List) result);
        return Unit.INSTANCE;
    }
}
