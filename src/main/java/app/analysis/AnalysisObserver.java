package app.analysis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * One of the storage analysis screen's collectors (launched by StorageAnalysisLauncher): it
 * collects one flow of the view model into its view updater, the latest value winning.
 */
public abstract class AnalysisObserver extends x9.f_2 implements Function2<Object, Object, Object> {
    public final StorageAnalysisFragment fragment;
    private int label;

    protected AnalysisObserver(StorageAnalysisFragment fragment, v9.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /** The view model flow to collect. */
    protected abstract Flow<?> flow();

    /** A new updater for one value. */
    protected abstract Function2 updater();

    /** A fresh instance for create(). */
    protected abstract AnalysisObserver copy(v9.d_2 continuation);

    @Override
    public final v9.d_2 a(Object scope, v9.d_2 continuation) {
        return copy(continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AnalysisObserver) a(scope, (v9.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object collected = FlowKt.collectLatest(flow(), updater(), this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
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
