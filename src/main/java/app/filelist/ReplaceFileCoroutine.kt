package app.filelist

import app.filemanager.FileHelper
import app.logging.Logger
import m.tech.filemanager.presentation.files.list.ListFileFragment
import java.io.File

suspend fun replaceFileCoroutine(targetDir: File, source: File, fragment: ListFileFragment) {
    try {
        val path = "${targetDir.path}/${source.name}"
        // The copy is skipped when the target is the source itself, so the source is never deleted
        // or overwritten.
        if (path==source.path){
            return
        }
        val target = File(path)
        if (target.isDirectory) {

            // An existing folder at the target is wiped, and its cache entries are dropped, before
            // the overwrite copy.
            target.deleteRecursively()// like rm -rf

            FileHelper.removeCacheRecursive(target.path)
        }
        callSuspend<Any?> { ListFileFragment.copyFile(source, path, it, true) }
    } catch (e: Exception) {
        Logger.log("DSK try replace file but error $e")
        // The caller learns of the failure (a move then keeps its source), and a cancellation goes on.
        throw e
    }


}
