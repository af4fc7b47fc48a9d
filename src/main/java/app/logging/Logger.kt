/*
 * Sends messages to Timber at debug level and throwables at error level.
 */
package app.logging

import timber.log.Timber

/** The app's debug log. */
object Logger {
    fun log(message: String) {
        Timber.d(message)
    }

    fun logError(error: Throwable) {
        Timber.e(error)
    }
}
