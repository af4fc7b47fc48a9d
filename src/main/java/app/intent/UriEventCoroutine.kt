/*
 * Suspending wrapper that passes uri and event to the holder's manager e call.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

internal suspend fun UriEventCoroutine(
    holder: IntentHolder,
    uri: Uri,
    event: InputEvent
) {
    holder.manager.e(uri, event)
}
