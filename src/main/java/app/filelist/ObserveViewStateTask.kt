/*
 * Forwards each itemsFlow value to RefreshListStateCoroutine. Through collectLatest, a newer
 * emission cancels a refresh that is still running.
 */
package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment
import kotlin.coroutines.Continuation

class ObserveViewStateTask(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        fragment.viewModel.itemsFlow.collectLatest {
            callBody(RefreshListStateCoroutine(fragment, null), it)
        }
    }
}
