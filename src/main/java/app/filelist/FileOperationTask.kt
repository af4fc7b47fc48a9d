package app.filelist

import androidx.appcompat.app.AlertDialog
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileFragment
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

class FileOperationTask(
    private val copiedFlag: Ref.BooleanRef,
    private val fragment: ListFileFragment,
    private val source: File,
    private val target: File,
    private val waitingFlag: Ref.BooleanRef,
    private val dialog: AlertDialog,
    c: Continuation<*>?,
) : SuspendBlock() {

    /**
     * copiedFlag tells the waiting move whether the source was copied (a moved source is then
     * removed); clearing waitingFlag at the end lets its PollingWaitTask return.
     */
    override suspend fun run() {
        copiedFlag.element = true
        try {
            withContext(Dispatchers.IO) {
                copyWithUniqueName(source, target, fragment)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing was copied, so a move keeps its source.
            copiedFlag.element = false
        }
        waitingFlag.element = false
        dialog.dismiss()
    }
}
