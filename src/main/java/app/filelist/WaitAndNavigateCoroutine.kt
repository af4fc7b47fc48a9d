/*
 * Picks the first listing for the fragment once the file scan has finished. Secure and trash types
 * load their roots; normal and download types open args.path, or call loadFolder with null when
 * there is no path. Search loads nothing, and any other type loads its category in a new
 * coroutine. selectingFlag is set here and never cleared.
 */
package app.filelist

import androidx.lifecycle.viewModelScope
import app.files.ui.FileEntry
import app.filemanager.FileHelper
import app.logging.Logger
import filelist.LoadCategoryCoroutine
import kotlinx.coroutines.delay
import java.io.File
import android.os.Environment
import kotlinx.coroutines.launch
import m.tech.filemanager.presentation.files.list.ListFileFragment

internal suspend fun waitAndNavigateCoroutine(fragment: ListFileFragment) {

    fragment.viewModel.selectingFlag.value = true
    // Polls every second while scanFinished is false, so this never returns if that flag stays
    // false.
    while (!FileHelper.scanFinished) {
        Logger.log("DSK waiting for file loaded")
        delay(1000)
    }

    Logger.log("DSK file loaded yeahhhh")

    when {
        fragment.args.type == FileMode.Secure.id -> fragment.viewModel
            .loadSafeBoxRoot(fragment.args.type)
        fragment.args.type == FileMode.Trash.id -> fragment.viewModel
            .loadTrashRoot(fragment.args.type)
        (fragment.args.type == FileMode.Normal.id || fragment.args.type == FileMode.Download.id)
                && !fragment.args.path.isNullOrEmpty() -> {
            // The !! cannot fail here, because the branch condition has already ruled out null and
            // empty.
            val path = fragment.args.path!!
            val stack = fragment.viewModel.pathStack
            stack.clear()
            stack.add(FileEntry(Environment.getExternalStorageDirectory(), false))

            val targetPath = File(path)
            // For example, the path root/A/B gives the segments [A, B], so the loop adds two
            // entries.
            val subSegments = path
                .removePrefix(Environment.getExternalStorageDirectory().path)
                .removePrefix("/")
                .split("/")

            // Insert the target and its parents right after the storage root, one per path segment
            var file: File? = targetPath
            var index = 0
            // Each insert goes at index 1, so parents end up before children: B, then A, gives
            // [root, A, B], with only B flagged.
            while (file != null && index < subSegments.size) {
                stack.add(1, FileEntry(file, index == 0))
                file = file.parentFile
                index++
            }
            fragment.viewModel.loadFolder(fragment.args.type, File(fragment.args.path!!))
        }
        fragment.args.type == FileMode.Normal.id || fragment.args.type == FileMode.Download.id -> fragment.viewModel
            .loadFolder(fragment.args.type, null)
        else -> if (fragment.args.type != FileMode.Search.id) {
            val model = fragment.viewModel
            val category = fragment.args.type
            // launch returns at once, so this function finishes before the category has loaded.
            model.viewModelScope.launch {
                callBody(LoadCategoryCoroutine(model, category, null), this)
            }
        }
    }

}
