package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment
import kotlin.coroutines.Continuation

class ObserveSortStateTask(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        // collectLatest cancels an unfinished submit when a newer folder list arrives.
        fragment.viewModel.folderFlow.collectLatest {
            callBody(SubmitListCoroutine(fragment, null), it)
        }
    }
}
