/*
 * Collects selectingState and hands each value to RefreshStateCollector. With collectLatest, a
 * newer value cancels a handler that is still running.
 */
package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment
import kotlin.coroutines.Continuation

class ObserveLoadingStateTask(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        fragment.viewModel.selectingState.collectLatest {
            callBody(RefreshStateCollector(fragment, null), it)
        }
    }
}
