/*
 * Holds four public final view references fixed at construction; the class does no lookups and has
 * no logic.
 */
package db;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout fragment_language_chooser; LanguageChooserFragment looks the views up and
 * builds it.
 */
public final class LanguageChooserBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout frameAd;
    public final FrameLayout frameLanguageContainer;
    public final AppCompatTextView textLoadingAd;

    /**
     * frameAd and frameLanguageContainer are both FrameLayout, so swapping them compiles but puts
     * each field on the other view.
     */
    public LanguageChooserBinding(LinearLayoutCompat root, FrameLayout frameAd, FrameLayout frameLanguageContainer, AppCompatTextView textLoadingAd) {
        this.root = root;
        this.frameAd = frameAd;
        this.frameLanguageContainer = frameLanguageContainer;
        this.textLoadingAd = textLoadingAd;
    }
}
