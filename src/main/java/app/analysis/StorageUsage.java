package app.analysis;

/**
 * Bytes taken by each file category on the external storage, and the bytes still free there.
 */
public final class StorageUsage {
    public final long images;
    public final long videos;
    public final long documents;
    public final long audios;
    public final long others;
    public final long freeSpace;

    /**
     * The values are stored as given. Nothing here keeps them non-negative or checks that they add
     * up to the storage size.
     */
    public StorageUsage(long images, long videos, long documents, long audios, long others, long freeSpace) {
        this.images = images;
        this.videos = videos;
        this.documents = documents;
        this.audios = audios;
        this.others = others;
        this.freeSpace = freeSpace;
    }
}
