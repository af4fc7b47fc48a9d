/*
 * Finishes a rename after the user confirms it: it suspends on renameFile for the joined path and
 * always cancels the confirmation dialog. A result equal to false shows a toast and stops there;
 * true, null or any other result counts as success.
 */
package app.filelist

import android.app.Dialog
import android.widget.Toast
import app.files.ui.FileItem
import app.filemanager.FileHelper
import files.ai.aifilemanager.filemanager.fileexplorer.R
import java.io.File
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal suspend fun confirmedRenameCoroutine(
    fragment: ListFileFragment,
    entry: FileItem,
    parentPath: String,
    newName: String,
    confirmDialog: Dialog,
    renameDialog: Dialog
) {

    // The new path is parentPath and newName joined by "/".
    val renamed = callSuspend<Any?> { ListFileFragment.renameFile(fragment, entry.file, "$parentPath/$newName", it) }
    confirmDialog.cancel()
    // A failed rename keeps the rename dialog open.
    if (renamed == false) {
        Toast.makeText(fragment.context, fragment.getString(R.string.rename_failed), Toast.LENGTH_SHORT).show()
        return
    }
    renameDialog.dismiss()
    fragment.viewModel.openCategory(fragment.args.type)
    fragment.setSelectionMode(false)
    // The scan is scheduled for the new path, not the old one.
    FileHelper.scheduleScan(File("$parentPath/$newName"))
}
