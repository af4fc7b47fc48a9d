/*
 * Shows an info dialog for the fragment's selected items, returning early when nothing is
 * selected. The dialog is shown first; name, modified date and path are filled in only when
 * exactly one item is selected. The path row depends on the fragment's mode: secure and trash
 * modes show an original path, and trash mode also shows how many of 14 days remain before
 * deletion. Size and file and folder counts come last, from CollectPathsTask on the IO dispatcher,
 * so they fill in after the dialog is already visible.
 */
package app.filelist

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.filemanager.RecycleBin
import app.filemanager.SafeBox
import files.ai.aifilemanager.filemanager.fileexplorer.R
import java.io.File
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.tech.filemanager.presentation.files.list.ListFileFragment
import app.files.ui.FileItem
import app.filemanager.FileHelper
import kotlin.coroutines.Continuation
import views.ViewHelper

class FileInfoDialogTask(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        val list = fragment.viewModel.selectedItems as List<FileItem>
        if (list.isEmpty()) return

        val binding = FileInfoBinding.inflate(LayoutInflater.from(fragment.context))

        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setView(binding.root)
        val alertDialog = builder.create()

        alertDialog.show()
        ViewHelper.setOnClick(binding.textCancel, DialogButtonAction(alertDialog, fragment))

        // The last-modified and path rows appear only for a single item; for two or more items
        // they stay hidden.
        val visibility = if (list.size == 1) View.VISIBLE else View.GONE
        binding.textLastModified.visibility = visibility
        binding.textLastModifiedTitle.visibility = visibility
        binding.textPath.visibility = visibility
        binding.textPathTitle.visibility = visibility
        binding.textDeleteDesc.visibility = View.GONE


        // This count is the default text; for a single item it is replaced by the file name just
        // below.
        binding.textFileName.text = fragment.getString(R.string.item_many, list.size)

        if (list.size == 1) {
            val file = list.first().file
            binding.textFileName.text = file.name

            val formatter: Format =
                SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.getDefault())
            binding.textLastModified.text = formatter.format(FileHelper.getCachedLastModified(file))

            // The secure folder shows the path the file had before it went into SafeBox, not its
            // current location.
            if (fragment.args.type == FileMode.Secure.id) {
                binding.textPathTitle.text = fragment.getString(R.string.original_path)
                binding.textPath.text =
                    SafeBox.toOriginalPath(file).path + "/" + file.name
            } else if (fragment.args.type == FileMode.Trash.id) {
                binding.textPathTitle.text = fragment.getString(R.string.original_path)
                binding.textPath.text =
                    RecycleBin.restoreFromTrash(file).path + "/" + file.name
                binding.textDeleteDesc.visibility = View.VISIBLE
                // Walk up to the entry that sits directly inside the recycle bin folder
                var trashEntry: File? = file
                // Stops at the entry directly under RecycleBin.trashDirPath; a file outside the
                // bin would climb until the path is null.
                while (trashEntry?.parentFile?.path != RecycleBin.trashDirPath) {
                    trashEntry = trashEntry?.parentFile
                }
                // The trash entry's name is read as a millisecond timestamp. A non-numeric name or
                // a null entry gives 0, so elapsed days are huge and the clamp below shows 0.
                val timestamp = trashEntry?.name?.toLongOrNull() ?: 0L
                // TimeUnit.convert truncates. For example, an entry deleted 3.5 days ago counts as
                // 3 days, so the text shows 14 - 3 = 11; after 20 days maxOf clamps the result to
                // 0.
                val elapsedDays: Long = TimeUnit.DAYS.convert(
                    System.currentTimeMillis() - timestamp,
                    TimeUnit.MILLISECONDS
                )
                binding.textDeleteDesc.text =
                    fragment.getString(
                        R.string.this_file_will_be_deleted_in_days,
                        maxOf(0L, 14L - elapsedDays)
                    )
            } else {
                binding.textPathTitle.text = fragment.getString(R.string.path_title)
                binding.textPath.text = file.path
            }
        }

        // The icon always comes from the first item, even when several are selected.
        ListFileFragment.loadFileIcon(fragment, binding.imageFolder, list.first().file)

        // CollectPathsTask's result is cast to a Triple and destructured in the order folders,
        // files, total bytes. The string below takes files before folders.
        val (folders, files, totalSize) = withContext(Dispatchers.IO) {
            callBody(CollectPathsTask(fragment, list, null), this) as Triple<Int, Int, Long>
        }

        binding.textSize.text =
            Formatter.formatShortFileSize(fragment.requireContext(), totalSize)
        binding.textContains.text =
            fragment.getString(R.string.count_files_and_folders, files, folders)
    }
}
