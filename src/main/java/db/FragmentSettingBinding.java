/*
 * Carries eleven public final view references set once in the constructor, with no behavior of its
 * own: a back button, seven ConstraintLayout rows, an ad container and a version text view.
 */
package db;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout fragment_setting; SettingFragment looks the views up and builds it.
 */
public final class FragmentSettingBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonBack;
    /**
     * The seven cl fields are all ConstraintLayout, so each is told apart only by its field name
     * and its constructor position.
     */
    public final ConstraintLayout clCheckVersion;
    public final ConstraintLayout clFeedback;
    public final ConstraintLayout clLocalize;
    public final ConstraintLayout clPrivacyPolicy;
    public final ConstraintLayout clRate;
    public final ConstraintLayout clShareApp;
    public final ConstraintLayout clTerm;
    public final FrameLayout frameAd;
    public final AppCompatTextView tvCurrentVersion;

    /**
     * The seven ConstraintLayout parameters come in alphabetical order by name; passing two of
     * them swapped compiles but binds the wrong rows. No argument is null-checked.
     */
    public FragmentSettingBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack, ConstraintLayout clCheckVersion, ConstraintLayout clFeedback, ConstraintLayout clLocalize, ConstraintLayout clPrivacyPolicy, ConstraintLayout clRate, ConstraintLayout clShareApp, ConstraintLayout clTerm, FrameLayout frameAd, AppCompatTextView tvCurrentVersion) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.clCheckVersion = clCheckVersion;
        this.clFeedback = clFeedback;
        this.clLocalize = clLocalize;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clRate = clRate;
        this.clShareApp = clShareApp;
        this.clTerm = clTerm;
        this.frameAd = frameAd;
        this.tvCurrentVersion = tvCurrentVersion;
    }
}
