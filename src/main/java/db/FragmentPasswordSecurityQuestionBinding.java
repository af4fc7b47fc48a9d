/*
 * Keeps five public final view references, set once at construction; the class only carries them,
 * so callers read and change the screen through these fields.
 */
package db;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout fragment_password_security_question; PasswordSecurityQuestionFragment
 * looks the views up and builds it.
 */
public final class FragmentPasswordSecurityQuestionBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatEditText inputAnswer;
    public final AppCompatTextView textInstruct;
    public final AppCompatTextView textTip;
    public final AppCompatTextView textWrongAnswer;

    /**
     * Three parameters are AppCompatTextView, so the compiler does not check their order
     * (instruct, tip, wrong answer); arguments are stored without null checks.
     */
    public FragmentPasswordSecurityQuestionBinding(LinearLayoutCompat rootView, AppCompatEditText inputAnswer, AppCompatTextView textInstruct, AppCompatTextView textTip, AppCompatTextView textWrongAnswer) {
        this.rootView = rootView;
        this.inputAnswer = inputAnswer;
        this.textInstruct = textInstruct;
        this.textTip = textTip;
        this.textWrongAnswer = textWrongAnswer;
    }
}
