/*
 * Restarts the ad-state collection each time the view reaches STARTED and cancels it when the view
 * drops below STARTED.
 */
package home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.UpdateStep
import helper.ViewHelper
import m.tech.filemanager.presentation.home.HomeFragment

suspend fun HomeFragment.repeatOnHomeLifecycle() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ViewHelper.sharedFlowIn(this).collect(UpdateStep(1, this@repeatOnHomeLifecycle))
}
