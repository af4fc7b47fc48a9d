// Own code (not a library): the app's TextWatcher lambdas (doAfterTextChanged), which R8 merged under this AppCompat name; kinds 3/4/5 = password screens, kind 2 = ListFile search.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import m.tech.filemanager.presentation.password.PasswordConfirmFragment;
import m.tech.filemanager.presentation.password.PasswordSecurityQuestionFragment;
import m.tech.filemanager.presentation.password.PasswordVerifyFragment;

/**
 * Password screens (kinds 3, 4, 5): once the user types again after a failed attempt, the error
 * state goes away. The screens clear the field themselves after a mismatch, so an empty text
 * changes nothing (otherwise that clearing would hide the error at once).
 */
public final class InputTextWatcher implements TextWatcher {
    /**
     * kind fixes the concrete class fragment must have. A mismatch throws ClassCastException on
     * the first text change.
     */
    private final int kind;
    private final Fragment fragment;

    public InputTextWatcher(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only the text after a change matters, so the other two callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any kind not listed below leaves the text change without effect.
        switch (kind) {
            case 3:
                // Confirm screen: hide "passwords do not match".
                if (s != null && s.length() > 0) {
                    ((PasswordConfirmFragment) fragment).getBinding().textPasswordNotMatch.setVisibility(View.GONE);
                }
                return;
            case 4:
                // Security question: hide "wrong answer".
                if (s != null && s.length() > 0) {
                    ((PasswordSecurityQuestionFragment) fragment).getBinding().textWrongAnswer.setVisibility(View.GONE);
                }
                return;
            case 5:
                // Verify screen: the title goes back from "try again" to "enter password"; the
                // forgot-password link stays shown.
                if (s != null && s.length() > 0) {
                    ((PasswordVerifyFragment) fragment).getBinding().textTitle.setText(R.string.enter_password);
                }
                return;
            // Unlike the password kinds, this case has no empty check, so clearing the field also
            // runs a search for an empty query.
            case 2:
                // List screen in search mode: every change of the query runs the search (the view
                // model cancels the previous one).
                ((m.tech.filemanager.presentation.files.list.ListFileFragment) fragment).getViewModel().search(String.valueOf(s));
                return;
        }
    }
}
