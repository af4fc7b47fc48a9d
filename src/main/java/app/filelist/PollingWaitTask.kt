package app.filelist

import kotlinx.coroutines.delay
import ea.FlagBox

internal class PollingWaitTask(private val busyFlag: FlagBox) {

    /**
     * Checks every 100 ms, so release is noticed up to 100 ms late; returns at once if already
     * false.
     */
    suspend fun run() {
        while (busyFlag.value) {
            delay(100L)
        }
    }
}
