package app.filelist

import app.filemanager.FileHelper
import app.logging.Logger
import m.tech.filemanager.presentation.files.list.ListFileFragment
import java.io.File

suspend fun replaceFileCoroutine(file: File, fuser: File, fragment: ListFileFragment) {
    try {
        val path = "${file.path}/${fuser.name}"
        // The copy is skipped when the target is fuser itself, so the source is never deleted or
        // overwritten.
        if (path==fuser.path){
            return
        }
        val f = File(path)
        if (f.isDirectory) {

            // An existing folder at the target is wiped, and its cache entries are dropped, before
            // the overwrite copy.
            f.deleteRecursively()// like rm -rf

            FileHelper.removeCacheRecursive(f.path)
        }
        callSuspend<Any?> { ListFileFragment.copyFile(fuser, path, it, true) }
    } catch (e: Exception) {
        Logger.log("DSK try replace file but error $e")
        // The caller learns of the failure (a move then keeps its source), and a cancellation goes on.
        throw e
    }


}
