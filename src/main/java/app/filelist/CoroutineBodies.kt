/*
 * Each class stores its arguments as private vals when it is built. When SuspendBlock calls run,
 * it passes them unchanged to one top-level suspend function, which does the work. Because the
 * values are fixed at construction, the block uses what was current when it was created, not when
 * it runs.
 */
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
// handed to launch as a block. Each one runs the suspend function of the same name, but for
// CreateFileCoroutine: its confirmedRenameCoroutine renames once the extension change is confirmed.

class ObserveFragmentCoroutine(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {
    /**
     * Needs only the fragment; observeFragmentCoroutine decides what it observes.
     */
    override suspend fun run() = observeFragmentCoroutine(fragment)
}

class ListFragmentCollectCoroutine(private val fragment: ListFileFragment, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = listFragmentCollectCoroutine(fragment)
}

/**
 * dir is nullable and is passed on as it is, so openDirectoryCoroutine handles any null, along
 * with the category.
 */
class OpenDirectoryCoroutine(
    private val dir: File?,
    private val model: ListFileViewModel,
    private val category: Int,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = openDirectoryCoroutine(dir, model, category)
}

/**
 * ResetToRoot, ResetToPath and NavigateBack all take (model, category) and differ only in the
 * function they call.
 */
class ResetToRootCoroutine(private val model: ListFileViewModel, private val category: Int, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = resetToRootCoroutine(model, category)
}

class ResetToPathCoroutine(private val model: ListFileViewModel, private val category: Int, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = resetToPathCoroutine(model, category)
}

class NavigateBackCoroutine(private val model: ListFileViewModel, private val category: Int, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = navigateBackCoroutine(model, category)
}

class SearchFilesCoroutine(private val model: ListFileViewModel, private val query: String, c: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = searchFilesCoroutine(model, query)
}

/**
 * order and sameFieldIsNoop are passed on together; sortFilesCoroutine gives the flag its meaning.
 */
class SortFilesCoroutine(
    private val model: ListFileViewModel,
    private val category: Int,
    private val order: SortOrder,
    private val sameFieldIsNoop: Boolean,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = sortFilesCoroutine(model, category, order, sameFieldIsNoop)
}

/**
 * Both the confirm dialog and the rename dialog are passed through to confirmedRenameCoroutine.
 */
class CreateFileCoroutine(
    private val fragment: ListFileFragment,
    private val entry: FileItem,
    private val parentPath: String,
    private val newName: String,
    private val confirmDialog: android.app.Dialog,
    private val renameDialog: android.app.Dialog,
    c: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() = confirmedRenameCoroutine(fragment, entry, parentPath, newName, confirmDialog, renameDialog)
}

class RenameFileCoroutine(
    private val item: FileItem,
    private val binding: MoreMenuBinding,
    private val dialog: AlertDialog,
    private val fragment: ListFileFragment,
    c: Continuation<*>?,
) : SuspendBlock() {
    /**
     * Runs as an extension on scope; the !! throws NullPointerException if scope is still null
     * when run is called.
     */
    override suspend fun run() = scope!!.renameFileCoroutine(item, binding, dialog, fragment)
}
