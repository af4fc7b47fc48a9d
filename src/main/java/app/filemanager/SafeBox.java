/*
 * Same layout and path arithmetic as the trash, rooted at safeDirPath with the FM_SAFE_TAG marker.
 * createSafeTarget names a timestamped tag directory for a path, and listSafeFiles gathers the
 * contents of every tag directory beneath a folder. toOriginalPath strips the prefix, the
 * timestamp and the tag.
 */
package app.filemanager;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SafeBox {
    public static final String safeDirPath;

    public static File toOriginalPath(File file) {
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        File originalFile;
        // For <safe>/1700/docs/FM_SAFE_TAG/a.txt, the steps give 1700/docs/FM_SAFE_TAG/a.txt, then
        // docs/FM_SAFE_TAG/a.txt, then docs/a.txt, and cutting the last segment returns docs. A
        // missing delimiter leaves the string unchanged at that step.
        String afterDir = StringsKt.substringAfter(path, safeDirPath + "/", path);
        String afterMillis = StringsKt.substringAfter(afterDir, "/", afterDir);
        String untagged = StringsKt.replace(afterMillis, "FM_SAFE_TAG/", "", false);
        originalFile = new File(StringsKt.substringBeforeLast(untagged, "/", untagged));
        return originalFile;
    }

    public static File createSafeTarget(File file) {
        Intrinsics.checkNotNullParameter(file, "targetDir");
        return new File(safeDirPath + "/" + System.currentTimeMillis() + "/" + file.getPath() + "/FM_SAFE_TAG");
    }

    public static List listSafeFiles(File file) {
        File[] fileArray = file.listFiles();
        if (fileArray != null && fileArray.length != 0) {
            ArrayList arrayList = new ArrayList();
            File[] nonNullFileArray = file.listFiles();
            // The listing is repeated, so if the folder vanished between the two calls, the loop
            // runs over nothing.
            if (nonNullFileArray == null) {
                nonNullFileArray = new File[0];
            }
            int size = nonNullFileArray.length;
            for (int index = 0; index < size; index++) {
                File childFile = nonNullFileArray[index];
                boolean isTagDir = Intrinsics.areEqual(childFile.getName(), "FM_SAFE_TAG");
                if (isTagDir) {
                    File[] filesInside = childFile.listFiles();
                    if (filesInside == null) {
                        filesInside = new File[0];
                    }
                    arrayList.addAll(ArraysKt.toList(filesInside));
                } else {
                    arrayList.addAll(listSafeFiles(childFile));
                }
            }

            return arrayList;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    static {
        safeDirPath = Environment.getExternalStorageDirectory().getPath() + "/hnimfilemanager/.safe";
    }
}
