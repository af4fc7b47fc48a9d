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

public final class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;  // Selects which password screen is handled
    public final Fragment fragment;   // Fragment that owns the edited field

    public PasswordEditorActionListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int imeAction, KeyEvent keyEvent) {
        boolean handled = true;

        switch (kind) {
            case 0: {
                PasswordConfirmFragment this$0 = (PasswordConfirmFragment) fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // 6 is EditorInfo.IME_ACTION_DONE
                if (imeAction == 6) {
                    String string = StringsKt.trim(String.valueOf(this$0.getBinding().inputPassword.getText()))
                            .toString();

                    SortOrderPrefs sortPrefs = this$0.factory;
                    if (sortPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                    String password = sortPrefs.prefs.getString("changingPassword", null);

                    if (PasswordHash.matches(string, password)) {
                        SortOrderPrefs passwordPrefs = this$0.factory;
                        if (passwordPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                            throw null;
                        }
                        passwordPrefs.editor.putString("password", PasswordHash.hash(string)).apply();

                        NavArgsLazy navArgs = this$0.viewModel;
                        if (((PasswordConfirmFragmentArgs) navArgs.getValue()).flow == 1) {
                            Toast.makeText(
                                    this$0.getContext(),
                                    this$0.getString(R.string.password_updated),
                                    0).show();

                            if (((PasswordConfirmFragmentArgs) navArgs.getValue()).type == 0) {
                                NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                                if (navController == null) return handled;
                                navController.popBackStack(R.id.homeFragment, false);
                            } else {
                                NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                                if (navController == null) return handled;
                                navController.popBackStack(R.id.allShortcutFragment, false);
                            }
                        } else {
                            NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                            if (navController != null) {
                                int actionId = R.id.action_passwordConfirmFragment_to_passwordSecurityQuestionFragment;

                                int type = ((PasswordConfirmFragmentArgs) navArgs.getValue()).type;
                                int flow = ((PasswordConfirmFragmentArgs) navArgs.getValue()).flow;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putInt("flow", flow);

                                navController.navigate(actionId, bundle);
                            }
                        }
                    } else {
                        View erroneousField = this$0.getBinding().textPasswordNotMatch;
                        Intrinsics.checkNotNullExpressionValue(erroneousField, "textPasswordNotMatch");
                        erroneousField.setVisibility(0);
                        this$0.getBinding().inputPassword.setText("");
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 1: {
                PasswordCreatorFragment this$0 = (PasswordCreatorFragment) fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (imeAction == 6) {
                    String string = StringsKt.trim(String.valueOf(this$0.getBinding().inputPassword.getText()))
                            .toString();

                    if (string.length() > 0) {
                        SortOrderPrefs sortPrefs = this$0.factory;
                        if (sortPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                            throw null;
                        }
                        sortPrefs.editor.putString("changingPassword", PasswordHash.hash(string)).apply();

                        NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                        if (navController != null) {
                            int actionId = R.id.action_passwordCreatorFragment_to_passwordConfirmFragment;

                            NavArgsLazy navArgs = this$0.viewModel;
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
                PasswordSecurityQuestionFragment this$0 = (PasswordSecurityQuestionFragment) fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (imeAction == 6) {
                    String string = StringsKt.trim(String.valueOf(this$0.getBinding().inputAnswer.getText()))
                            .toString();

                    if (string.length() > 0) {
                        if (this$0.getViewModel().flow == 0) {
                            SortOrderPrefs answerPrefs = this$0.factory;
                            if (answerPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                throw null;
                            }
                            answerPrefs.editor.putString("securityQuestionAnswer", PasswordHash.hash(string)).apply();
                            SortOrderPrefs sortPrefs = this$0.factory;
                            if (sortPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                throw null;
                            }
                            sortPrefs.editor.putBoolean("isSetupPassword", true).apply();

                            NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                            if (navController != null) {
                                int actionId = R.id.action_passwordSecurityQuestionFragment_to_listFileFragment;

                                FileModeUtils utils = FileMode.utils;
                                int type = 14;

                                int typeSecure = this$0.getViewModel().type;

                                String s = null;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putString("path", s);
                                bundle.putInt("type_secure", typeSecure);

                                navController.navigate(actionId, bundle);
                            }
                        } else {
                            SortOrderPrefs sortPrefs = this$0.factory;
                            if (sortPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                                throw null;
                            }
                            String answer = sortPrefs.prefs.getString("securityQuestionAnswer", null);

                            if (PasswordHash.matches(string, answer)) {
                                NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                                if (navController != null) {
                                    int actionId = R.id.action_passwordSecurityQuestionFragment_to_passwordCreatorFragment;

                                    int type = this$0.getViewModel().type;
                                    int flow = this$0.getViewModel().flow;

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", type);
                                    bundle.putInt("flow", flow);

                                    navController.navigate(actionId, bundle);
                                }
                            } else {
                                View erroneousField = this$0.getBinding().textWrongAnswer;
                                Intrinsics.checkNotNullExpressionValue(erroneousField, "textWrongAnswer");
                                erroneousField.setVisibility(0);
                            }
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            default: {
                PasswordVerifyFragment this$0 = (PasswordVerifyFragment) fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (imeAction == 6) {
                    String enteredPassword = StringsKt.trim(String.valueOf(this$0.getBinding().inputPassword.getText()))
                            .toString();

                    SortOrderPrefs sortPrefs = this$0.factory;
                    if (sortPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                    String savedPassword = sortPrefs.prefs.getString("password", null);

                    if (PasswordHash.matches(enteredPassword, savedPassword)) {
                        NavArgsLazy navArgs = this$0.viewModel;
                        if (((PasswordVerifyFragmentArgs) navArgs.getValue()).flow == 2) {
                            NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                            if (navController != null) {
                                int actionId = R.id.action_passwordVerifyFragment_to_listFileFragment;

                                FileModeUtils utils = FileMode.utils;
                                int type = 14;
                                String s = null;

                                int typeSecure = ((PasswordVerifyFragmentArgs) navArgs.getValue()).type;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putString("path", s);
                                bundle.putInt("type_secure", typeSecure);

                                navController.navigate(actionId, bundle);
                            }
                        } else {
                            NavController navController = NavControllerUtils.findNavControllerOrNull(this$0);
                            if (navController != null) {
                                int actionId = R.id.action_passwordVerifyFragment_to_passwordCreatorFragment;

                                int type = ((PasswordVerifyFragmentArgs) navArgs.getValue()).type;

                                int flow = 1;

                                Bundle bundle = new Bundle();
                                bundle.putInt("type", type);
                                bundle.putInt("flow", flow);

                                navController.navigate(actionId, bundle);
                            }
                        }
                    } else {
                        FragmentPasswordVerifyBinding binding = this$0.getBinding();
                        int stringRes = R.string.try_again;
                        String string = this$0.getString(stringRes);
                        binding.textTitle.setText(string);

                        View unverifiedField = this$0.getBinding().textForgotPassword;
                        Intrinsics.checkNotNullExpressionValue(unverifiedField, "textForgotPassword");
                        unverifiedField.setVisibility(0);

                        this$0.getBinding().inputPassword.setText("");
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
