package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal class ObserveLoadingStateTask(private val fragment: ListFileFragment) {

    suspend fun run() {
        // collectLatest abandons handling of an older loading state as soon as a new one is
        // emitted.
        fragment.viewModel.loadingState.collectLatest(
            RefreshStateCollector(fragment),
        )
    }
}
