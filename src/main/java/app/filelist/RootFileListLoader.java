/*
 * Loads the files SafeBox.listSafeFiles returns for the directory at SafeBox.safeDirPath and hands
 * them back as a sorted list of FileItem copies. invoke builds a fresh instance through create,
 * carrying over only the view model and sort order, then runs invokeSuspend once. That call lists
 * the files, wraps each as a FileItem with false, sorts them with ListFileViewModel.sortItems and
 * copies the result. No step in between suspends.
 */
package app.filelist;

import app.filemanager.SafeBox;
import app.files.ui.FileItem;
import app.sort.SortOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RootFileListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ListFileViewModel viewModel;
  public final SortOrder sortOrder;

  public RootFileListLoader(ListFileViewModel viewModel, SortOrder sortOrder, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.sortOrder = sortOrder;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // The scope argument is not kept; each new instance reuses the view model and sort order
    // captured at construction.
    return new RootFileListLoader(this.viewModel, this.sortOrder, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    RootFileListLoader loader = (RootFileListLoader) create((CoroutineScope) scope, (Continuation) continuation);
    return loader.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(object);
    List safeFiles = SafeBox.listSafeFiles(new File(SafeBox.safeDirPath));
    // Presized from the list the SafeBox call returns, or to 10 if that value is not a Collection,
    // so for example 25 safe files give a capacity of 25.
    List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(safeFiles, 10));
    Iterator iterator = safeFiles.iterator();
    while (iterator.hasNext()) {
      items.add(new FileItem((File) iterator.next(), false));
    }
    Iterable sorted = ListFileViewModel.sortItems(this.viewModel, items, this.sortOrder);
    Collection copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    Iterator iterator2 = sorted.iterator();
    while (iterator2.hasNext()) {
      // Each sorted item is copied again via copyOf with false and mask 3 before it is
      // returned.
      copies.add(FileItem.copyOf((FileItem) iterator2.next(), false, 3));
    }
    return copies;
  }
}
