/*
 * Suspends until busyFlag is cleared elsewhere, checking it every 100 ms. If the flag is already
 * false, it returns at once.
 */
package app.filelist

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal class PollingWaitTask(private val busyFlag: Ref.BooleanRef) {

    suspend fun run() {
        while (busyFlag.element) {
            delay(100L)
        }
    }
}
