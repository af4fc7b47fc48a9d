package app.filelist

import app.logging.Logger
import m.tech.filemanager.presentation.files.list.ListFileFragment
import java.io.File

/**
 * Picks the first free "name(n)" in targetDir, starting at n = 1, and copies file there. Copy
 * failures are logged and rethrown, so the caller does not count the file as copied.
 */
suspend fun copyWithUniqueName(file: File, targetDir: File, fragment: ListFileFragment) {
    var path: String
    var newName = file.nameWithoutExtension + "(1)"
    var n = 1

    // Bump the "(n)" suffix until no file in the target folder has the same base name
    while (targetDir.listFiles()
            ?.map {
                it.nameWithoutExtension
            }?.contains(newName) == true
    ) {
        // Compares base names only, so "a(1).txt" also blocks "a(1).png" and the result becomes
        // "a(2).png".
        newName = file.nameWithoutExtension + "(${++n})"
    }
    try {
        path = if (file.extension.isNotEmpty()) {
            "${targetDir.path}/$newName.${file.extension}"
        } else {
            "${targetDir.path}/$newName"
        }
        callSuspend<Any?> { ListFileFragment.copyFile(file, path, it, false) }
    } catch (e: Exception) {
        Logger.log("DSK copy renamed file but error $newName.${file.extension} : $e")
        throw e
    }
}
