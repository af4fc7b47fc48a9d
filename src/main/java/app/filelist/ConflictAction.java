package app.filelist;

/**
 * The answer to a name conflict while copying or moving, remembered for the remaining conflicts
 * when the dialog's "apply to all" box is ticked.
 */
public enum ConflictAction {
    /**
     * Rename is the dialog's "Keep both": the copy is made under a unique name.
     */
    Rename,
    Replace,
    Skip
}
