/*
 * Starts a new ListFileLoadCoroutine each time the fragment reaches STARTED; repeatOnLifecycle
 * cancels it when the fragment drops below STARTED.
 */
package app.filelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal suspend fun observeFragmentCoroutine(fragment: ListFileFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        callBody(ListFileLoadCoroutine(fragment, null), this)
    }
}
