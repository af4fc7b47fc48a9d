/*
 * Suspend lambda that shows or hides the fragment's progress view from a Boolean loading value.
 * invoke unboxes the value, create builds a fresh instance holding it, and invokeSuspend applies
 * it to the view.
 */
package app.analysis;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

public final class AnalysisProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean loading;
    public final StorageAnalysisFragment fragment;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Boolean: any other type fails the cast with ClassCastException, and
        // null fails the unboxing.
        return ((AnalysisProgressUpdater) create(((Boolean) value).booleanValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public AnalysisProgressUpdater(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AnalysisProgressUpdater updater = new AnalysisProgressUpdater(this.fragment, continuation);
        updater.loading = (Boolean) value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        View progress = fragment.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // true maps to VISIBLE and false to GONE, so a hidden progress bar takes no layout space.
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
