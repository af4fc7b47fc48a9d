/*
 * While the fragment's view is at least started, collects the shared flow and hands each value to
 * UpdateStep of kind 3 bound to this fragment. Collection is cancelled when the view stops and
 * restarts when it starts again.
 */
package shortcuts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.UpdateStep
import helper.ViewHelper
import m.tech.filemanager.presentation.shortcut.AllShortcutFragment

suspend fun AllShortcutFragment.repeatOnAllShortcutLifecycle() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ViewHelper.sharedFlowIn(this).collect(UpdateStep(3, this@repeatOnAllShortcutLifecycle))
}
