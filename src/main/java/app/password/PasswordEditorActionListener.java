/*
 * Handles the keyboard Done action for four password screens, choosing the screen by kind and
 * casting the fragment to match: 0 is confirm, 1 is creator, 2 is security question, and any other
 * value is verify. The screens share preference keys. The creator saves a hash under
 * changingPassword, and the confirm screen checks input against it and then saves it under
 * password. The verify screen checks against password, and the question screen either saves
 * securityQuestionAnswer or checks against it. Each success navigates on and passes type and flow
 * forward, and a failed match on the confirm, question or verify screen shows an error view.
 */
package app.password;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import db.FragmentPasswordVerifyBinding;

import app.filelist.FileMode;

import app.filemanager.SortOrderPrefs;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import m.tech.filemanager.presentation.password.PasswordConfirmFragment;
import m.tech.filemanager.presentation.password.PasswordCreatorFragment;
import m.tech.filemanager.presentation.password.PasswordSecurityQuestionFragment;
import m.tech.filemanager.presentation.password.PasswordVerifyFragment;

import app.navigation.NavControllerUtils;

import modes.FileModeUtils;

/**
 * A listener is bound to one fragment and one kind. The kind must match the fragment's class for
 * the casts below to succeed.
 */
public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;  // Selects which password screen is handled
    public final Fragment fragment;   // Fragment that owns the edited field

    public PasswordEditorActionListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int imeAction, KeyEvent keyEvent) {
        // Starts as true, so every Done path reports the action as consumed, including empty input
        // and a missing NavController. Only non-Done actions set it to false.
        boolean handled = true;

        switch (kind) {
            case 0: {
                // A fragment of any other class here throws ClassCastException.
                PasswordConfirmFragment confirmFragment = (PasswordConfirmFragment) fragment;
                Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                // 6 is EditorInfo.IME_ACTION_DONE
                if (imeAction == 6) {
                    // Leading and trailing spaces are dropped before comparing, so " 1234 " is
                    // checked as "1234".
                    String enteredPassword = StringsKt.trim(String.valueOf(confirmFragment.getBinding().inputPassword.getText()))
                            .toString();

                    SortOrderPrefs prefUtil = confirmFragment.prefUtil;
                    if (prefUtil == null) {
                        // This call throws because prefUtil is unset, so the throw null after it
                        // is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                    // Reads the hash the creator screen (kind 1) saved for the first entry. The
                    // second entry is compared against it.
                    String changingPassword = prefUtil.prefs.getString("changingPassword", null);

                    if (PasswordHash.matches(enteredPassword, changingPassword)) {
                        SortOrderPrefs passwordPrefs = confirmFragment.prefUtil;
                        if (passwordPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                            throw null;
                        }
                        // The new password hash is stored under password, which the verify screen
                        // reads, only after both entries match. apply updates the in-memory value
                        // at once and writes to disk in the background.
                        passwordPrefs.editor.putString("password", PasswordHash.hash(enteredPassword)).apply();

                        NavArgsLazy navArgs = confirmFragment.navArgs;
                        // Flow 1 ends here with a toast and a return to a list screen. Any other
                        // flow continues to the security question.
                        if (((PasswordConfirmFragmentArgs) navArgs.getValue()).flow == 1) {
                            Toast.makeText(
                                    confirmFragment.getContext(),
                                    confirmFragment.getString(R.string.password_updated),
                                    Toast.LENGTH_SHORT).show();

                            // Type 0 returns to homeFragment and any other type returns to
                            // allShortcutFragment. Passing false for inclusive keeps that
                            // destination on the stack.
                            if (((PasswordConfirmFragmentArgs) navArgs.getValue()).type == 0) {
                                NavController navController = NavControllerUtils.findNavControllerOrNull(confirmFragment);
                                // Without a NavController the method stops here and still returns
                                // true.
                                if (navController == null) return handled;
                                navController.popBackStack(R.id.homeFragment, false);
                            } else {
                                NavController navController = NavControllerUtils.findNavControllerOrNull(confirmFragment);
                                if (navController == null) return handled;
                                navController.popBackStack(R.id.allShortcutFragment, false);
                            }
                        } else {
                            NavController navController = NavControllerUtils.findNavControllerOrNull(confirmFragment);
                            if (navController != null) {
                                int actionId = R.id.action_passwordConfirmFragment_to_passwordSecurityQuestionFragment;

                                // Type and flow are forwarded unchanged, so the question screen
                                // sees the same values.
                                int type = ((PasswordConfirmFragmentArgs) navArgs.getValue()).type;
                                int flow = ((PasswordConfirmFragmentArgs) navArgs.getValue()).flow;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putInt("flow", flow);

                                navController.navigate(actionId, bundle);
                            }
                        }
                    } else {
                        // On a mismatch the warning is shown and the field is cleared.
                        // changingPassword stays saved, so a retry compares against the same first
                        // entry.
                        View notMatchText = confirmFragment.getBinding().textPasswordNotMatch;
                        Intrinsics.checkNotNullExpressionValue(notMatchText, "textPasswordNotMatch");
                        notMatchText.setVisibility(View.VISIBLE);
                        confirmFragment.getBinding().inputPassword.setText("");
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 1: {
                // Kind 1 requires a PasswordCreatorFragment.
                PasswordCreatorFragment creatorFragment = (PasswordCreatorFragment) fragment;
                Intrinsics.checkNotNullParameter(creatorFragment, "this$0");
                if (imeAction == 6) {
                    String enteredPassword = StringsKt.trim(String.valueOf(creatorFragment.getBinding().inputPassword.getText()))
                            .toString();

                    // Blank input, such as only spaces, trims to empty and is ignored, while Done
                    // is still consumed.
                    if (enteredPassword.length() > 0) {
                        SortOrderPrefs prefUtil = creatorFragment.prefUtil;
                        if (prefUtil == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                            throw null;
                        }
                        // Saved under changingPassword rather than password, so the current
                        // password stays in force until the confirm screen matches the second
                        // entry.
                        prefUtil.editor.putString("changingPassword", PasswordHash.hash(enteredPassword)).apply();

                        NavController navController = NavControllerUtils.findNavControllerOrNull(creatorFragment);
                        if (navController != null) {
                            int actionId = R.id.action_passwordCreatorFragment_to_passwordConfirmFragment;

                            NavArgsLazy navArgs = creatorFragment.navArgs;
                            int type = ((PasswordCreatorFragmentArgs) navArgs.getValue()).type;

                            int flow = ((PasswordCreatorFragmentArgs) navArgs.getValue()).flow;

                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            bundle.putInt("flow", flow);

                            navController.navigate(actionId, bundle);
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 2: {
                PasswordSecurityQuestionFragment questionFragment = (PasswordSecurityQuestionFragment) fragment;
                Intrinsics.checkNotNullParameter(questionFragment, "this$0");
                if (imeAction == 6) {
                    String enteredAnswer = StringsKt.trim(String.valueOf(questionFragment.getBinding().inputAnswer.getText()))
                            .toString();

                    if (enteredAnswer.length() > 0) {
                        // Flow 0 records a new answer. Any other flow checks the entered answer
                        // against the saved one.
                        if (questionFragment.getNavArgs().flow == 0) {
                            SortOrderPrefs answerPrefs = questionFragment.prefUtil;
                            if (answerPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                throw null;
                            }
                            // The answer is trimmed before hashing, and the checking branch trims
                            // the same way, so equal answers typed with extra spaces still match.
                            answerPrefs.editor.putString("securityQuestionAnswer", PasswordHash.hash(enteredAnswer)).apply();
                            SortOrderPrefs prefUtil = questionFragment.prefUtil;
                            if (prefUtil == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                throw null;
                            }
                            // isSetupPassword is set only after the answer hash has been stored.
                            prefUtil.editor.putBoolean("isSetupPassword", true).apply();

                            NavController navController = NavControllerUtils.findNavControllerOrNull(questionFragment);
                            if (navController != null) {
                                int actionId = R.id.action_passwordSecurityQuestionFragment_to_listFileFragment;

                                FileModeUtils utils = FileMode.utils;
                                // The list screen opens in Secure mode. The path key is present
                                // but null, and type_secure carries this screen's type.
                                int type = FileMode.Secure.id;

                                int typeSecure = questionFragment.getNavArgs().type;

                                String path = null;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putString("path", path);
                                bundle.putInt("type_secure", typeSecure);

                                navController.navigate(actionId, bundle);
                            }
                        } else {
                            SortOrderPrefs prefUtil = questionFragment.prefUtil;
                            if (prefUtil == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                throw null;
                            }
                            // Compared against the hash saved by the flow 0 branch above.
                            String savedAnswer = prefUtil.prefs.getString("securityQuestionAnswer", null);

                            if (PasswordHash.matches(enteredAnswer, savedAnswer)) {
                                NavController navController = NavControllerUtils.findNavControllerOrNull(questionFragment);
                                if (navController != null) {
                                    int actionId = R.id.action_passwordSecurityQuestionFragment_to_passwordCreatorFragment;

                                    // A correct answer restarts the creator screen with the same
                                    // type and flow, leading back through the confirm screen.
                                    int type = questionFragment.getNavArgs().type;
                                    int flow = questionFragment.getNavArgs().flow;

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", type);
                                    bundle.putInt("flow", flow);

                                    navController.navigate(actionId, bundle);
                                }
                            } else {
                                // The wrong answer stays in the field; only the warning is shown.
                                View wrongAnswerText = questionFragment.getBinding().textWrongAnswer;
                                Intrinsics.checkNotNullExpressionValue(wrongAnswerText, "textWrongAnswer");
                                wrongAnswerText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            default: {
                PasswordVerifyFragment verifyFragment = (PasswordVerifyFragment) fragment;
                Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                if (imeAction == 6) {
                    String enteredPassword = StringsKt.trim(String.valueOf(verifyFragment.getBinding().inputPassword.getText()))
                            .toString();

                    SortOrderPrefs prefUtil = verifyFragment.prefUtil;
                    if (prefUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                    String savedPassword = prefUtil.prefs.getString("password", null);

                    if (PasswordHash.matches(enteredPassword, savedPassword)) {
                        NavArgsLazy navArgs = verifyFragment.navArgs;
                        // Flow 2 opens the secure file list after a correct password. Any other
                        // flow leads to choosing a new password.
                        if (((PasswordVerifyFragmentArgs) navArgs.getValue()).flow == 2) {
                            NavController navController = NavControllerUtils.findNavControllerOrNull(verifyFragment);
                            if (navController != null) {
                                int actionId = R.id.action_passwordVerifyFragment_to_listFileFragment;

                                FileModeUtils utils = FileMode.utils;
                                int type = FileMode.Secure.id;
                                String path = null;

                                int typeSecure = ((PasswordVerifyFragmentArgs) navArgs.getValue()).type;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putString("path", path);
                                bundle.putInt("type_secure", typeSecure);

                                navController.navigate(actionId, bundle);
                            }
                        } else {
                            NavController navController = NavControllerUtils.findNavControllerOrNull(verifyFragment);
                            if (navController != null) {
                                int actionId = R.id.action_passwordVerifyFragment_to_passwordCreatorFragment;

                                int type = ((PasswordVerifyFragmentArgs) navArgs.getValue()).type;

                                // Flow is forced to 1 whatever this screen received. The confirm
                                // screen therefore pops back with the password_updated toast
                                // instead of going on to the security question.
                                int flow = 1;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putInt("flow", flow);

                                navController.navigate(actionId, bundle);
                            }
                        }
                    } else {
                        // On a wrong password the title becomes the try_again text and the
                        // forgot-password view appears. The field is cleared for another attempt.
                        FragmentPasswordVerifyBinding binding = verifyFragment.getBinding();
                        int stringRes = R.string.try_again;
                        String tryAgain = verifyFragment.getString(stringRes);
                        binding.textTitle.setText(tryAgain);

                        View forgotPasswordText = verifyFragment.getBinding().textForgotPassword;
                        Intrinsics.checkNotNullExpressionValue(forgotPasswordText, "textForgotPassword");
                        forgotPasswordText.setVisibility(View.VISIBLE);

                        verifyFragment.getBinding().inputPassword.setText("");
                    }
                } else {
                    // Returning false leaves any other editor action to its default handling.
                    handled = false;
                }
                return handled;
            }
        }
    }
}
