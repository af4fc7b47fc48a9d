package app.filelist

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.FileGridOrConflictBinding
import app.files.ui.FileItem
import app.filemanager.FileHelper
import app.filemanager.RecycleBin
import app.filemanager.SafeBox
import app.logging.Logger
import files.ai.aifilemanager.filemanager.fileexplorer.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileFragment
import views.ViewHelper

/**
 * Runs the file operation pending in the view model's loadState on its items: copy or move into
 * the folder shown now, move to the trash or into the safe box, restore from the trash, move out
 * of the safe box. A progress dialog shows while it runs (its Cancel stops the job); a name
 * conflict asks Skip / Keep both / Replace, remembered for the rest when "apply to all" is
 * ticked. Afterwards the list is reloaded and the touched folders are rescanned.
 */
class MoveFilesSuspendLambda(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        val model = fragment.viewModel
        // loadState must hold a Pair of (list of FileItem, FileAction); anything else fails these
        // casts.
        val pending = model.loadState.value as Pair<*, *>
        val action = pending.second as FileAction
        val sources = (pending.first as List<*>).map { (it as FileItem).file }
        // With nothing pending or nothing selected, no dialog shows and the state is left
        // unchanged.
        if (action == FileAction.Idle || sources.isEmpty()) return
        // The move bar closes as soon as the operation starts.
        model.setIdleState()

        // Only copy and move use the folder shown now. last() throws if pathStack is empty.
        val here = if (action == FileAction.Copying || action == FileAction.Moving) model.pathStack.last().file else null
        // Every action except Copying deletes the source after copying it, including the trash and
        // safe-box moves.
        val isMove = action != FileAction.Copying
        // Holds a ConflictAction once "apply to all" stores one. Any other value, including the
        // initial null, means ask each time.
        val policy = Ref.ObjectRef<Any?>()
        // Keeps insertion order and drops duplicates, so each folder is scanned once, in the order
        // first touched.
        val touched = LinkedHashSet<File>()
        val progress = showProgress(action, sources.size)
        try {
            for ((index, source) in sources.withIndex()) {
                // Shows the items already handled: with 3 items it reads 0/3 before the first and
                // 2/3 before the last.
                progress.update(index, sources.size)
                val targetDir = when (action) {
                    // A file with no parent is given "/" as the folder to build the target from.
                    FileAction.MovingToTrash -> RecycleBin.createTrashTarget(source.parentFile ?: File("/"))
                    FileAction.MovingToSecure -> SafeBox.createSafeTarget(source.parentFile ?: File("/"))
                    // Both give the original folder without its leading slash.
                    FileAction.Restoring -> File("/" + RecycleBin.restoreFromTrash(source).path)
                    FileAction.MoveOutFromSecure -> File("/" + SafeBox.toOriginalPath(source).path)
                    else -> here!!
                }
                // Moving a file into its own folder changes nothing; a folder cannot go into itself.
                if (isMove && source.parentFile == targetDir) continue
                // The "/" suffix keeps /a/bc from being taken as inside /a/b.
                if (targetDir == source || targetDir.path.startsWith(source.path + "/")) continue
                try {
                    // On IO, so the target folder can be created here when it does not exist yet.
                    withContext(Dispatchers.IO) { targetDir.mkdirs() }
                    val copied = if (File(targetDir, source.name).exists()) {
                        resolveConflict(policy, source, targetDir)
                    } else {
                        // callSuspend passes copyFile this coroutine's continuation, so the loop
                        // waits until the copy finishes.
                        callSuspend<Any?> { ListFileFragment.copyFile(source, File(targetDir, source.name).path, it, false) }
                        true
                    }
                    // A skipped conflict returns false, which leaves the source in place.
                    if (copied && isMove) {
                        // The cache entries below the source go first, while its children are still listed.
                        FileHelper.removeCacheRecursive(source.path)
                        // The delete body runs with the IO scope as its receiver.
                        withContext(Dispatchers.IO) { callBody(DeleteFileTask(source, null), this) }
                        // Only a move touches the source's folder; a copy leaves it unchanged.
                        source.parentFile?.let { touched.add(it) }
                    }
                    touched.add(targetDir)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the progress Cancel stops the loop. Any other
                    // failure is logged and only skips this item.
                    throw e
                } catch (e: Exception) {
                    Logger.log("DSK file operation $action failed for ${source.path}: $e")
                }
            }
        } finally {
            // This cleanup also runs on cancel or failure: the dialog closes, the list reloads and
            // the folders touched so far are rescanned.
            progress.dialog.dismiss()
            // Reloads the category the screen was opened with, not the folder shown now.
            model.openCategory(fragment.args.type)
            for (dir in touched) {
                FileHelper.scheduleScan(dir)
            }
        }
    }

    /**
     * A file of the same name is already in targetDir: applies the remembered answer, or asks and
     * waits for the answer. Returns whether the source was copied (so a move removes it).
     */
    private suspend fun resolveConflict(policy: Ref.ObjectRef<Any?>, source: File, targetDir: File): Boolean {
        // Only a remembered answer bypasses the dialog. null, and any other value, falls through
        // to asking.
        when (policy.element) {
            ConflictAction.Skip -> return false
            ConflictAction.Rename -> {
                withContext(Dispatchers.IO) { copyWithUniqueName(source, targetDir, fragment) }
                return true
            }
            ConflictAction.Replace -> {
                withContext(Dispatchers.IO) { replaceFileCoroutine(targetDir, source, fragment) }
                return true
            }
        }
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_file_conflict, null, false)
        // Kind 17: skip, keep-both and replace sit in the three middle fields, followed by the
        // title and the message.
        val binding = FileGridOrConflictBinding(
            view as LinearLayoutCompat,
            view.findViewById<AppCompatCheckBox>(R.id.checkbox_apply_all),
            view.findViewById<AppCompatTextView>(R.id.text_skip),
            view.findViewById<AppCompatTextView>(R.id.text_keep_both),
            view.findViewById<AppCompatTextView>(R.id.text_replace),
            view.findViewById<AppCompatTextView>(R.id.text_title),
            view.findViewById<AppCompatTextView>(R.id.text_message),
            17,
        )
        (binding.fileNameOrMessage as AppCompatTextView).text = fragment.getString(R.string.file_conflict_message, source.name)
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setView(binding.getRoot())
        // Back presses and outside taps cannot close the dialog, so it closes only through its own
        // buttons.
        builder.setCancelable(false)
        val dialog = builder.create()
        val copied = Ref.BooleanRef()
        val waiting = Ref.BooleanRef()
        // Set before the dialog shows, so the wait below blocks until a button action clears the
        // flag.
        waiting.element = true
        ViewHelper.setOnClick(binding.mediaFrameOrSkip, ConflictSkipAction(binding, policy, copied, waiting, dialog))
        // The last argument picks the answer: 0 for Keep both here, 1 for Replace on the next
        // line.
        ViewHelper.setOnClick(binding.mediaImageOrKeepBoth, ConflictResolveAction(binding, policy, scope, copied, fragment, source, targetDir, waiting, dialog, 0))
        ViewHelper.setOnClick(binding.playIconOrReplace, ConflictResolveAction(binding, policy, scope, copied, fragment, source, targetDir, waiting, dialog, 1))
        dialog.show()
        // copied is read only after this wait on the waiting flag returns.
        PollingWaitTask(waiting).run()
        return copied.element
    }

    private class Progress(val dialog: AlertDialog, val text: AppCompatTextView, val bar: ProgressBar) {
        fun update(done: Int, total: Int) {
            text.text = "$done/$total"
            // max is set on every update, so the bar matches whatever total is passed in.
            bar.max = total
            bar.progress = done
        }
    }

    private fun showProgress(action: FileAction, total: Int): Progress {
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_file_progress, null, false)
        val title = view.findViewById<AppCompatTextView>(R.id.text_title)!!
        title.text = fragment.getString(
            when (action) {
                FileAction.Copying -> R.string.copying_files
                FileAction.MovingToTrash -> R.string.moving_to_trash
                FileAction.MovingToSecure -> R.string.moving_to_secure
                FileAction.Restoring -> R.string.restoring_files
                FileAction.MoveOutFromSecure -> R.string.moving_out_secure
                else -> R.string.moving_files
            }
        )
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.create()
        // Cancel stops this job (the fragment's moveJob), reloads the list and closes the dialog.
        ViewHelper.setOnClick(view.findViewById<View>(R.id.text_cancel)!!, DialogButtonAction(fragment, dialog, 1))
        dialog.show()
        val progress = Progress(dialog, view.findViewById(R.id.text_progress)!!, view.findViewById(R.id.progress_bar)!!)
        // Starts at 0/total, before the loop handles the first item.
        progress.update(0, total)
        return progress
    }
}

/**
 * Deletes the given files for good (the delete dialog's "delete permanently"), then reloads the
 * list and rescans their folders.
 */
class DeleteFilesSuspendLambda(
    private val fragment: ListFileFragment,
    private val files: List<File>,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        val touched = LinkedHashSet<File>()
        for (file in files) {
            // Cache entries go first, as in the move, while the file's children can still be
            // listed.
            FileHelper.removeCacheRecursive(file.path)
            withContext(Dispatchers.IO) { callBody(DeleteFileTask(file, null), this) }
            file.parentFile?.let { touched.add(it) }
        }
        // Reloads the category the screen was opened with, then rescans each parent folder once.
        fragment.viewModel.openCategory(fragment.args.type)
        for (dir in touched) {
            FileHelper.scheduleScan(dir)
        }
    }
}
