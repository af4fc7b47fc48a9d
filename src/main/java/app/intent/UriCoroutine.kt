/*
 * Suspending wrapper that passes uri to the holder's manager f call.
 */
package app.intent

import android.net.Uri

internal suspend fun UriCoroutine(
    holder: IntentHolder,
    uri: Uri
) {
    holder.manager.f(uri)
}
