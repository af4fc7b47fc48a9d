package model;

/**
 * The shortcuts of the home grid and the all-shortcuts screen. The routers switch on the ordinal
 * (TaskLambda kind 6, AllShortcutFragment.onSelect): 1-6 and 9-11 open the list in the matching
 * FileMode, 7 opens the public Downloads folder, 13 opens the all-shortcuts screen, 0 opens storage
 * analysis there, and any other ordinal opens the plain list. The name is logged as shortcut_id.
 */
public enum ShortcutType {
    /**
     * The order matters: the routers switch on ordinal. Inserting or reordering constants changes
     * where each shortcut leads.
     */
    Analysis,
    Image,
    Video,
    Audio,
    Apk,
    Zip,
    Document,
    Download,
    Secure,
    Trash,
    LargeFiles,
    DuplicatedFiles,
    /** Ordinal 12: the code names no shortcut with it and no list offers it; both routers open the plain list for it. */
    Other,
    More
}
