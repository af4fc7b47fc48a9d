package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal class ObserveViewStateTask(private val fragment: ListFileFragment) {

    suspend fun run() {
        // collectLatest drops an in-progress refresh once a newer view state is emitted.
        fragment.viewModel.viewState.collectLatest(
            RefreshListStateCoroutine(fragment),
        )
    }
}
