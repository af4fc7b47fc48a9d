package db;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout fragment_term; TermFragment looks the views up and builds it.
 */
public final class FragmentTermBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageButton buttonBack;
    public final AppCompatTextView textContent;

    /**
     * Same shape as FragmentPrivacyPolicyBinding; arguments are kept as passed, without checks.
     */
    public FragmentTermBinding(LinearLayoutCompat root, AppCompatImageButton buttonBack, AppCompatTextView textContent) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.textContent = textContent;
    }
}
