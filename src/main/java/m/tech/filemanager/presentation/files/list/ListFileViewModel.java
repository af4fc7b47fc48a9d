/*
 * Keeps a file list's state in state flows: folders, items, a load-state pair of items and a
 * FileAction, a selecting flag, and a sort order. pathStack tracks opened directories, and its
 * last entry is the directory on screen. Load, search and sort requests launch coroutines in
 * viewModelScope that fill these flows. openCategory picks the route by file mode: it reopens the
 * top directory, resets the trash or safe-box root, reruns the search, or loads a category.
 * Selection methods publish new item lists built with FileItem.copyOf. Sort orders come from
 * SortOrderPrefs, keyed by directory path or by mode name.
 */
package m.tech.filemanager.presentation.files.list;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.KtxHelpers;

import app.files.ui.FileEntry;
import app.files.ui.FileItem;

import app.filelist.FileAction;
import app.filelist.FileMode;
import filelist.LoadCategoryCoroutine;
import app.filelist.LoadFilesCoroutine;
import app.filelist.OpenDirectoryCoroutine;
import app.filelist.ResetToPathCoroutine;
import app.filelist.ResetToRootCoroutine;
import app.filelist.SearchFilesCoroutine;
import app.filelist.SortFilesCoroutine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.sort.SortOrder;
import model.ViewMode;

import sorting.FileComparator;

import app.filemanager.RecycleBin;
import app.filemanager.SafeBox;
import app.filemanager.SortOrderPrefs;

public final class ListFileViewModel extends ViewModel {
    public final SortOrderPrefs preferences;
    public final MutableStateFlow folderState;
    /**
     * The same flow object as folderState. Each pair of flows below also shares one instance, so a
     * write through either name is seen through both.
     */
    public final MutableStateFlow folderFlow;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow itemsFlow;
    public final MutableStateFlow loadState;
    public final MutableStateFlow loadStateFlow;
    public final MutableStateFlow selectingFlag;
    public final MutableStateFlow selectingState;
    /**
     * Its last entry is the current directory. Every method that calls last() on it throws
     * NoSuchElementException when the stack is empty.
     */
    public final ArrayList<FileEntry> pathStack;
    public final MutableStateFlow sortOrderState;
    public final MutableStateFlow sortOrderFlow;
    /**
     * Holds the running search so that the next search call can cancel it.
     */
    public Job searchJob;
    /**
     * Updated by search before its job starts, so openCategory's search branch reuses the latest
     * query.
     */
    public String searchQuery;

    public ListFileViewModel(SortOrderPrefs sortOrderPrefs) {
        this.preferences = sortOrderPrefs;
        MutableStateFlow folders = KtxHelpers.mutableStateFlow(EmptyList.INSTANCE);
        this.folderState = folders;
        this.folderFlow = folders;
        MutableStateFlow items = KtxHelpers.mutableStateFlow(EmptyList.INSTANCE);
        this.itemsState = items;
        this.itemsFlow = items;
        // Starts as an empty list paired with FileAction.Idle, the same value setIdleState writes.
        MutableStateFlow load = KtxHelpers.mutableStateFlow(new Pair(EmptyList.INSTANCE, FileAction.Idle));
        this.loadState = load;
        this.loadStateFlow = load;
        MutableStateFlow selecting = KtxHelpers.mutableStateFlow(Boolean.FALSE);
        this.selectingFlag = selecting;
        this.selectingState = selecting;
        this.pathStack = new ArrayList();
        // Starts as NameAsc until something writes a different order.
        MutableStateFlow sortOrder = KtxHelpers.mutableStateFlow(SortOrder.NameAsc);
        this.sortOrderState = sortOrder;
        this.sortOrderFlow = sortOrder;
        this.searchQuery = "";
    }

    /**
     * The sort order is looked up by the directory's path on the calling thread. The listing
     * itself runs in LoadFilesCoroutine on Dispatchers.IO, and its result goes back through the
     * continuation.
     */
    public static final Object loadFolderItems(ListFileViewModel viewModel, File file, Continuation continuation) {
        String path = file.getPath();
        SortOrder sortOrder = viewModel.preferences.getSortOrder(path);
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadFilesCoroutine(file, viewModel, sortOrder, null), continuation);
    }

    public final void setIdleState() {
        this.loadState.setValue(new Pair(EmptyList.INSTANCE, FileAction.Idle));
    }

    public final ViewMode getViewType() {
        SharedPreferences prefs = this.preferences.prefs;
        ViewMode viewMode = null;
        // getString returns null when the key is absent.
        String storedName = prefs.getString("view_type", null);
        for (ViewMode candidate : ViewMode.values()) {
            // Enum names are never null, so a null storedName matches no candidate.
            if (Objects.equals(candidate.name(), storedName)) {
                viewMode = candidate;
                break;
            }
        }
        // A missing key or an unknown stored name both fall back to ViewMode.List.
        return viewMode == null ? ViewMode.List : viewMode;
    }

    public final void loadFolder(int fileMode, File dir) {
        // Each call launches an independent job. Earlier loads are not cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDirectoryCoroutine(dir, this, fileMode, null));
    }

    public final void loadSafeBoxRoot(int fileMode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetToRootCoroutine(this, fileMode, null));
    }

    public final void loadTrashRoot(int fileMode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetToPathCoroutine(this, fileMode, null));
    }

    /**
     * The file mode values 0, 7, 1 and 14 open the directory on top of the path stack, so the
     * stack must not be empty for them, or last() fails. Mode 1 at the trash path and mode 14 at the
     * safe-box path take their own reset paths instead. Mode 2 reruns the last search query.
     */
    public final void openCategory(int fileMode) {
        ArrayList stack = this.pathStack;
        if (fileMode == FileMode.Trash.id) {
            // Trash mode away from the trash root skips this branch and opens the top directory at
            // the end of the method.
            if (Objects.equals(((FileEntry) CollectionsKt.last(stack)).file.getPath(), RecycleBin.trashDirPath)) {
                loadTrashRoot(fileMode);
                return;
            }
        } else if (fileMode == FileMode.Secure.id) {
            if (Objects.equals(((FileEntry) CollectionsKt.last(stack)).file.getPath(), SafeBox.safeDirPath)) {
                loadSafeBoxRoot(fileMode);
                return;
            }
        } else {
            if (fileMode == FileMode.Search.id) {
                search(this.searchQuery);
                return;
            }
            // Every mode other than Trash, Secure, Search, Normal and Download is loaded as a
            // category, and that path never reads pathStack.
            if (fileMode != FileMode.Normal.id && fileMode != FileMode.Download.id) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoryCoroutine(this, fileMode, null));
                return;
            }
        }
        // Reached for Normal and Download, and for Trash or Secure when the top directory is not
        // their root.
        loadFolder(fileMode, ((FileEntry) CollectionsKt.last(stack)).file);
    }

    public final void search(String searchQuery) {
        this.searchQuery = searchQuery;
        Job job = this.searchJob;
        if (job != null) {
            // The previous search is cancelled first, so searchJob only ever tracks the latest
            // search.
            job.cancel(null);
        }
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFilesCoroutine(this, searchQuery, null));
    }

    public final void selectAll(boolean select) {
        MutableStateFlow items = this.itemsState;
        // Builds a fresh list, so the flow receives a new list object and the old value is never
        // mutated.
        List itemList = CollectionsKt.toMutableList((Collection) items.getValue());
        Iterable iterable = itemList;
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every item is replaced by a copy carrying the select value, so one call selects or
            // clears all items.
            updated.add(FileItem.copyOf((FileItem) it.next(), select, 1));
        }
        items.setValue(updated);
    }

    public final ArrayList getSelectedItems() {
        Iterable iterable = (Iterable) this.itemsState.getValue();
        ArrayList selected = new ArrayList();
        // Returns a new list of the items whose selected flag is set. The list is empty when none
        // are selected or the items flow is empty.
        for (Object item : iterable) {
            if (((FileItem) item).selected) {
                selected.add(item);
            }
        }
        return selected;
    }

    public final void reloadSorted(int fileMode, SortOrder newOrder, boolean postEmpty) {
        // The fileMode, the new order and postEmpty go unchanged to SortFilesCoroutine, which runs
        // in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortFilesCoroutine(this, fileMode, newOrder, postEmpty, null));
    }

    public final void toggleSelection(FileItem item) {
        MutableStateFlow items = this.itemsState;
        List itemList = CollectionsKt.toMutableList((Collection) items.getValue());
        Iterator it = itemList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Objects.equals(((FileItem) it.next()).file.getPath(), item.file.getPath())) {
                break;
            } else {
                index++;
            }
        }
        // When no item has that path, index stays -1 and neither the items flow nor the load state
        // changes.
        if (index != -1) {
            // Removing and reinserting at the same index keeps the list order. The new flag comes
            // from the passed item's selected value, not from the stored copy.
            itemList.add(index, FileItem.copyOf((FileItem) itemList.remove(index), !item.selected, 1));
            Iterable iterable = itemList;
            // The whole list is copied again before it is published, and the load state is then
            // reset to idle.
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                FileItem fileItem = (FileItem) it2.next();
                updated.add(FileItem.copyOf(fileItem, false, 3));
            }
            items.setValue(updated);
            setIdleState();
        }
    }

    public final SortOrder resolveSortOrder(int fileMode) {
        // Normal, Download, Trash and Secure use the top directory's path as the preference key.
        // For example, Normal mode showing /storage/x looks up "/storage/x". Other modes use their
        // FileMode name instead.
        String path = (fileMode == FileMode.Normal.id || fileMode == FileMode.Download.id || fileMode == FileMode.Trash.id || fileMode == FileMode.Secure.id) ? ((FileEntry) CollectionsKt.last(this.pathStack)).file.getPath() : FileMode.Companion.fromValue(fileMode).name();
        return this.preferences.getSortOrder(path);
    }

    public static final List sortItems(ListFileViewModel viewModel, List<FileItem> list, SortOrder sortOrder) {
        FileComparator comparator;
        // Even ordinal 2k maps to comparator code 8 + k, and odd ordinal 2k + 1 maps to 12 + k.
        // For example, ordinal 5 gives 12 + 2 = 14.
        switch (sortOrder.ordinal()) {
            case 0:
                comparator = new FileComparator(8);
                break;
            case 1:
                comparator = new FileComparator(12);
                break;
            case 2:
                comparator = new FileComparator(9);
                break;
            case 3:
                comparator = new FileComparator(13);
                break;
            case 4:
                comparator = new FileComparator(10);
                break;
            case 5:
                comparator = new FileComparator(14);
                break;
            case 6:
                comparator = new FileComparator(11);
                break;
            case 7:
                comparator = new FileComparator(15);
                break;
            default:
                // Any ordinal above 7 lands here and throws.
                throw new NoWhenBranchMatchedException();
        }
        // sortedWith returns a new sorted list and leaves the input list unchanged.
        return CollectionsKt.sortedWith(list, comparator);
    }
}
