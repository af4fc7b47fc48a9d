// Adapter: kotlin.Triple (first, second, third) under an invented name with the fields named folders, files, size
// (a plain holder: the real class is final and its fields have other names; only ListFileFragment builds and reads it).
package stdlib;

public final class FolderStats {
    public final Object folders;
    public final Object files;
    public final Object size;

    public FolderStats(Object folders, Object files, Object size) {
        this.folders = folders;
        this.files = files;
        this.size = size;
    }
}
