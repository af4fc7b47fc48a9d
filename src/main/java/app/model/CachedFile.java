package app.model;

import java.io.File;

/**
 * One entry of FileHelper's scan cache: the file with the size and modification time read when it
 * was scanned.
 */
public final class CachedFile {
    public final File file;
    /**
     * The fields are final, so a later change on disk shows only in a new entry.
     */
    public final long size;
    public final long lastModified;

    public CachedFile(File file, long size, long lastModified) {
        this.file = file;
        this.size = size;
        this.lastModified = lastModified;
    }
}
