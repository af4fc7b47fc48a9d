package app.filelist

import androidx.appcompat.app.AlertDialog
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileFragment
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

class UndoFileOperationTask(
    private val copiedFlag: Ref.BooleanRef,
    private val fragment: ListFileFragment,
    private val source: File,
    private val target: File,
    private val waitingFlag: Ref.BooleanRef,
    private val dialog: AlertDialog,
    c: Continuation<*>?,
) : SuspendBlock() {

    /**
     * Same flow as FileOperationTask, but the file of the same name in target is replaced
     * (replaceFileCoroutine takes target before source).
     */
    override suspend fun run() {
        copiedFlag.element = true
        try {
            withContext(Dispatchers.IO) {
                replaceFileCoroutine(target, source, fragment)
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
