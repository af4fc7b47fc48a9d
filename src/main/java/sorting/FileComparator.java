/*
 * compare dispatches on kind. Kind 16 casts both arguments to CachedFile and compares lastModified
 * in reverse, and every other kind casts them to FileItem and calls one of four helpers. The
 * descending kinds 12-15 reuse those helpers with the arguments swapped.
 */
package sorting;

import java.io.File;
import java.util.Comparator;

import app.files.ui.FileItem;
import app.filemanager.FileHelper;
import app.model.CachedFile;
import kotlin.io.FilesKt;

/**
 * The app's file comparators, merged into one class by kind. Kinds 8-15 order file list items
 * (ListFileViewModel.sortItems): 8 name, 9 date, 10 type, 11 size ascending, 12-15 the same
 * descending. Kind 16 orders scan-cache entries newest first (the home screen's recent files).
 */
public final class FileComparator implements Comparator<Object> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Comparing second to first puts newer entries first: with first at 100 and second at 200
        // the result is positive, so the 200 entry sorts ahead.
        if (kind == 16) {
            return Long.compare(((CachedFile) second).lastModified, ((CachedFile) first).lastModified);
        }
        File a = ((FileItem) first).file;
        File b = ((FileItem) second).file;
        switch (kind) {
            case 8:
                return byName(a, b);
            case 9:
                return byDate(a, b);
            case 10:
                return byType(a, b);
            case 11:
                return bySize(a, b);
            // The descending kinds swap the arguments of the ascending helpers, so items that tie
            // still compare as 0.
            case 12:
                return byName(b, a);
            case 13:
                return byDate(b, a);
            case 14:
                return byType(b, a);
            case 15:
                return bySize(b, a);
            default:
                // An unknown kind is accepted by the constructor and fails only at the first
                // compare.
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }

    private static int byName(File a, File b) {
        // Case is ignored, so names that differ only in letter case compare equal.
        return a.getName().compareToIgnoreCase(b.getName());
    }

    private static int byDate(File a, File b) {
        return Long.compare(FileHelper.getCachedLastModified(a), FileHelper.getCachedLastModified(b));
    }

    private static int byType(File a, File b) {
        // Files with the same extension, compared without regard to case, compare equal, so their
        // relative order is left to the sort.
        return FilesKt.getExtension(a).compareToIgnoreCase(FilesKt.getExtension(b));
    }

    private static int bySize(File a, File b) {
        return Long.compare(FileHelper.getCachedSize(a), FileHelper.getCachedSize(b));
    }
}
