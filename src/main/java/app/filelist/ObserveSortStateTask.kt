package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal class ObserveSortStateTask(private val fragment: ListFileFragment) {

    suspend fun run() {
        // collectLatest cancels an unfinished submit when a newer sort state arrives.
        fragment.viewModel.sortState.collectLatest(
            SubmitListCoroutine(fragment),
        )
    }
}
