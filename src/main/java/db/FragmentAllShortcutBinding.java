/*
 * Holds the all-shortcuts screen's views in final fields that the constructor sets once, with no
 * checks, so a null view is stored as given.
 */
package db;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout fragment_all_shortcut; AllShortcutFragment looks the views up and builds it.
 */
public final class FragmentAllShortcutBinding {
    /**
     * There is no getRoot accessor here, unlike the other two db bindings, so callers read this
     * field.
     */
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonBack;
    /**
     * The ad frame and the loading text are separate fields, and nothing in the binding ties one
     * to the other.
     */
    public final FrameLayout frameAd;
    public final RecyclerView listShortcut;
    public final AppCompatTextView textLoadingAd;

    public FragmentAllShortcutBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack, FrameLayout frameAd, RecyclerView listShortcut, AppCompatTextView textLoadingAd) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.frameAd = frameAd;
        this.listShortcut = listShortcut;
        this.textLoadingAd = textLoadingAd;
    }
}
