package app.analysis;

import android.view.View;

import app.files.ui.FileAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

import java.util.List;

/**
 * Pushes the large-file list into its adapter and shows or hides the view-all button and
 * textLargeFiles to match.
 */
public final class LargeFileVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final StorageAnalysisFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LargeFileVisibilityUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LargeFileVisibilityUpdater(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LargeFileVisibilityUpdater largeFileVisibilityUpdater = new LargeFileVisibilityUpdater(this.this$0, continuation);
        largeFileVisibilityUpdater.L$0 = obj;
        return largeFileVisibilityUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        KProperty[] properties = StorageAnalysisFragment.delegatedProperties;
        StorageAnalysisFragment storageAnalysisFragment = this.this$0;
        // Index 1 must stay the position of the large-files adapter delegate in
        // delegatedProperties.
        KProperty property = StorageAnalysisFragment.delegatedProperties[1];
        ((FileAdapter) storageAnalysisFragment.largeFilesAdapterDelegate.getValue(storageAnalysisFragment, property)).submitList(list);
        View buttonLargeFileViewAll = storageAnalysisFragment.getBinding().buttonLargeFileViewAll;
        Intrinsics.checkNotNullExpressionValue(buttonLargeFileViewAll, "buttonLargeFileViewAll");
        // Both views are VISIBLE (0) for a non-empty list and GONE (8) for an empty one.
        // "isEmpty() ^ true" is plain negation.
        buttonLargeFileViewAll.setVisibility(list.isEmpty() ^ true ? 0 : 8);
        View textLargeFiles = storageAnalysisFragment.getBinding().textLargeFiles;
        Intrinsics.checkNotNullExpressionValue(textLargeFiles, "textLargeFiles");
        textLargeFiles.setVisibility(!list.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
