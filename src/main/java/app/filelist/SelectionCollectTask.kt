/*
 * Collects the flow that ViewHelper.sharedFlowIn builds in the given scope, passing each value to
 * an UpdateStep built from 2 and the fragment.
 */
package app.filelist

import kotlinx.coroutines.CoroutineScope
import m.tech.filemanager.presentation.files.list.ListFileFragment
import app.callbacks.UpdateStep
import helper.ViewHelper

internal class SelectionCollectTask(private val fragment: ListFileFragment) {

    suspend fun run(scope: CoroutineScope) {
        ViewHelper.sharedFlowIn(scope).collect(
            UpdateStep(2, fragment),
        )
    }
}
