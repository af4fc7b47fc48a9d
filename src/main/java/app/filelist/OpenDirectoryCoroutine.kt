/*
 * Opens dir, or the external storage root when dir is null. If the folder is already on the path
 * stack, the entries above it are dropped; otherwise it is pushed. The stack is then reflagged so
 * only its top is current, and the folder's items and copies of the stack are published, with
 * selectingFlag set around the load.
 */
package app.filelist

import android.os.Environment
import app.files.ui.FileEntry
import java.io.File
import m.tech.filemanager.presentation.files.list.ListFileViewModel
import app.files.ui.FileItem

internal suspend fun openDirectoryCoroutine(
    dir: File?,
    model: ListFileViewModel,
    category: Int
) {
    // A dir that is missing or is a plain file ends the call before any state changes.
    if (dir != null && !dir.isDirectory) return

    model.selectingFlag.value = true

    val stack = model.pathStack
    val index = stack.indexOfFirst { it.file.path == (dir ?: Environment.getExternalStorageDirectory()).path }

    if (index != -1) {
        // For example, with four entries and a match at index 1, two entries are removed and two
        // remain.
        while (stack.size > index + 1) {
            stack.removeLast()
        }
    } else {
        stack.add(FileEntry(dir ?: Environment.getExternalStorageDirectory(), true))
    }

    val updatedStack = stack.mapIndexed { i, entry -> entry.copy(i == stack.lastIndex) }
    stack.clear()
    stack.addAll(updatedStack)

    val current = dir ?: Environment.getExternalStorageDirectory()
    val items = callSuspend<List<FileItem>> { ListFileViewModel.loadFolderItems(model, current, it) }
    model.itemsState.value = items.map { it.copy() }
    model.folderFlow.value = stack.map { it.copy() }

    model.sortOrderState.value = model.resolveSortOrder(category)
    model.selectingFlag.value = false
}
