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

    val path = model.pathStack
    // The stack is reset to a single root entry, which is marked last.
    path.clear()
    path.add(FileEntry(File(SafeBox.safeDirPath), true))

    val sort = model.resolveSortOrder(category)
    val items = withContext(Dispatchers.IO) {
        callBody(RootFileListLoader(model, sort, null), this) as List<FileItem>
    }
    model.itemsState.value = items.map { it.copy() }
    model.folderFlow.value = model.pathStack.map { it.copy() }

    // The sort order shown afterwards comes from category 14, whatever category was passed in.
    model.sortOrderState.value = model.resolveSortOrder(14)
    model.selectingFlag.value = false
}
