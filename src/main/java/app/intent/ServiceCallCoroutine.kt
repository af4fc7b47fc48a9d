/*
 * Suspending wrapper that returns the result of the holder's manager c call.
 */
package app.intent

internal suspend fun ServiceCallCoroutine(holder: IntentHolder): Any? {
    return holder.manager.c()
}
