package storageanalysis;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.analysis.StorageAnalysisLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Launched in the view's lifecycle scope: while the view is at least started, StorageAnalysisLauncher
 * runs the four collectors of the view model's state.
 */
public final class AnalysisObserveCoroutine extends x9.f_2 implements Function2<Object, Object, Object> {
    public final StorageAnalysisFragment fragment;
    private int label;

    public AnalysisObserveCoroutine(StorageAnalysisFragment fragment, v9.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final v9.d_2 a(Object scope, v9.d_2 continuation) {
        return new AnalysisObserveCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AnalysisObserveCoroutine) a(scope, (v9.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED, new StorageAnalysisLauncher(this.fragment, null), this);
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
