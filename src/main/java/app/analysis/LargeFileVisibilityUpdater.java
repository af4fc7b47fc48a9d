package app.analysis;

import android.view.View;

import app.files.ui.FileAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

import java.util.List;

/**
 * Pushes the large-file list into its adapter and shows or hides the view-all button and
 * textLargeFiles to match.
 */
public final class LargeFileVisibilityUpdater extends x9.f_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final StorageAnalysisFragment this$0;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LargeFileVisibilityUpdater) a((List) obj, (v9.d_2) obj2)).n(Unit.INSTANCE);
    }

    public LargeFileVisibilityUpdater(StorageAnalysisFragment storageAnalysisFragment, v9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = storageAnalysisFragment;
    }

    @Override
    public final v9.d_2 a(Object obj, v9.d_2 continuation) {
        LargeFileVisibilityUpdater largeFileVisibilityUpdater = new LargeFileVisibilityUpdater(this.this$0, continuation);
        largeFileVisibilityUpdater.L$0 = obj;
        return largeFileVisibilityUpdater;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        ja.f_2[] properties = StorageAnalysisFragment.delegatedProperties;
        StorageAnalysisFragment storageAnalysisFragment = this.this$0;
        // Index 1 must stay the position of the large-files adapter delegate in
        // delegatedProperties.
        ja.f_2 property = StorageAnalysisFragment.delegatedProperties[1];
        ((FileAdapter) storageAnalysisFragment.largeFilesAdapterDelegate.getValue(storageAnalysisFragment, (app.navigation.f_2) property)).submitList(list);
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
