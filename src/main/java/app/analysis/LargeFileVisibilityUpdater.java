/*
 * Suspend lambda that takes the list of large files, submits it to the fragment's large-file
 * adapter, and then shows or hides two views depending on whether the list is empty. create stores
 * the list in a new instance, and invokeSuspend works only from that copy's files field.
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

public final class LargeFileVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object files;
    public final StorageAnalysisFragment fragment;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LargeFileVisibilityUpdater) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LargeFileVisibilityUpdater(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LargeFileVisibilityUpdater updater = new LargeFileVisibilityUpdater(this.fragment, continuation);
        updater.files = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A value that is not a List fails this cast with ClassCastException, as it already would
        // in invoke.
        List list = (List) this.files;
        // Index 1 picks the large-files descriptor from the fragment's delegated-property array,
        // and the adapter is read through the delegate on each run.
        KProperty property = StorageAnalysisFragment.delegatedProperties[1];
        ((FileAdapter) fragment.largeFilesAdapterDelegate.getValue(fragment, property)).submitList(list);
        View buttonLargeFileViewAll = fragment.getBinding().buttonLargeFileViewAll;
        Intrinsics.checkNotNullExpressionValue(buttonLargeFileViewAll, "buttonLargeFileViewAll");
        // list.isEmpty() ^ true is the same as !list.isEmpty(): a list of three files shows the
        // button, while an empty list sets it to GONE.
        buttonLargeFileViewAll.setVisibility(list.isEmpty() ^ true ? View.VISIBLE : View.GONE);
        View textLargeFiles = fragment.getBinding().textLargeFiles;
        Intrinsics.checkNotNullExpressionValue(textLargeFiles, "textLargeFiles");
        textLargeFiles.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
