/*
 * While the fragment's view is at least STARTED, collects ViewHelper's shared flow into an
 * UpdateStep with value 5; collection is cancelled on stop and restarted on start.
 */
package onboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.UpdateStep
import helper.ViewHelper
import m.tech.filemanager.presentation.onboard.OnboardingFragment

suspend fun OnboardingFragment.repeatOnOnboardingLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ViewHelper.sharedFlowIn(this).collect(UpdateStep(5, this@repeatOnOnboardingLifecycle))
    }
}
