// Adapter: kotlin.Triple (first, second, third) under an invented name with the fields named folders, files, size
// (a plain holder: the real class is final and its fields have other names; ListFileFragment builds it, FileInfoDialogTask.kt destructures it).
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

    /** Triple.component1() (Kotlin destructuring): the folder count. */
    public Integer component1() {
        return (Integer) folders;
    }

    /** Triple.component2(): the file count. */
    public Integer component2() {
        return (Integer) files;
    }

    /** Triple.component3(): the total size. */
    public Long component3() {
        return (Long) size;
    }
}
