package app.filelist;

import app.model.CachedFile;
import app.filemanager.FileHelper;
import app.filemanager.RecycleBin;
import app.files.ui.FileItem;
import app.sort.SortOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import m.tech.filemanager.presentation.files.list.ListFileViewModel;
import modes.FileModeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Coroutine body that builds the file list for one filter category from the entries in
 * FileHelper.cache. Trashed entries are always left out. The result is a list of FileItem values
 * sorted by the order held in holder.
 */
public final class FilteredFileListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int filterType;
  /**
   * Shared sort-order reference. It is read when the list is sorted, and filter 15 overwrites it,
   * so the caller sees that change after this runs.
   */
  public final Ref.ObjectRef holder;
  public final ListFileViewModel viewModel;

  public FilteredFileListLoader(int filterType, Ref.ObjectRef holder, ListFileViewModel viewModel, Continuation continuation2) {
    super(2, continuation2);
    this.filterType = filterType;
    this.holder = holder;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each create call builds a fresh instance with the same captured filter, holder and view
    // model. That way one coroutine run never reuses another's state.
    Ref.ObjectRef holder = this.holder;
    ListFileViewModel viewModel = this.viewModel;
    return new FilteredFileListLoader(filterType, holder, viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The scope argument is not used. The loader only needs a new continuation before running the
    // body with Unit.
    FilteredFileListLoader loader = (FilteredFileListLoader) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return loader.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure passed in as the resume value. Nothing after this point suspends, so the
    // body runs once from top to bottom.
    ResultKt.throwOnFailure(object);
    FileModeUtils fileModeUtils = FileMode.utils;
    Ref.ObjectRef holder = this.holder;
    // The filter codes handled below are 3, 4, 5, 6, 9, 10, 11, 12, 13 and 15. Any other value
    // falls through to the last branch, which keeps every entry that is not in the trash.
    int i2 = this.filterType;
    List arrayList;
    if (i2 == 3) {
      Collection collectionValues = FileHelper.cache.values();
      Iterable iterable = collectionValues;
      arrayList = new ArrayList();
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        CachedFile cachedFile = (CachedFile) next;
        String str = RecycleBin.trashDirPath;
        // XOR with true negates isTrashed, so an entry passes only when it is outside the trash
        // and the type check also holds.
        if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isImageFile(cachedFile.file)) {
          arrayList.add(next);
        }
      }
    } else {
      if (i2 == 4) {
        Collection collectionValues = FileHelper.cache.values();
        Iterable iterable = collectionValues;
        arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          CachedFile cachedFile = (CachedFile) next;
          String str = RecycleBin.trashDirPath;
          if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isVideoFile(cachedFile.file)) {
            arrayList.add(next);
          }
        }
      } else {
        if (i2 == 5) {
          Collection collectionValues = FileHelper.cache.values();
          Iterable iterable = collectionValues;
          arrayList = new ArrayList();
          Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            CachedFile cachedFile = (CachedFile) next;
            String str = RecycleBin.trashDirPath;
            if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isAudioFile(cachedFile.file)) {
              arrayList.add(next);
            }
          }
        } else {
          if (i2 == 6) {
            Collection collectionValues = FileHelper.cache.values();
            Iterable iterable = collectionValues;
            arrayList = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              CachedFile cachedFile = (CachedFile) next;
              String str = RecycleBin.trashDirPath;
              if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isOfficeDocument(cachedFile.file)) {
                arrayList.add(next);
              }
            }
          } else {
            if (i2 == 9) {
              Collection collectionValues = FileHelper.cache.values();
              Iterable iterable = collectionValues;
              arrayList = new ArrayList();
              Iterator iterator = iterable.iterator();
              while (iterator.hasNext()) {
                Object next = iterator.next();
                CachedFile cachedFile = (CachedFile) next;
                String str = RecycleBin.trashDirPath;
                boolean matches = true;
                // Keeps an entry only if it is outside the trash and the value compared against
                // "apk" is equal to it. The comparison is exact and case-sensitive, so "APK" does
                // not match.
                if (!(RecycleBin.isTrashed(cachedFile.file) ^ true) || !Intrinsics.areEqual(FilesKt.getExtension(cachedFile.file), "apk")) {
                  matches = false;
                }
                if (matches) {
                  arrayList.add(next);
                }
              }
            } else {
              if (i2 == 10) {
                Collection collectionValues = FileHelper.cache.values();
                Iterable iterable = collectionValues;
                arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                  Object next = iterator.next();
                  CachedFile cachedFile = (CachedFile) next;
                  String str = RecycleBin.trashDirPath;
                  boolean matches = false;
                  if (RecycleBin.isTrashed(cachedFile.file) ^ true) {
                    String extension = FilesKt.getExtension(cachedFile.file);
                    // Only exact "zip" or "rar" matches are kept, and the comparison is
                    // case-sensitive.
                    matches = Intrinsics.areEqual(extension, "zip") || Intrinsics.areEqual(extension, "rar");
                  }
                  if (matches) {
                    arrayList.add(next);
                  }
                }
              } else {
                if (i2 == 11) {
                  Collection collectionValues = FileHelper.cache.values();
                  Iterable iterable = collectionValues;
                  arrayList = new ArrayList();
                  Iterator iterator = iterable.iterator();
                  while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CachedFile cachedFile = (CachedFile) next;
                    String str = RecycleBin.trashDirPath;
                    // The threshold is strict: an entry whose cached size is exactly 50000000 is
                    // not included.
                    if (RecycleBin.isTrashed(cachedFile.file) ^ true && FileHelper.getCachedSize(cachedFile.file) > 50000000L) {
                      arrayList.add(next);
                    }
                  }
                } else {
                  if (i2 == 12) {
                    Collection collectionValues = FileHelper.cache.values();
                    Iterable iterable = collectionValues;
                    arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                      Object next = iterator.next();
                      CachedFile cachedFile = (CachedFile) next;
                      String str = RecycleBin.trashDirPath;
                      // directories with nothing in them
                      boolean matches = true;
                      // listFiles returns null when a directory cannot be read, and such a
                      // directory counts as empty too; plain files and folders with entries are
                      // excluded.
                      if (!(RecycleBin.isTrashed(cachedFile.file) ^ true) || !cachedFile.file.isDirectory() || (cachedFile.file.listFiles() != null && cachedFile.file.listFiles().length != 0)) {
                        matches = false;
                      }
                      if (matches) {
                        arrayList.add(next);
                      }
                    }
                  } else {
                    if (i2 == 13) {
                      Collection collectionValues = FileHelper.cache.values();
                      Iterable iterable = collectionValues;
                      arrayList = new ArrayList();
                      Iterator iterator = iterable.iterator();
                      while (iterator.hasNext()) {
                        Object next = iterator.next();
                        CachedFile cachedFile = (CachedFile) next;
                        String str = RecycleBin.trashDirPath;
                        // The condition is the same one used for filter 11, so codes 11 and 13
                        // produce identical lists.
                        if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.getCachedSize(cachedFile.file) > 50000000L) {
                          arrayList.add(next);
                        }
                      }
                    } else {
                      if (i2 == 15) {
                        // recent files: modified within the last 30 days
                        holder.element = SortOrder.DateDesc;
                        // The window is 30 days, which is 2,592,000,000 ms. An entry modified 29
                        // days ago passes; one modified exactly 30 days ago does not, because the
                        // comparison is strict.
                        long millis = TimeUnit.DAYS.toMillis(30L);
                        Collection collectionValues = FileHelper.cache.values();
                        Iterable iterable = collectionValues;
                        List arrayList2 = new ArrayList();
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                          Object next = iterator.next();
                          CachedFile cachedFile = (CachedFile) next;
                          String str = RecycleBin.trashDirPath;
                          // Directories are excluded here, and age is measured from the
                          // lastModified value stored in the cache rather than read from disk. The
                          // clock is sampled again for every entry.
                          if (RecycleBin.isTrashed(cachedFile.file) ^ true && !cachedFile.file.isDirectory() && System.currentTimeMillis() - cachedFile.lastModified < millis) {
                            arrayList2.add(next);
                          }
                        }
                        // This pre-sort result is sorted again by sortItems$default further down.
                        arrayList = CollectionsKt.sortedWith(arrayList2, new v.g_2(7));
                      } else {
                        Collection collectionValues = FileHelper.cache.values();
                        Iterable iterable = collectionValues;
                        arrayList = new ArrayList();
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                          Object next = iterator.next();
                          CachedFile cachedFile = (CachedFile) next;
                          String str = RecycleBin.trashDirPath;
                          if (RecycleBin.isTrashed(cachedFile.file) ^ true) {
                            arrayList.add(next);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    ListFileViewModel viewModel = this.viewModel;
    // The hidden-file filter runs only when the isShowHiddenFiles preference is false or missing,
    // since false is the default. The file name is checked against ".".
    if (!viewModel.preferences.prefs.getBoolean("isShowHiddenFiles", false)) {
      Iterable iterable = arrayList;
      List filteredList = new ArrayList();
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        String string = ((CachedFile) next).file.getName();
        if (!StringsKt.startsWith(string, ".", false)) {
          filteredList.add(next);
        }
      }
      arrayList = filteredList;
    }
    Iterable iterable = arrayList;
    // The list capacity is sized from the source iterable before it is filled.
    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      // Each cached entry is wrapped as a FileItem with the boolean flag set to false.
      arrayList.add(new FileItem(((CachedFile) iterator.next()).file, false));
    }
    // Sorts using the order currently in holder, which includes the DateDesc override from filter
    // 15.
    Iterable iterable2 = (Iterable) ListFileViewModel.sortItems(viewModel, arrayList, (SortOrder) holder.element);
    Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
    Iterator iterator2 = iterable2.iterator();
    while (iterator2.hasNext()) {
      // After sorting, each item is passed through copyOf with false and mask 3, so the
      // caller receives new FileItem instances rather than the sorted ones.
      arrayList2.add(FileItem.copyOf((FileItem) iterator2.next(), false, 3));
    }
    return arrayList2;
  }
}
