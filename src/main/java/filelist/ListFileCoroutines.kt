package filelist

import android.os.Environment
import app.filelist.FilteredFileListLoader
import app.filelist.SuspendBlock
import app.filelist.waitAndNavigateCoroutine
import app.filelist.callBody
import app.files.ui.FileEntry
import app.files.ui.FileItem
import app.sort.SortOrder
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileFragment
import m.tech.filemanager.presentation.files.list.ListFileViewModel

/**
 * The list screen's first load, started from onCreateView: waits for the scan, then loads by the
 * arguments. A view made again for the same screen (back from another screen) keeps what its view
 * model holds, so the load runs only while the view model has loaded no folder yet.
 */
class ViewStateCoroutine(private val fragment: ListFileFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() {
        // A non-empty stack means the view model already holds a folder from an earlier view of
        // this screen. In that case the first load is skipped and that folder is kept.
        if (fragment.viewModel.pathStack.isEmpty()) {
            waitAndNavigateCoroutine(fragment)
        }
    }
}

/**
 * Loads a category (images, videos, documents, large files, recent files ...) from the scan cache
 * with FilteredFileListLoader, sorted by the category's stored order (recent files: newest first).
 * The breadcrumb gets one crumb, which BreadcrumbAdapter titles with the category.
 */
class LoadCategoryCoroutine(private val model: ListFileViewModel, private val category: Int, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() {
        // Set before the IO work and cleared only after the new state is published.
        model.selectingFlag.value = true
        // The order goes to the loader in a Ref. The order published below is read back from that
        // same Ref after the load.
        val sortOrder = Ref.ObjectRef<SortOrder>()
        sortOrder.element = model.resolveSortOrder(category)
        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.IO) {
            // The loader runs on the IO dispatcher. Its result is cast to List<FileItem> without a
            // check.
            callBody(FilteredFileListLoader(category, sortOrder, model, null), this) as List<FileItem>
        }
        // The stack is rebuilt to a single storage-root entry, so it is never empty once a
        // category is shown. That is what the check in ViewStateCoroutine relies on.
        model.pathStack.clear()
        model.pathStack.add(FileEntry(Environment.getExternalStorageDirectory(), true))
        model.itemsState.value = items
        // Collectors get copies of the entries, not the stack's own objects.
        model.folderFlow.value = model.pathStack.map { it.copy() }
        model.sortOrderState.value = sortOrder.element
        model.selectingFlag.value = false
    }
}
