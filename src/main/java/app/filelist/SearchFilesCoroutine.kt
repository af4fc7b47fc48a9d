/*
 * Waits 300 ms, then fills the item list with results from StorageRootsFinder, run on the IO
 * dispatcher. A blank query clears the list instead. selectingFlag stays true for the whole wait
 * and search.
 */
package app.filelist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileViewModel
import app.files.ui.FileItem

suspend fun searchFilesCoroutine(model: ListFileViewModel, query: String) {
    model.selectingFlag.value = true
    delay(300)
    if (query.isBlank()) {
        model.itemsState.value = emptyList<FileItem>()
    } else {
        model.itemsState.value =
            withContext(Dispatchers.IO) {
                callBody(StorageRootsFinder(query, null), this) as List<FileItem>
            }
    }
    model.selectingFlag.value = false
}
