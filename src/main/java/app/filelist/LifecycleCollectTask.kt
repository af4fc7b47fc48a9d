/*
 * Runs SelectionCollectTask only while the fragment's view is at least STARTED. repeatOnLifecycle
 * cancels the collection on stop and starts it again on the next start.
 */
package app.filelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import m.tech.filemanager.presentation.files.list.ListFileFragment
import kotlin.coroutines.Continuation

class LifecycleCollectTask(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SelectionCollectTask(fragment).run(this)
        }
    }
}
