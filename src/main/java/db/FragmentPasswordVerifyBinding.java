/*
 * Keeps four public final view references set once in the constructor; no views are looked up or
 * changed here.
 */
package db;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout fragment_password_verify; PasswordVerifyFragment looks the views up and
 * builds it.
 */
public final class FragmentPasswordVerifyBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatEditText inputPassword;
    public final AppCompatTextView textForgotPassword;
    public final AppCompatTextView textTitle;

    /**
     * textForgotPassword and textTitle share a type, so a swapped pair compiles and binds the
     * wrong views; nulls are stored as given.
     */
    public FragmentPasswordVerifyBinding(LinearLayoutCompat rootView, AppCompatEditText inputPassword, AppCompatTextView textForgotPassword, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.inputPassword = inputPassword;
        this.textForgotPassword = textForgotPassword;
        this.textTitle = textTitle;
    }
}
