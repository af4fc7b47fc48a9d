package app.filelist

import android.app.Dialog
import android.widget.Toast
import app.files.ui.FileItem
import app.filemanager.FileHelper
import files.ai.aifilemanager.filemanager.fileexplorer.R
import java.io.File
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal suspend fun CreateFileCoroutine(
    fragment: ListFileFragment,
    entry: FileItem,
    fileType: String,
    fileName: String,
    progressDialog: Dialog,
    createFileDialog: Dialog
) {

    // The new path is fileType and fileName joined by "/".
    val renamed = callSuspend<Any?> { ListFileFragment.renameFile(fragment, entry.file, "$fileType/$fileName", it) }
    progressDialog.cancel()
    // A failed rename keeps the rename dialog open.
    if (renamed == false) {
        Toast.makeText(fragment.context, fragment.getString(R.string.rename_failed), Toast.LENGTH_SHORT).show()
        return
    }
    createFileDialog.dismiss()
    // Reloads the category listing so the new file shows up.
    fragment.viewModel.openCategory(fragment.args.type)
    fragment.setSelectionMode(false)
    FileHelper.scheduleScan(File("$fileType/$fileName"))
}
