package app.filelist

import modes.FileModeUtils
import app.sort.SortOrder
import kotlinx.coroutines.delay
import m.tech.filemanager.presentation.files.list.ListFileViewModel
import app.files.ui.FileItem

suspend fun sortFilesCoroutine(model: ListFileViewModel, sortOderTemp: Int, sortTypeResult: SortOrder, activeFile:Boolean) {
    // isSorted is true when the chosen order shares a field with the current one, whatever the
    // direction. When activeFile is true, picking the other direction of the same field changes
    // nothing.
    val isSorted = when (model.resolveSortOrder(sortOderTemp)) {
        SortOrder.NameDesc, SortOrder.NameAsc -> sortTypeResult in listOf(
            SortOrder.NameAsc, SortOrder.NameDesc
        )

        SortOrder.DateDesc, SortOrder.DateAsc -> sortTypeResult in listOf(
            SortOrder.DateAsc, SortOrder.DateDesc
        )

        SortOrder.TypeDesc, SortOrder.TypeAsc -> sortTypeResult in listOf(
            SortOrder.TypeAsc, SortOrder.TypeDesc
        )

        SortOrder.SizeDesc, SortOrder.SizeAsc -> sortTypeResult in listOf(
            SortOrder.SizeAsc, SortOrder.SizeDesc
        )
    }

    if (!isSorted || !activeFile) {
        model.selectingFlag.value = true

        // Folder-based modes store the sort order per path, the others per mode name
        val sId = when (sortOderTemp) {
            // These mode ids key the preference by the path of the current (last) entry, so
            // pathStack must not be empty.
            0,
            7,
            1,
            14 -> model.pathStack.last().file.path

            else -> FileModeUtils.fromId(sortOderTemp).name
        }

        model.preferences
            .editor.putString("key_$sId", sortTypeResult.name)
            .apply()

        val oldFiles = model.itemsState.value
        // The list is emptied and then refilled after a short pause, so observers see a change
        // even when the sorted list is equal to the old one.
        model.itemsState.value = emptyList<FileItem>()

        delay(100)
        model.itemsState.value = ListFileViewModel.sortItems(model, oldFiles as List<FileItem>, sortTypeResult)

        model.sortOrderState.value = sortTypeResult
        model.selectingFlag.value = false
    }
}
