/*
 * Carries three public final view references fixed at construction; unlike the password bindings,
 * the root field is named root rather than rootView.
 */
package db;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout fragment_privacy_policy; PrivacyPolicyFragment looks the views up and
 * builds it.
 */
public final class FragmentPrivacyPolicyBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonBack;
    public final AppCompatTextView textContent;

    /**
     * Arguments are stored exactly as passed, null included, with no check.
     */
    public FragmentPrivacyPolicyBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack, AppCompatTextView textContent) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.textContent = textContent;
    }
}
