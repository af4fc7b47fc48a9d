package actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import app.callbacks.ActionDispatcher;
import app.feedback.FeedbackDialogLambda;
import app.logging.Logger;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import h6.FeedbackStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import m.tech.filemanager.presentation.settings.SettingFragment;

import app.navigation.NavControllerUtils;

/**
 * The settings screen's row actions: 0 back, 1 feedback (the feedback dialog), 2 check version (store page),
 * 3 rate, 4 share the app, 5 privacy policy, 6 terms, 7 language.
 */
public final class SettingClickAction extends Lambda implements Function0 {
    public final SettingFragment fragment;
    public final int kind;

    /**
     * Kind picks the row action; 7 and any value outside 0 to 6 reach the default case and open
     * the language chooser.
     */
    public SettingClickAction(SettingFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // 0 is not an action id here; navigate treats it as "go up", which is the back
                // row.
                navigate(0);
                break;
            case 1:
                // The feedback dialog is built by FeedbackDialogLambda for a rating under its
                // threshold; the rating listener does nothing here, so "isRated" stays as it is.
                new FeedbackDialogLambda((Function1) rating -> Unit.INSTANCE, 1, fragment.requireContext(), new FeedbackStyles(), new ca.CopyFailOrFeedbackLambda(2, fragment)).invoke(0);
                break;
            case 2:
                // The store page shows whether a newer version exists; opened as the rate flow
                // opens it.
                startActivity(fragment.requireContext(), new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.requireContext().getPackageName())));
                break;
            case 3:
                // ActionDispatcher 8 records "isRated" in this fragment's preferences.
                com.bumptech.glide.UiHelpers.showRateDialog(fragment.requireContext(), new ActionDispatcher(8, fragment), new ca.CopyFailOrFeedbackLambda(2, fragment));
                break;
            case 4: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
                // The shared link is built from this app's own package name, so it always points
                // at the installed app's store page.
                send.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_app_text, "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName()));
                // The chooser asks the user for a target app on every share, titled with
                // share_app.
                fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.share_app)));
                break;
            }
            case 5:
                navigate(R.id.action_settingFragment_to_privacyPolicyFragment);
                break;
            case 6:
                navigate(R.id.action_settingFragment_to_termFragment);
                break;
            default:
                navigate(R.id.action_settingFragment_to_languageChooserFragment);
                break;
        }
        // Every case ends here, so the caller always gets Unit, even when navigation found no
        // controller.
        return Unit.INSTANCE;
    }

    /** Follows the action, or goes back for 0; nothing happens while no nav controller is found. */
    private void navigate(int actionId) {
        NavController navController = NavControllerUtils.findNavControllerOrNull(this.fragment);
        if (navController == null) {
            return;
        }
        // Resource ids are never 0, so 0 is free to mean "go back". No real destination can be
        // passed as 0.
        if (actionId == 0) {
            navController.navigateUp();
        } else {
            navController.navigate(actionId, null);
        }
    }

    /** Starts the intent; with no app to take it, the error is only logged (as in the rate flow). */
    private static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.INSTANCE.logError(e);
        }
    }
}
