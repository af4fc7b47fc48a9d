/*
 * Keeps three public final view references, fixed when the binding is built, and has no behavior
 * of its own; callers reach the screen's views only through these fields.
 */
package db;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout fragment_password_confirm; PasswordConfirmFragment looks the views up and
 * builds it.
 */
public final class FragmentPasswordConfirmBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatEditText inputPassword;
    public final AppCompatTextView textPasswordNotMatch;

    /**
     * Stores each argument as given, with no null check.
     */
    public FragmentPasswordConfirmBinding(LinearLayoutCompat rootView, AppCompatEditText inputPassword, AppCompatTextView textPasswordNotMatch) {
        this.rootView = rootView;
        this.inputPassword = inputPassword;
        this.textPasswordNotMatch = textPasswordNotMatch;
    }
}
