package app.files.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class of one row of a file list: the file and whether it is selected.
 */
public final class FileItem {
    /** The DiffUtil callback of FileAdapter (kind 1 of the merged callback class). */
    public static final BreadcrumbDiffCallback diffCallback = new BreadcrumbDiffCallback(1);
    public static final Companion companion = new Companion();

    public final File file;
    public final boolean selected;

    public FileItem(File file, boolean selected) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.selected = selected;
    }

    /**
     * Bit 1 of the mask keeps this item's file, bit 2 its selected flag (then the passed flag is
     * ignored): mask 1 sets the flag, mask 3 makes a plain copy.
     */
    public static FileItem copyOf(FileItem fileItem, boolean selected, int mask) {
        // Callers must set bit 1. Without it the file is null and the constructor rejects it, so
        // the copy fails.
        File file = (mask & 1) != 0 ? fileItem.file : null;
        // Bit 2 discards the passed flag. With mask 3, copyOf(item, false, 3) still keeps
        // item.selected.
        if ((mask & 2) != 0) selected = fileItem.selected;
        return new FileItem(file, selected);
    }

    /** copy() of the data class. */
    public final FileItem copy() {
        return new FileItem(this.file, this.selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        FileItem other = (FileItem) obj;
        // Two rows of the same file are unequal when only the selection differs.
        return Intrinsics.areEqual(this.file, other.file) && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the same file gives hashes one apart for selected and not selected, e.g.
        // h*31+1 against h*31.
        return (this.file.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FileItem(file=" + this.file + ", selected=" + this.selected + ")";
    }

    /** The data class's companion object. */
    public static final class Companion {
    }
}
