/*
 * Renames the entry in item from the name typed into the more-menu binding. An unchanged name just
 * closes the rename dialog and leaves selection mode. A name already used in the folder shows a
 * toast and keeps the dialog open. A file whose extension would change gets a confirmation dialog
 * first, and its rename button hands the work to FragmentLaunchAction. Otherwise the rename runs
 * here, followed by a media scan of the new path and a reload of the category.
 */
package app.filelist

import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import binding.MoreMenuBinding
import app.filemanager.FileHelper
import views.ViewHelper
import files.ai.aifilemanager.filemanager.fileexplorer.R
import kotlinx.coroutines.CoroutineScope
import m.tech.filemanager.presentation.files.list.ListFileFragment
import java.io.File
import androidx.appcompat.widget.AppCompatEditText
import app.files.ui.FileItem

suspend fun CoroutineScope.renameFileCoroutine(
    item: FileItem,
    binding: MoreMenuBinding,
    renameDialog: AlertDialog,
    fragment: ListFileFragment
) {
    val file=item.file
    // For "/sdcard/a.txt" this gives "/sdcard", and "$parentPath/$newName" rebuilds the target
    // path.
    val parentPath = file.path.substringBeforeLast("/")
    // Surrounding spaces are trimmed, so " a.txt " counts as the current name "a.txt".
    val newName = (binding.inputFileName as AppCompatEditText).text?.trim().toString()

    if (newName != file.name) {
        // Whole names are compared, extension included; an unreadable folder lists as null, so the
        // name counts as free.
        val nameTaken = file.parentFile?.listFiles()?.map {
            it.name
        }?.contains(newName) == true

        if (nameTaken) {
            Toast.makeText(fragment.context, "This name already exists", Toast.LENGTH_SHORT).show()
        } else {
            // The part after the last dot is compared with the extension, so "a.b.txt" keeps
            // "txt" and asks nothing.
            if (!file.isDirectory && file.extension != newName.substringAfterLast(".", "") ) {
                val dialogView = LayoutInflater.from(fragment.context)
                    .inflate(
                        R.layout.dialog_rename_file_change_extension,
                        null,
                        false
                    )
                // Each required view is looked up, and a missing one stops with a message naming
                // its resource.
                val cancelButton = dialogView.findViewById<AppCompatTextView>(R.id.text_cancel)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.text_cancel))
                    )
                val renameButton = dialogView.findViewById<AppCompatTextView>(R.id.text_rename)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.text_rename))
                    )
                // The title view is only checked to exist; its text stays as the layout sets it.
                dialogView.findViewById<AppCompatTextView>(R.id.text_title)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.text_title))
                    )
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setView(dialogView)

                // The dialog can't be dismissed by back or an outside tap, so the user must pick
                // one of the buttons.
                builder.setCancelable(false)
                val confirmDialog: AlertDialog = builder.create()

                confirmDialog.show()

                // Cancel closes only the confirmation, so the rename dialog stays open for another
                // name.
                ViewHelper.setOnClick(cancelButton, DismissDialogAction(confirmDialog, 3))

                ViewHelper.setOnClick(renameButton, FragmentLaunchAction(
                    // The fragment's scope: this coroutine has ended by the time the user confirms.
                    fragment.lifecycleScope,
                    fragment,
                    item,
                    parentPath,
                    newName,
                    confirmDialog,
                    renameDialog
                ))
            } else {
                // Only a result equal to false counts as failure; any other value, null included,
                // goes on as success.
                val renamed = callSuspend<Any?> { ListFileFragment.renameFile(fragment, file, "$parentPath/$newName", it) }
                // A failed rename keeps the dialog open, as a taken name does.
                if (renamed == false) {
                    Toast.makeText(fragment.context, fragment.getString(R.string.rename_failed), Toast.LENGTH_SHORT).show()
                    return
                }
                renameDialog.dismiss()
                // Both branches run the same three steps, only in a different order.
                if (file.isDirectory) {
                    FileHelper.scheduleScan(File("$parentPath/$newName"))
                    fragment.viewModel.openCategory(fragment.args.type)
                    fragment.setSelectionMode(false)
                } else {
                    fragment.viewModel.openCategory(fragment.args.type)
                    fragment.setSelectionMode(false)
                    FileHelper.scheduleScan(File("$parentPath/$newName"))
                }
            }
        }
    } else {
        // An unchanged name skips the rename and the rescan.
        renameDialog.dismiss()
        fragment.setSelectionMode(false)
    }
}
