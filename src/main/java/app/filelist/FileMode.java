package app.filelist;

import modes.FileModeUtils;

/**
 * What a file list shows. The id is the "type" argument of the list screen's navigation
 * (ListFileFragmentArgs.type); the name is the sort-order preference key of the category modes.
 */
public enum FileMode {
    Normal(0),
    Trash(1),
    Search(2),
    Image(3),
    Video(4),
    Audio(5),
    Document(6),
    Download(7),
    /**
     * There is no id 8. These ids travel as navigation arguments, so each must keep its value.
     */
    Apk(9),
    Zip(10),
    LargeFiles(11),
    EmptyFolders(12),
    DuplicatedFiles(13),
    Secure(14),
    Recent(15);

    /** The companion object; both names hold the same instance. */
    public static final FileModeUtils Companion = new FileModeUtils();
    public static final FileModeUtils utils = Companion;

    /**
     * Not the ordinal. Look a mode up by this id, not by its position in the enum.
     */
    public final int id;

    FileMode(int id) {
        this.id = id;
    }
}
