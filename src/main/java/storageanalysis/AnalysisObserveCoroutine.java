/*
 * Keeps the storage analysis screen collecting its view model's state only while its view is
 * visible. The first invokeSuspend, with label 0, hands a StorageAnalysisLauncher block to
 * repeatOnLifecycle and suspends. Any later call, with label 1, only finishes or rethrows a
 * failure. create builds a fresh instance for the same fragment for each launch.
 */
package storageanalysis;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.analysis.StorageAnalysisLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Launched in the view's lifecycle scope: while the view is at least started, StorageAnalysisLauncher
 * runs the four collectors of the view model's state.
 */
public final class AnalysisObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageAnalysisFragment fragment;
    /**
     * 0 before the first run and 1 once repeatOnLifecycle has been called; any other value is
     * rejected.
     */
    private int label;

    public AnalysisObserveCoroutine(StorageAnalysisFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AnalysisObserveCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalysisObserveCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Uses the view's lifecycle, not the fragment's, so collectors stop when the view
                // is destroyed. repeatOnLifecycle starts the block each time the view reaches
                // STARTED and cancels it below that. It returns only once the lifecycle is
                // destroyed, so this coroutine stays suspended for the whole life of the view.
                Object done = RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED, new StorageAnalysisLauncher(this.fragment, null), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // Reached when repeatOnLifecycle resumes this object; a failure from it is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
