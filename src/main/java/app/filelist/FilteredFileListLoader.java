/*
 * Builds the list shown for one category filter from the in-memory FileHelper.cache. invokeSuspend
 * picks the branch whose FileMode id equals filterType and keeps the matching entries that
 * RecycleBin.isTrashed reports as not trashed. It then drops dot-prefixed names unless the
 * isShowHiddenFiles preference is on, wraps the rest as FileItem and sorts them with
 * ListFileViewModel.sortItems. The sort order is read from the shared holder reference rather than
 * from a field, so the Recent branch can replace it and the caller, which holds the same Ref, sees
 * the change. invoke always goes through create, which hands the same holder to the new instance.
 */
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
import storageanalysis.StorageAnalysisViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FilteredFileListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int filterType;
  /**
   * Shared with whoever built this lambda and with every instance made by create; its element is
   * cast to SortOrder when sortItems is called, and the Recent branch overwrites it with DateDesc.
   */
  public final Ref.ObjectRef holder;
  public final ListFileViewModel viewModel;

  /**
   * filterType is compared against FileMode ids in invokeSuspend; viewModel supplies both the
   * preferences read for hidden files and the sortItems call.
   */
  public FilteredFileListLoader(int filterType, Ref.ObjectRef holder, ListFileViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.filterType = filterType;
    this.holder = holder;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // Copies filterType and the very same holder object, not its current value, so a later write
    // to holder.element is seen by both instances.
    return new FilteredFileListLoader(filterType, this.holder, this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    FilteredFileListLoader loader = (FilteredFileListLoader) create((CoroutineScope) scope, (Continuation) continuation);
    return loader.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(object);
    FileModeUtils fileModeUtils = FileMode.utils;
    // Local alias of the shared reference; writes through it change the Ref the caller holds.
    Ref.ObjectRef holder = this.holder;
    // The filter codes handled below are the ids of the category modes (FileMode). Any other value
    // falls through to the last branch, which keeps every entry that is not in the trash.
    int filterType = this.filterType;
    // Each branch below assigns items exactly once, and each scans FileHelper.cache.values()
    // afresh, so the result reflects the cache at the moment this runs.
    List items;
    if (filterType == FileMode.Image.id) {
      Iterable iterable = FileHelper.cache.values();
      items = new ArrayList();
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        CachedFile cachedFile = (CachedFile) next;
        // isTrashed(...) ^ true is a plain negation: an entry passes only if it is not in the
        // trash and isImageFile accepts its file.
        if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isImageFile(cachedFile.file)) {
          items.add(next);
        }
      }
    } else {
      if (filterType == FileMode.Video.id) {
        Iterable iterable = FileHelper.cache.values();
        items = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          CachedFile cachedFile = (CachedFile) next;
          if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isVideoFile(cachedFile.file)) {
            items.add(next);
          }
        }
      } else {
        if (filterType == FileMode.Audio.id) {
          Iterable iterable = FileHelper.cache.values();
          items = new ArrayList();
          Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            CachedFile cachedFile = (CachedFile) next;
            if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isAudioFile(cachedFile.file)) {
              items.add(next);
            }
          }
        } else {
          if (filterType == FileMode.Document.id) {
            Iterable iterable = FileHelper.cache.values();
            items = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              CachedFile cachedFile = (CachedFile) next;
              if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.isOfficeDocument(cachedFile.file)) {
                items.add(next);
              }
            }
          } else {
            if (filterType == FileMode.Apk.id) {
              Iterable iterable = FileHelper.cache.values();
              items = new ArrayList();
              Iterator iterator = iterable.iterator();
              while (iterator.hasNext()) {
                Object next = iterator.next();
                CachedFile cachedFile = (CachedFile) next;
                boolean matches = true;
                // Either failing test clears matches; the extension comparison is exact and
                // case-sensitive, so app.apk is kept while app.APK, or a name with no dot, is not.
                if (!(RecycleBin.isTrashed(cachedFile.file) ^ true) || !Intrinsics.areEqual(FilesKt.getExtension(cachedFile.file), "apk")) {
                  matches = false;
                }
                if (matches) {
                  items.add(next);
                }
              }
            } else {
              if (filterType == FileMode.Zip.id) {
                Iterable iterable = FileHelper.cache.values();
                items = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                  Object next = iterator.next();
                  CachedFile cachedFile = (CachedFile) next;
                  boolean matches = false;
                  if (RecycleBin.isTrashed(cachedFile.file) ^ true) {
                    String extension = FilesKt.getExtension(cachedFile.file);
                    // getExtension takes the text after the last dot, so backup.tar.zip counts as
                    // zip and notes.zip.txt does not; an upper-case ZIP does not match either.
                    matches = Intrinsics.areEqual(extension, "zip") || Intrinsics.areEqual(extension, "rar");
                  }
                  if (matches) {
                    items.add(next);
                  }
                }
              } else {
                if (filterType == FileMode.LargeFiles.id) {
                  Iterable iterable = FileHelper.cache.values();
                  items = new ArrayList();
                  Iterator iterator = iterable.iterator();
                  while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CachedFile cachedFile = (CachedFile) next;
                    // The comparison is strict: a file whose cached size equals LARGE_FILE_BYTES
                    // exactly is left out.
                    if (RecycleBin.isTrashed(cachedFile.file) ^ true && FileHelper.getCachedSize(cachedFile.file) > StorageAnalysisViewModel.LARGE_FILE_BYTES) {
                      items.add(next);
                    }
                  }
                } else {
                  if (filterType == FileMode.EmptyFolders.id) {
                    Iterable iterable = FileHelper.cache.values();
                    items = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                      Object next = iterator.next();
                      CachedFile cachedFile = (CachedFile) next;
                      // directories with nothing in them
                      boolean matches = true;
                      // listFiles returns null when a directory cannot be read, and such a
                      // directory counts as empty too; plain files and folders with entries are
                      // excluded.
                      if (!(RecycleBin.isTrashed(cachedFile.file) ^ true) || !cachedFile.file.isDirectory() || (cachedFile.file.listFiles() != null && cachedFile.file.listFiles().length != 0)) {
                        matches = false;
                      }
                      if (matches) {
                        items.add(next);
                      }
                    }
                  } else {
                    if (filterType == FileMode.DuplicatedFiles.id) {
                      Iterable iterable = FileHelper.cache.values();
                      items = new ArrayList();
                      Iterator iterator = iterable.iterator();
                      while (iterator.hasNext()) {
                        Object next = iterator.next();
                        CachedFile cachedFile = (CachedFile) next;
                        if ((RecycleBin.isTrashed(cachedFile.file) ^ true) && FileHelper.getCachedSize(cachedFile.file) > StorageAnalysisViewModel.LARGE_FILE_BYTES) {
                          items.add(next);
                        }
                      }
                    } else {
                      if (filterType == FileMode.Recent.id) {
                        // recent files: modified within the last 30 days
                        holder.element = SortOrder.DateDesc;
                        // 30 days is 2,592,000,000 ms; the window uses the cached lastModified and
                        // is strict, so an entry modified exactly 30 days before the check is
                        // excluded while one at 29 days is kept.
                        long millis = TimeUnit.DAYS.toMillis(30L);
                        Iterable iterable = FileHelper.cache.values();
                        List recentFiles = new ArrayList();
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                          Object next = iterator.next();
                          CachedFile cachedFile = (CachedFile) next;
                          // System.currentTimeMillis() is read once per entry, so the cutoff moves
                          // slightly during a long scan; directories are dropped whatever their
                          // age.
                          if (RecycleBin.isTrashed(cachedFile.file) ^ true && !cachedFile.file.isDirectory() && System.currentTimeMillis() - cachedFile.lastModified < millis) {
                            recentFiles.add(next);
                          }
                        }
                        // This pre-sort result is sorted again by sortItems further down.
                        items = CollectionsKt.sortedWith(recentFiles, new v.RecentFilesComparator(7));
                      } else {
                        Iterable iterable = FileHelper.cache.values();
                        items = new ArrayList();
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                          Object next = iterator.next();
                          CachedFile cachedFile = (CachedFile) next;
                          if (RecycleBin.isTrashed(cachedFile.file) ^ true) {
                            items.add(next);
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
    // Hidden-file filtering runs on the CachedFile list before wrapping because it reads
    // CachedFile.file; with the preference off or absent (default false), a name such as .nomedia
    // is dropped by this plain leading-dot test with ignoreCase false.
    if (!viewModel.preferences.prefs.getBoolean("isShowHiddenFiles", false)) {
      List filteredList = new ArrayList();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        String name = ((CachedFile) next).file.getName();
        if (!StringsKt.startsWith(name, ".", false)) {
          filteredList.add(next);
        }
      }
      items = filteredList;
    }
    Iterable iterable = items;
    // The items variable is reused for the FileItem list; the capacity hint is the filtered list's
    // size because that list is a Collection.
    items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      items.add(new FileItem(((CachedFile) iterator.next()).file, false));
    }
    // holder.element is read here, after the branches above, so the DateDesc written by the Recent
    // branch takes effect; for other filters it is whatever the caller stored before invoking.
    Iterable sorted = ListFileViewModel.sortItems(viewModel, items, (SortOrder) holder.element);
    Collection copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    Iterator iterator2 = sorted.iterator();
    while (iterator2.hasNext()) {
      // After sorting, each item is passed through copyOf with false and mask 3, so the
      // caller receives new FileItem instances rather than the sorted ones.
      copies.add(FileItem.copyOf((FileItem) iterator2.next(), false, 3));
    }
    return copies;
  }
}
