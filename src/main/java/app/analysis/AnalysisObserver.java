package app.analysis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * One of the storage analysis screen's collectors (launched by StorageAnalysisLauncher): it
 * collects one flow of the view model into its view updater, the latest value winning.
 */
public abstract class AnalysisObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageAnalysisFragment fragment;
    /**
     * 0 before the first run, 1 once collectLatest has been started. Any other value is an illegal
     * resume.
     */
    private int label;

    protected AnalysisObserver(StorageAnalysisFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /** The view model flow to collect. */
    protected abstract Flow<?> flow();

    /** A new updater for one value. */
    protected abstract Function2 updater();

    /** A fresh instance for create(). */
    protected abstract AnalysisObserver copy(Continuation continuation);

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy, so launching one instance twice never shares a label.
        return ((AnalysisObserver) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming after a suspension goes back through this switch with the stored label.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // collectLatest cancels the updater still running for an older value when a newer
                // one arrives.
                Object collected = FlowKt.collectLatest(flow(), updater(), this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            // Resumed once collection has ended; a failure from the flow or the updater is
            // rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
