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
    public static final BreadcrumbDiffCallback diffCallback;
    public final File file;
    public final boolean isBrowsing;

    public FileEntry(File file, boolean isBrowsing) {
        this.file = file;
        this.isBrowsing = isBrowsing;
    }

    /**
     * If bit 2 of the mask is set, the result keeps this entry's isBrowsing and the isBrowsing passed
     * is ignored. With mask 3 the result equals fileEntry.
     */
    public static FileEntry copyOf(FileEntry fileEntry, boolean isBrowsing, int mask) {
        File file = (mask & 1) != 0 ? fileEntry.file : null;
        if ((mask & 2) != 0) isBrowsing = fileEntry.isBrowsing;
        fileEntry.getClass();
        Intrinsics.checkNotNullParameter(file, "file");
        return new FileEntry(file, isBrowsing);
    }

    /** copy(isBrowsing = isBrowsing) of the data class. */
    public final FileEntry copy(boolean isBrowsing) {
        return new FileEntry(this.file, isBrowsing);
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
        FileEntry other = (FileEntry) obj;
        if (!Intrinsics.areEqual(this.file, other.file) || this.isBrowsing != other.isBrowsing) {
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
        diffCallback = new BreadcrumbDiffCallback(0);
    }
}
