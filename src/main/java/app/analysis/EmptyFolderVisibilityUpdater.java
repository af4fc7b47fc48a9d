/*
 * Suspend lambda that receives the list of empty folders, hands it to the fragment's empty-folder
 * adapter, and then sets two views from whether the list has items. Each call goes through create,
 * which stores the list in a new instance, so invokeSuspend reads only that instance's folders
 * field.
 */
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

public final class EmptyFolderVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object folders;
    public final StorageAnalysisFragment fragment;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EmptyFolderVisibilityUpdater) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public EmptyFolderVisibilityUpdater(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmptyFolderVisibilityUpdater updater = new EmptyFolderVisibilityUpdater(this.fragment, continuation);
        updater.folders = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if the incoming value is not a List, and invoke
        // performs the same cast first.
        List list = (List) this.folders;
        // Index 2 of the fragment's delegated-property array is the descriptor passed to the
        // delegate's getValue. The adapter is fetched through that delegate on each run rather
        // than kept here.
        KProperty property = StorageAnalysisFragment.delegatedProperties[2];
        ((FileAdapter) fragment.emptyFoldersAdapterDelegate.getValue(fragment, property)).submitList(list);
        View buttonEmptyFolderViewAll = fragment.getBinding().buttonEmptyFolderViewAll;
        Intrinsics.checkNotNullExpressionValue(buttonEmptyFolderViewAll, "buttonEmptyFolderViewAll");
        // XOR with true negates isEmpty, so the view-all button appears only when at least one
        // folder is listed, and an empty list removes it from layout with GONE.
        buttonEmptyFolderViewAll.setVisibility(list.isEmpty() ^ true ? View.VISIBLE : View.GONE);
        View textEmptyFolders = fragment.getBinding().textEmptyFolders;
        Intrinsics.checkNotNullExpressionValue(textEmptyFolders, "textEmptyFolders");
        textEmptyFolders.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
