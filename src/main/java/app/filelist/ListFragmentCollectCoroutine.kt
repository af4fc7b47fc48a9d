/*
 * Feeds each load state to a new MoveBarUpdater; collectLatest cancels an unfinished one when a
 * newer state arrives.
 */
package app.filelist

import kotlinx.coroutines.flow.collectLatest
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal suspend fun listFragmentCollectCoroutine(fragment: ListFileFragment) {
    fragment.viewModel.loadStateFlow.collectLatest { state ->
        callBody(MoveBarUpdater(fragment, null), state)
    }
}
