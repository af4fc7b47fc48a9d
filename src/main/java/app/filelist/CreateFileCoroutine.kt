package app.filelist

import android.app.Dialog
import app.filelist.model.FileItem
import app.filemanager.FileHelper
import java.io.File
import m.tech.filemanager.presentation.files.list.ListFileFragment

private suspend fun CreateFileCoroutine(
    fragment: ListFileFragment,
    entry: FileItem,
    fileType: String,
    fileName: String,
    progressDialog: Dialog,
    createFileDialog: Dialog
) {

    // The new path is fileType and fileName joined by "/".
    ListFileFragment.createFile(fragment, entry.file, "$fileType/$fileName")
    progressDialog.cancel()
    createFileDialog.dismiss()
    // Reloads the category listing so the new file shows up.
    fragment.viewModel().openCategory(fragment.navArgs().category)
    fragment.setSelecting(false)
    FileHelper.scheduleScan(File("$fileType/$fileName"))
}
