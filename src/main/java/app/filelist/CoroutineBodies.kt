package app.filelist

import androidx.appcompat.app.AlertDialog
import app.files.ui.FileItem
import app.sort.SortOrder
import binding.MoreMenuBinding
import java.io.File
import kotlin.coroutines.Continuation
import m.tech.filemanager.presentation.files.list.ListFileFragment
import m.tech.filemanager.presentation.files.list.ListFileViewModel

// The coroutine bodies of the list screen as its Java code creates them: `new X(args..., null)`,
// handed to launch as a block. Each one runs the suspend function of the same name.

class ObserveFragmentCoroutine(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = ObserveFragmentCoroutine(fragment)
}

class ListFragmentCollectCoroutine(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = ListFragmentCollectCoroutine(fragment)
}

class OpenDirectoryCoroutine(
    private val dir: File?,
    private val model: ListFileViewModel,
    private val category: Int,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = OpenDirectoryCoroutine(dir, model, category)
}

class ResetToRootCoroutine(private val model: ListFileViewModel, private val category: Int, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = ResetToRootCoroutine(model, category)
}

class ResetToPathCoroutine(private val model: ListFileViewModel, private val category: Int, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = ResetToPathCoroutine(model, category)
}

class NavigateBackCoroutine(private val model: ListFileViewModel, private val category: Int, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = NavigateBackCoroutine(model, category)
}

class SearchFilesCoroutine(private val model: ListFileViewModel, private val query: String, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = searchFilesCoroutine(model, query)
}

class SortFilesCoroutine(
    private val model: ListFileViewModel,
    private val category: Int,
    private val order: SortOrder,
    private val sameFieldIsNoop: Boolean,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = sortFilesCoroutine(model, category, order, sameFieldIsNoop)
}

class CreateFileCoroutine(
    private val fragment: ListFileFragment,
    private val entry: FileItem,
    private val fileType: String,
    private val fileName: String,
    private val progressDialog: android.app.Dialog,
    private val createFileDialog: android.app.Dialog,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = CreateFileCoroutine(fragment, entry, fileType, fileName, progressDialog, createFileDialog)
}

class RenameFileCoroutine(
    private val item: FileItem,
    private val binding: MoreMenuBinding,
    private val dialog: AlertDialog,
    private val fragment: ListFileFragment,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = scope!!.renameFileCoroutine(item, binding, dialog, fragment)
}
