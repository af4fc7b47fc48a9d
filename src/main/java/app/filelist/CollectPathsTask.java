/*
 * A suspendable body that takes the File of every list item it was given and returns whatever
 * ListFileFragment.computeFolderStats makes of that list. invoke builds a fresh copy bound to the
 * caller's continuation and runs it at once, so no two launches share step state.
 */
package app.filelist;

import app.files.ui.FileItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns list items into their File objects and counts their folders, files and size (the file
 * info dialog's totals).
 */
public final class CollectPathsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListFileFragment fragment;
    public final List items;

    public CollectPathsTask(ListFileFragment listFileFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = listFileFragment;
        this.items = list;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The new instance gets the same fragment and item list; only the continuation differs.
        return new CollectPathsTask(this.fragment, this.items, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CollectPathsTask)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here before any work starts.
        ResultKt.throwOnFailure(result);
        // Sized to the item count when items is a Collection, otherwise to a default of 10.
        ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
        for (FileItem fileItem : (List<FileItem>)this.items) {
            // One File per item, in list order, so duplicate items give duplicate files.
            files.add(fileItem.file);
        }
        // An empty item list gives zero totals.
        return ListFileFragment.computeFolderStats(files);
    }
}
