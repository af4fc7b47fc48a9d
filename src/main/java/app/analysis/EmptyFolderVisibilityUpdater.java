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
 * Pushes the empty-folder list into its adapter and shows or hides the view-all button and
 * textEmptyFolders to match.
 */
public final class EmptyFolderVisibilityUpdater extends x9.f_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final StorageAnalysisFragment this$0;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((EmptyFolderVisibilityUpdater) a((List) obj, (v9.d_2) obj2)).n(Unit.INSTANCE);
    }

    public EmptyFolderVisibilityUpdater(StorageAnalysisFragment storageAnalysisFragment, v9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = storageAnalysisFragment;
    }

    @Override
    public final v9.d_2 a(Object obj, v9.d_2 continuation) {
        EmptyFolderVisibilityUpdater emptyFolderVisibilityUpdater = new EmptyFolderVisibilityUpdater(this.this$0, continuation);
        emptyFolderVisibilityUpdater.L$0 = obj;
        return emptyFolderVisibilityUpdater;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        ja.f_2[] properties = StorageAnalysisFragment.delegatedProperties;
        StorageAnalysisFragment storageAnalysisFragment = this.this$0;
        // Index 2 must stay the position of the empty-folders adapter delegate in
        // delegatedProperties.
        ja.f_2 property = StorageAnalysisFragment.delegatedProperties[2];
        ((FileAdapter) storageAnalysisFragment.emptyFoldersAdapterDelegate.getValue(storageAnalysisFragment, (app.navigation.f_2) property)).submitList(list);
        View buttonEmptyFolderViewAll = storageAnalysisFragment.getBinding().buttonEmptyFolderViewAll;
        Intrinsics.checkNotNullExpressionValue(buttonEmptyFolderViewAll, "buttonEmptyFolderViewAll");
        // Both views are VISIBLE (0) for a non-empty list and GONE (8) for an empty one.
        // "isEmpty() ^ true" is plain negation.
        buttonEmptyFolderViewAll.setVisibility(list.isEmpty() ^ true ? 0 : 8);
        View textEmptyFolders = storageAnalysisFragment.getBinding().textEmptyFolders;
        Intrinsics.checkNotNullExpressionValue(textEmptyFolders, "textEmptyFolders");
        textEmptyFolders.setVisibility(!list.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
