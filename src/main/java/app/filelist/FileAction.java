package app.filelist;

/**
 * The file operation pending on the selected items of the list screen (ListFileViewModel.loadState).
 * Copying and Moving wait in the move bar for a destination; the others run at once.
 */
public enum FileAction {
    /**
     * Nothing is pending. MoveFilesSuspendLambda returns at once in this state.
     */
    Idle,
    Copying,
    Moving,
    MovingToTrash,
    MovingToSecure,
    Restoring,
    MoveOutFromSecure
}
