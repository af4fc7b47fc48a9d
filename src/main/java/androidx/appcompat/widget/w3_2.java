package androidx.appcompat.widget;

import android.view.View;

/**
 * Own code (not a library): two of the app's view bindings, merged by R8 under this AppCompat name.
 * Kind 16 is R.layout.item_file_grid (a file in grid mode): v checkbox, w frameMedia, x imageMedia,
 * y imagePlayVideo, z imageType, A textFileName. Kind 17 is R.layout.dialog_file_conflict (the
 * copy/move name-conflict dialog): v the "apply to all" checkbox, w Skip, x Keep both, y Replace,
 * z the title, A the message.
 */
public final class w3_2 {
    public final LinearLayoutCompat root;
    public final View v;
    public final View w;
    public final View x;
    public final View y;
    public final View z;
    public final View A;
    public final int kind;

    public w3_2(LinearLayoutCompat root, View v, View w, View x, View y, View z, View A, int kind) {
        this.root = root;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.kind = kind;
    }

    /** getRoot(). */
    public final LinearLayoutCompat l() {
        return this.root;
    }
}
