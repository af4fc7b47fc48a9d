/*
 * Collects sortOrderFlow and passes each sort order to UpdateSortHeaderCoroutine. A newer emission
 * cancels an update that has not finished.
 */
package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment
import kotlin.coroutines.Continuation

class ObserveOptionsStateTask(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        fragment.viewModel.sortOrderFlow.collectLatest {
            callBody(UpdateSortHeaderCoroutine(fragment, null), it)
        }
    }
}
