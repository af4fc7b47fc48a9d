/*
 * Maps files to and from a trash layout under external storage of the form
 * trashDirPath/<millis>/<original path>/FM_RECYCLE_TAG. createTrashTarget builds that tag
 * directory for the current time, and listTrashFiles collects the contents of every tag directory
 * below a folder. restoreFromTrash strips the prefix and the tag to get a location back.
 * CleanupTrashJob parses the millis level to expire entries.
 */
package app.filemanager;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RecycleBin {
    public static File restoreFromTrash(File trashFile) {
        String path = trashFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        File restoredFile;
        // Each step falls back to its input when its delimiter is missing. For
        // <trash>/1700/docs/FM_RECYCLE_TAG/a.txt, removing the prefix gives
        // 1700/docs/FM_RECYCLE_TAG/a.txt and dropping the millis gives docs/FM_RECYCLE_TAG/a.txt.
        // Removing the tag then gives docs/a.txt, and cutting the last segment returns docs.
        String afterDir = StringsKt.substringAfter(path, trashDirPath + "/", path);
        String afterMillis = StringsKt.substringAfter(afterDir, "/", afterDir);
        String untagged = StringsKt.replace(afterMillis, "FM_RECYCLE_TAG/", "", false);
        restoredFile = new File(StringsKt.substringBeforeLast(untagged, "/", untagged));
        return restoredFile;
    }

    public static File createTrashTarget(File file) {
        Intrinsics.checkNotNullParameter(file, "targetDir");
        // java.io.File collapses the double slash left by an absolute path, so /x becomes
        // <trash>/1700/x/FM_RECYCLE_TAG.
        return new File(trashDirPath + "/" + System.currentTimeMillis() + "/" + file.getPath() + "/FM_RECYCLE_TAG");
    }

    public static boolean isTrashed(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        boolean trashed = true;
        if (!StringsKt.contains(path, "FM_RECYCLE_TAG", false)) {
            String path2 = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
            // Any path containing the app folder's name counts as trashed, and that includes the
            // whole trash tree.
            trashed = StringsKt.contains(path2, "hnimfilemanager", false) ? true : false;
        }

        return trashed;
    }

    public static List listTrashFiles(File file) {
        File[] fileArray = file.listFiles();
        // A folder that is missing, unreadable, empty or not a directory yields an empty list; a
        // tag directory's contents are returned one level deep and are not searched further.
        if (fileArray != null && fileArray.length != 0) {
            ArrayList arrayList = new ArrayList();
            File[] nonNullFileArray = file.listFiles();
            if (nonNullFileArray == null) {
                nonNullFileArray = new File[0];
            }
            int size = nonNullFileArray.length;
            for (int index = 0; index < size; index++) {
                File childFile = nonNullFileArray[index];
                final boolean isTagDir = Intrinsics.areEqual(childFile.getName(), "FM_RECYCLE_TAG");
                if (isTagDir) {
                    File[] filesInside = childFile.listFiles();
                    if (filesInside == null) {
                        filesInside = new File[0];
                    }
                    arrayList.addAll(ArraysKt.toList(filesInside));
                } else {
                    arrayList.addAll(listTrashFiles(childFile));
                }
            }

            return arrayList;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Deletes the trash entries older than 14 days (CleanupTrashJob's body); runs on the calling
     * thread.
     */
    public static void cleanupTrash() {
        new CleanupTrashJob(null).invokeSuspend(Unit.INSTANCE);
    }

    public static final String trashDirPath;

    static {
        trashDirPath = Environment.getExternalStorageDirectory().getPath() + "/hnimfilemanager/.trash";
    }
}
