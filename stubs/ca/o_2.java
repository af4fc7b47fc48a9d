// Adapter: kotlin stdlib CollectionsKt / FilesKt functions merged under the minified name (U = collectionSizeOrDefault, V = copyTo, W = deleteRecursively, Y = extension, b0 = toRelativeString).
package ca;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(Iterable, 10) */
    @SuppressWarnings("rawtypes")
    public static int U(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** File.copyTo(target, overwrite, bufferSize = DEFAULT_BUFFER_SIZE) */
    public static File V(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }

    /** File.deleteRecursively() */
    public static boolean W(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.extension */
    public static String Y(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.toRelativeString(base) */
    public static String b0(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }
}
