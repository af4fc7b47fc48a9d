/*
 * Keeps four public final view references, set once in the constructor, with no lookup or logic of
 * its own; callers use the fields directly.
 */
package db;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout fragment_password_creator; PasswordCreatorFragment looks the views up and
 * builds it.
 */
public final class FragmentPasswordCreatorBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatEditText inputPassword;
    public final AppCompatTextView textCreateDesc;
    public final AppCompatTextView textTitle;

    /**
     * Both text views share a type, so swapping textCreateDesc and textTitle compiles but wires
     * the wrong views.
     */
    public FragmentPasswordCreatorBinding(LinearLayoutCompat rootView, AppCompatEditText inputPassword, AppCompatTextView textCreateDesc, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.inputPassword = inputPassword;
        this.textCreateDesc = textCreateDesc;
        this.textTitle = textTitle;
    }
}
