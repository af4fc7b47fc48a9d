package app.filelist

import modes.FileModeUtils
import app.sort.SortOrder
import kotlinx.coroutines.delay
import m.tech.filemanager.presentation.files.list.ListFileViewModel
import app.files.ui.FileItem

suspend fun sortFilesCoroutine(model: ListFileViewModel, category: Int, order: SortOrder, sameFieldIsNoop: Boolean) {
    // sameField is true when the chosen order shares a field with the current one, whatever the
    // direction. When sameFieldIsNoop is true, picking the other direction of the same field
    // changes nothing.
    val sameField = when (model.resolveSortOrder(category)) {
        SortOrder.NameDesc, SortOrder.NameAsc -> order in listOf(
            SortOrder.NameAsc, SortOrder.NameDesc
        )

        SortOrder.DateDesc, SortOrder.DateAsc -> order in listOf(
            SortOrder.DateAsc, SortOrder.DateDesc
        )

        SortOrder.TypeDesc, SortOrder.TypeAsc -> order in listOf(
            SortOrder.TypeAsc, SortOrder.TypeDesc
        )

        SortOrder.SizeDesc, SortOrder.SizeAsc -> order in listOf(
            SortOrder.SizeAsc, SortOrder.SizeDesc
        )
    }

    if (!sameField || !sameFieldIsNoop) {
        model.selectingFlag.value = true

        // Folder-based modes store the sort order per path, the others per mode name
        val sortKey = when (category) {
            // These modes key the preference by the path of the current (last) entry, so
            // pathStack must not be empty.
            FileMode.Normal.id,
            FileMode.Download.id,
            FileMode.Trash.id,
            FileMode.Secure.id -> model.pathStack.last().file.path

            else -> FileModeUtils.fromId(category).name
        }

        model.preferences
            .editor.putString("key_$sortKey", order.name)
            .apply()

        val oldFiles = model.itemsState.value
        // The list is emptied and then refilled after a short pause, so observers see a change
        // even when the sorted list is equal to the old one.
        model.itemsState.value = emptyList<FileItem>()

        delay(100)
        model.itemsState.value = ListFileViewModel.sortItems(model, oldFiles as List<FileItem>, order)

        model.sortOrderState.value = order
        model.selectingFlag.value = false
    }
}
