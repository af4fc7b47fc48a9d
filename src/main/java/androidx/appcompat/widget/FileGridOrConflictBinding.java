package androidx.appcompat.widget;

import android.view.View;

/**
 * Own code (not a library): two of the app's view bindings, merged by R8 under this AppCompat name.
 * Kind 16 is R.layout.item_file_grid (a file in grid mode): checkbox, frameMedia, imageMedia,
 * imagePlayVideo, imageType, textFileName. Kind 17 is R.layout.dialog_file_conflict (the
 * copy/move name-conflict dialog): the "apply to all" checkbox, Skip, Keep both, Replace, the
 * title, the message.
 */
public final class FileGridOrConflictBinding {
    public final LinearLayoutCompat root;
    public final View checkbox;
    public final View mediaFrameOrSkip;
    public final View mediaImageOrKeepBoth;
    public final View playIconOrReplace;
    public final View typeIconOrTitle;
    public final View fileNameOrMessage;
    /**
     * Either 16 or 17. Read it before casting a field, since the same field holds a different view
     * in each kind.
     */
    public final int kind;

    /**
     * The views are stored as given. Nothing here checks that they are non-null or that they match
     * kind.
     */
    public FileGridOrConflictBinding(LinearLayoutCompat root, View checkbox, View mediaFrameOrSkip, View mediaImageOrKeepBoth, View playIconOrReplace, View typeIconOrTitle, View fileNameOrMessage, int kind) {
        this.root = root;
        this.checkbox = checkbox;
        this.mediaFrameOrSkip = mediaFrameOrSkip;
        this.mediaImageOrKeepBoth = mediaImageOrKeepBoth;
        this.playIconOrReplace = playIconOrReplace;
        this.typeIconOrTitle = typeIconOrTitle;
        this.fileNameOrMessage = fileNameOrMessage;
        this.kind = kind;
    }

    public final LinearLayoutCompat getRoot() {
        return this.root;
    }
}
