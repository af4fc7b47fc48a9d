/*
 * Resets the path stack to one entry for the safe-box folder and loads its items on the IO
 * dispatcher with RootFileListLoader, sorted by the given category's order. Copies of the items
 * and of the stack are then published, with selectingFlag set from start to finish.
 */
package app.filelist

import app.files.ui.FileEntry
import app.filemanager.SafeBox
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileViewModel
import app.files.ui.FileItem

internal suspend fun resetToRootCoroutine(
    model: ListFileViewModel,
    category: Int
) {
    model.selectingFlag.value = true

    val stack = model.pathStack
    stack.clear()
    stack.add(FileEntry(File(SafeBox.safeDirPath), true))

    val sort = model.resolveSortOrder(category)
    val items = withContext(Dispatchers.IO) {
        // The loader's result is cast to List<FileItem>, so any other result type throws here.
        callBody(RootFileListLoader(model, sort, null), this) as List<FileItem>
    }
    model.itemsState.value = items.map { it.copy() }
    model.folderFlow.value = model.pathStack.map { it.copy() }

    // The sort order shown afterwards is the secure mode's, whatever category was passed in.
    model.sortOrderState.value = model.resolveSortOrder(FileMode.Secure.id)
    model.selectingFlag.value = false
}
