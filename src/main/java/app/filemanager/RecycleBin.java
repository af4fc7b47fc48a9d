package app.filemanager;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import la.h_2;

import t9.n_2;

import v9.e_2;

/**
 * Trashed files are stored as <trashDir>/<millis>/<original path>/FM_RECYCLE_TAG/<name>; the
 * millis folder is what CleanupTrashJob ages by.
 */
public abstract class RecycleBin {
    public static File restoreFromTrash(File trashFile) {
        String path = trashFile.getPath();
        e_2.h("getPath(...)", path);
        File restoredFile;
        // The restored path comes from the stored path alone, with the trash prefix and tag
        // removed and slashes trimmed.
        restoredFile = new File(h_2.z0(h_2.s0(h_2.x0(h_2.x0(path, trashDirPath + "/"), "/"), "FM_RECYCLE_TAG/", ""), "/"));
        return restoredFile;
    }

    public static File createTrashTarget(File file) {
        e_2.i("targetDir", file);
        // The millisecond name must stay numeric, or the cleanup job will never delete the entry.
        return new File(trashDirPath + "/" + System.currentTimeMillis() + "/" + file.getPath() + "/FM_RECYCLE_TAG");
    }

    /**
     * Counts as trashed if the path contains the tag or the app folder name at all, so files in
     * the safe also return true.
     */
    public static boolean isTrashed(File file) {
        e_2.i("file", file);
        String path = file.getPath();
        e_2.h("getPath(...)", path);
        boolean trashed = true;
        if (!h_2.e0(path, "FM_RECYCLE_TAG", false)) {
            String path2 = file.getPath();
            e_2.h("getPath(...)", path2);
            trashed = h_2.e0(path2, "hnimfilemanager", false) ? true : false;
        }

        return trashed;
    }

    /**
     * Collects the direct contents of every FM_RECYCLE_TAG folder in the tree; missing or empty
     * directories return an empty list.
     */
    public static List listTrashFiles(File file) {
        File[] fileArray = file.listFiles();
        if (fileArray != null && fileArray.length != 0) {
            ArrayList arrayList = new ArrayList();
            File[] nonNullFileArray = file.listFiles();
            if (nonNullFileArray == null) {
                nonNullFileArray = new File[0];
            }
            int size = nonNullFileArray.length;
            for (int index = 0; index < size; index++) {
                File childFile = nonNullFileArray[index];
                final boolean isTagDir = e_2.a(childFile.getName(), "FM_RECYCLE_TAG");
                if (isTagDir) {
                    File[] filesInside = childFile.listFiles();
                    if (filesInside == null) {
                        filesInside = new File[0];
                    }
                    Collection insideList = (Collection) t9.h_2.h0(filesInside);
                    arrayList.addAll(insideList);
                } else {
                    List childList = listTrashFiles(childFile);
                    arrayList.addAll(childList);
                }
            }

            return arrayList;
        } else {
            return n_2.t;
        }
    }

    /**
     * Deletes the trash entries older than 14 days (CleanupTrashJob's body); runs on the calling
     * thread.
     */
    public static void cleanupTrash() {
        new CleanupTrashJob(null).n(s9.i_2.a);
    }

    public static final String trashDirPath;

    static {
        String dirPath = Environment.getExternalStorageDirectory().getPath() + "/hnimfilemanager/.trash";
        trashDirPath = dirPath;
    }
}
