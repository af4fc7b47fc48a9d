package app.filelist

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileFragment
import ea.FlagBox
import e.Dialog
import kotlin.coroutines.Continuation

class FileOperationTask(
    private val busyFlag: FlagBox,
    private val fragment: ListFileFragment,
    private val source: File,
    private val target: File,
    private val idleFlag: FlagBox,
    private val dialog: Dialog,
    c: Continuation<*>?,
) : SuspendBlock() {

    /**
     * busyFlag is set before the IO work so PollingWaitTask waits until this task finishes.
     */
    override suspend fun run() {
        busyFlag.value = true
        withContext(Dispatchers.IO) {
            copyWithUniqueName(source, target, fragment)
        }
        // Only idleFlag is cleared here; busyFlag stays true after the copy.
        idleFlag.value = false
        dialog.dismiss()
    }
}
