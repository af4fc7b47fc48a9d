package app.files.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class holding a file and its breadcrumb browsing state.
 */
public final class FileEntry {
    /**
     * One instance shared by every BreadcrumbAdapter, created once in the static block.
     */
    public static final FileDiffCallback diffCallback;
    public final File file;
    public final boolean isBrowsing;

    public FileEntry(File file, boolean z) {
        this.file = file;
        this.isBrowsing = z;
    }

    /**
     * If bit 2 of the mask is set, the result keeps this entry's isBrowsing and z is ignored. With
     * mask 3 the result equals fileEntry.
     */
    public static FileEntry copy$default(FileEntry fileEntry, boolean z, int i) {
        File file = (i & 1) != 0 ? fileEntry.file : null;
        if ((i & 2) != 0) z = fileEntry.isBrowsing;
        fileEntry.getClass();
        Intrinsics.checkNotNullParameter(file, "file");
        return new FileEntry(file, z);
    }

    /** copy(isBrowsing = z) of the data class. */
    public final FileEntry copy(boolean z) {
        return new FileEntry(this.file, z);
    }

    /** copy() of the data class. */
    public final FileEntry copy() {
        return new FileEntry(this.file, this.isBrowsing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry2 = (FileEntry) obj;
        if (!Intrinsics.areEqual(this.file, fileEntry2.file) || this.isBrowsing != fileEntry2.isBrowsing) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, so equal entries hash alike. Two entries for one file
     * that differ only in isBrowsing hash 1 apart.
     */
    public final int hashCode() {
        return (this.file.hashCode() * 31) + (this.isBrowsing ? 1 : 0);
    }

    public final String toString() {
        return "BreadcrumbViewData(file=" + this.file + ", isBrowsing=" + this.isBrowsing + ")";
    }

    static {
        diffCallback = new FileDiffCallback(0);
    }
}
