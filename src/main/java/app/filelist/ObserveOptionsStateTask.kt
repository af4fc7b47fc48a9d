package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal class ObserveOptionsStateTask(private val fragment: ListFileFragment) {

    suspend fun run() {
        // collectLatest cancels a running header update when a newer options state arrives.
        fragment.viewModel.optionsState.collectLatest(
            UpdateSortHeaderCoroutine(fragment),
        )
    }
}
