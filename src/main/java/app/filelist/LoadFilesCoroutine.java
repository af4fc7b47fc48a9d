/*
 * Coroutine body that lists one directory and turns it into sorted FileItem rows. It reads the
 * children, removes entries matched by the app-folder filter, hides dot-prefixed names unless the
 * "isShowHiddenFiles" preference is true, wraps each file in an unselected FileItem, sorts them
 * with ListFileViewModel.sortItems in the given order and returns copies of the sorted items. The
 * body never suspends, so the list is the direct result of invokeSuspend.
 */
package app.filelist;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sort.SortOrder;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.files.ui.FileItem;
import kotlin.Unit;
import app.datastore.MultiLambda;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ContinuationLambda;

public final class LoadFilesCoroutine extends ContinuationLambda implements Function2<Object, Object, Object> {

  public final File directory;

  public final ListFileViewModel viewModel;

  public final SortOrder sortType;

  public LoadFilesCoroutine(File file, ListFileViewModel listFileViewModel, SortOrder sortOrder, Continuation continuation) {
    super(2, continuation);
    this.directory = file;
    this.viewModel = listFileViewModel;
    this.sortType = sortOrder;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // Builds a fresh coroutine from the same directory, view model and order; the scope argument
    // is not stored.
    return new LoadFilesCoroutine(directory, viewModel, sortType, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LoadFilesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);

    // listFiles returns null when the path is not a directory or an I/O error occurs; an empty
    // array is used then, so an empty list comes back.
    File[] listFiles = directory.listFiles();
    if (listFiles == null) {
      listFiles = new File[0];
    }

    // A mutable ArrayList copy is needed because removeAll edits the list in place.
    List files = new ArrayList(ArraysKt.asList(listFiles));
    // Leaves out the app's own folder (MultiLambda.AppFolderFilter matches its name).
    CollectionsKt.removeAll(files, MultiLambda.AppFolderFilter);
    List list = CollectionsKt.toList(files);

    ListFileViewModel viewModel = this.viewModel;
    boolean showHidden = viewModel.preferences.prefs.getBoolean("isShowHiddenFiles", false);
    if (!showHidden) {
      List filtered = new ArrayList();
      for (Object file : list) {
        String name = ((File) file).getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Case-sensitive prefix test; e.g. ".nomedia" is hidden and "a.txt" is kept.
        if (!StringsKt.startsWith(name, ".", false)) {
          filtered.add(file);
        }
      }
      list = filtered;
    }

    Iterable visibleFiles = list;
    // Presized to the item count, or to 10 when the iterable is not a Collection.
    List fileItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleFiles, 10));
    for (Object file : visibleFiles) {
      FileItem.Companion companion = FileItem.companion;
      Intrinsics.checkNotNull(file);
      fileItems.add(new FileItem((File) file, false));
    }

    Iterable sorted = ListFileViewModel.sortItems(viewModel, fileItems, sortType);
    // A new list of copies is returned rather than the sorted iterable itself.
    List copied = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    for (Object item : sorted) {
      copied.add(FileItem.copyOf((FileItem) item, false, 3));
    }

    return copied;
  }
}
