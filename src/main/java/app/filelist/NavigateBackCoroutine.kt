/*
 * Moves the list one folder up by popping the path stack. If the new top is the trash or safe-box
 * folder, that root loader takes over and selectingFlag is left set. Otherwise the reflagged stack
 * is stored back, and the top folder's items, a stack copy and the sort order are published.
 */
package app.filelist

import app.filemanager.RecycleBin
import app.filemanager.SafeBox
import m.tech.filemanager.presentation.files.list.ListFileViewModel
import app.files.ui.FileItem

internal suspend fun navigateBackCoroutine(
    model: ListFileViewModel,
    category: Int
) {
    model.selectingFlag.value = true

    val stack = model.pathStack
    // The back key comes here only with two folders or more on the stack (ActionDispatcher).
    if (stack.isNotEmpty()) {
        stack.removeAt(stack.lastIndex)
    }

    // Only the entry at the last index keeps a true flag; after popping down to three entries,
    // only index 2 is flagged.
    val updatedStack = stack.mapIndexed { i, entry -> entry.copy(i == stack.lastIndex) }
    if (updatedStack.last().file.path == RecycleBin.trashDirPath) {
        model.loadTrashRoot(category)
        return
    }
    if (updatedStack.last().file.path == SafeBox.safeDirPath) {
        model.loadSafeBoxRoot(category)
        return
    }
    stack.clear()
    stack.addAll(updatedStack)
    val items = callSuspend<List<FileItem>> { ListFileViewModel.loadFolderItems(model, updatedStack.last().file, it) }
    model.itemsState.value = items
    model.folderFlow.value = stack.map { it.copy() }
    model.sortOrderState.value = model.resolveSortOrder(category)
    model.selectingFlag.value = false
}
