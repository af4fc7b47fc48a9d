/*
 * Turns the entries RecycleBin.listTrashFiles returns for RecycleBin.trashDirPath into a sorted
 * list of FileItem copies. invoke builds a fresh instance through create and runs invokeSuspend
 * once. That call lists the files, wraps each one, orders them with ListFileViewModel.sortItems
 * using the sort order captured at construction, and copies the result, with no suspension point
 * in between.
 */
package app.filelist;

import app.filemanager.RecycleBin;
import app.files.ui.FileItem;
import app.sort.SortOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DirectoryFileListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ListFileViewModel viewModel;
  public final SortOrder sortOrder;

  public DirectoryFileListLoader(ListFileViewModel viewModel, SortOrder sortOrder, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.sortOrder = sortOrder;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The scope argument is dropped; only the view model and sort order are carried into the new
    // instance.
    return new DirectoryFileListLoader(this.viewModel, this.sortOrder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((DirectoryFileListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    List trashFiles = RecycleBin.listTrashFiles(new File(RecycleBin.trashDirPath));
    // collectionSizeOrDefault returns the size when its argument is a Collection and 10 otherwise,
    // so the list is presized, for example to 25 for 25 trash entries.
    List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(trashFiles, 10));
    Iterator iterator = trashFiles.iterator();
    while (iterator.hasNext()) {
      // Every file starts unselected.
      items.add(new FileItem((File) iterator.next(), false));
    }
    List sorted = ListFileViewModel.sortItems(this.viewModel, items, this.sortOrder);
    Collection copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    Iterator sortedIterator = sorted.iterator();
    while (sortedIterator.hasNext()) {
      // Each sorted item is copied via copyOf with false and mask 3 before it is returned.
      copies.add(FileItem.copyOf((FileItem) sortedIterator.next(), false, 3));
    }
    return copies;
  }
}
