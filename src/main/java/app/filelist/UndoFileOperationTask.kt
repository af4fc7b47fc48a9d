package app.filelist

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileFragment
import ea.FlagBox
import e.Dialog
import kotlin.coroutines.Continuation

class UndoFileOperationTask(
    private val busyFlag: FlagBox,
    private val fragment: ListFileFragment,
    private val source: File,
    private val target: File,
    private val idleFlag: FlagBox,
    private val dialog: Dialog,
    c: Continuation<*>?,
) : SuspendBlock() {

    /**
     * Same flow as FileOperationTask, but target and source are passed in reverse order.
     */
    override suspend fun run() {
        busyFlag.value = true
        withContext(Dispatchers.IO) {
            replaceFileCoroutine(target, source, fragment)
        }
        // Only idleFlag is cleared here; busyFlag stays true after the operation.
        idleFlag.value = false
        dialog.dismiss()
    }
}
