package password;

import android.os.Bundle;

import androidx.navigation.NavController;
import app.password.PasswordVerifyFragmentArgs;

import extensions.KeyboardKt;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import m.tech.filemanager.presentation.password.PasswordVerifyFragment;

import app.navigation.NavControllerUtils;

/**
 * Actions of the password verify screen. Kind 0 is the "forgot password" link: it opens the
 * security question in recovery mode (flow 1), whose right answer leads to setting a new password.
 * Kind 1 focuses the password field and shows the keyboard.
 */
public final class PasswordFragmentAction extends Lambda implements Function0 {
    public final PasswordVerifyFragment fragment;
    public final int kind;

    public PasswordFragmentAction(PasswordVerifyFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // With no nav controller found, the tap is ignored instead of throwing.
                NavController navController = NavControllerUtils.findNavControllerOrNull(this.fragment);
                if (navController != null) {
                    Bundle bundle = new Bundle();
                    // Carries the verify screen's own type on to the question screen unchanged.
                    bundle.putInt("type", ((PasswordVerifyFragmentArgs) this.fragment.navArgs.getValue()).type);
                    // Flow 1: the security question checks the saved answer instead of saving one.
                    bundle.putInt("flow", 1);
                    navController.navigate(R.id.action_passwordVerifyFragment_to_passwordSecurityQuestionFragment, bundle);
                }
                break;
            }
            // Every kind other than 0 lands here, not just kind 1.
            default:
                // Focus comes first, so the keyboard opens for the password field.
                this.fragment.getBinding().inputPassword.requestFocus();
                KeyboardKt.showKeyboard(this.fragment.getBinding().inputPassword);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
