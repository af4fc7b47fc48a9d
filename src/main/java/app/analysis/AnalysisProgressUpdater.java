package app.analysis;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Shows the progress view while the flag is true and hides it otherwise.
 */
public final class AnalysisProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final StorageAnalysisFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalysisProgressUpdater) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AnalysisProgressUpdater(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnalysisProgressUpdater analysisProgressUpdater = new AnalysisProgressUpdater(this.this$0, continuation);
        // Unboxes the flag, so a null Boolean would throw here.
        analysisProgressUpdater.Z$0 = (Boolean) obj;
        return analysisProgressUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z10 = this.Z$0;
        KProperty[] properties = StorageAnalysisFragment.delegatedProperties;
        StorageAnalysisFragment fragment = this.this$0;
        View progress = fragment.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden progress takes no layout space.
        progress.setVisibility(z10 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
