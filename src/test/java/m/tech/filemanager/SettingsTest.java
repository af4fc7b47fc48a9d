/*
 * Drives the settings screen through Robolectric, with each test starting on it after storage is
 * set up, onboarding is marked seen and home's settings button is clicked. Helpers find views in
 * the navigation host's top screen, click them and then let AppHost run, and read what the app
 * left behind. That can be the next started activity, the latest dialog, a star's drawable
 * resource id, or the feedback analytics line in the captured log. The dialog helpers chain, so
 * feedback() goes through rate(2) and presses its rate button. Checks also read AppHost's
 * preferences for the isRated flag and AppHost's screen name for where navigation ended up.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * Settings (reached from home's settings button), its rows, the rating dialog with the feedback
 * dialog behind it, and the privacy policy and terms screens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {
    /**
     * The activity AppHost.launch returned in setup; every view lookup and started-intent check
     * goes through it.
     */
    private FragmentActivity activity;

    @Before
    public void device() throws Exception {
        AppHost.storage();
        // With showedOnboard stored, the splash goes home, as StartTest checks, so the settings
        // button exists to click; commit() writes it before the launch.
        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        // The 3000 given to launch covers the splash, which in StartTest changes screen only after
        // a 3000 run.
        activity = AppHost.launch(3000);
        click(view(R.id.button_setting));
        assertEquals("settingFragment", AppHost.screen(activity));
    }

    /**
     * Looks only in the navigation host's primary fragment, the screen on top, so an id used on
     * several screens, such as button_back, resolves to the one now shown.
     */
    private View view(int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                // requireView throws if the top screen has no view yet, so lookups are made only
                // after a click or launch has let navigation run.
                return ((NavHostFragment) f).getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(id);
            }
        }
        throw new AssertionError("no NavHostFragment");
    }

    /**
     * performClick calls the view's click handling without touch events; the 700 run afterwards
     * lets posted work and screen changes finish before the caller checks anything.
     */
    private static void click(View view) {
        view.performClick();
        AppHost.run(700);
    }

    private Intent started() {
        // Takes the intent off the queue, so each call sees the next one started and null once
        // none is left, which the 3-star case relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The rating dialog from the settings row, after its intro; stars picks one, 0 picks none. */
    private Dialog rate(int stars) {
        click(view(R.id.cl_rate));
        // Taken right after the click and before the 2000 run, while this rating dialog is the
        // latest one.
        Dialog rating = ShadowDialog.getLatestDialog();
        // The stars stay disabled until this run, as ratingDialogLightsStarsAndOpensTheStore
        // checks, so a star cannot be picked before it.
        AppHost.run(2000);
        if (stars > 0) {
            // The id is picked at index stars - 1: stars 3 gives index 2, star_3.
            rating.findViewById(new int[]{R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5}[stars - 1]).performClick();
        }
        return rating;
    }

    /** Rates with the given stars below the threshold: the feedback dialog. */
    private Dialog feedback() {
        // Two stars: ratingThresholdAndButtons shows 3 stars still leading to feedback and 4
        // leading to the store, so 2 lands on feedback.
        click(rate(2).findViewById(R.id.fourth_reveal_view));
        // Pressing rate opened the feedback dialog, so it is now the latest one.
        return ShadowDialog.getLatestDialog();
    }

    private static int drawable(Dialog dialog, int id) {
        // Resolves the ImageView's current drawable to the resource id it was created from, so lit
        // and unlit stars compare against R.drawable ids.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The feedback analytics event in the debug log: its parameters, or "" if none was sent. */
    private static String sentFeedback() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Returns the first matching line, so callers clear the log before submitting to keep
            // events from earlier steps out.
            if (item.msg.startsWith("analytics event Feedback_Submit ")) {
                return item.msg;
            }
        }
        return "";
    }

    private static void touch(View view, int action) {
        // Down and event time are both now; dispatching straight to the view bypasses
        // performClick, so the view's own touch handling decides what a press and a release do.
        long now = SystemClock.uptimeMillis();
        // x and y of 1 keep the touch inside the view's bounds; meta state 0 means no modifier
        // keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void settingsRowsDoTheirActionsAndBackGoesHome() throws Exception {
        assertEquals("1.0", ((TextView) view(R.id.tv_current_version)).getText().toString());
        String pkg = activity.getPackageName();

        click(view(R.id.cl_feedback));
        Dialog feedback = ShadowDialog.getLatestDialog();
        // The feedback row opens the feedback dialog directly and does not store isRated.
        assertTrue(feedback.isShowing() && feedback.findViewById(R.id.radio_group) != null);
        assertFalse(AppHost.prefs().getBoolean("isRated", false));
        feedback.dismiss();

        click(view(R.id.cl_check_version));
        // Check version opens the store page for this package through a market URI.
        assertEquals("market://details?id=" + pkg, started().getDataString());

        click(view(R.id.cl_share_app));
        // The started intent is a chooser; the send intent itself travels in its EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + pkg));

        click(view(R.id.cl_rate));
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing() && rating.findViewById(R.id.star_5) != null);
        rating.dismiss();

        click(view(R.id.cl_privacy_policy));
        assertEquals("privacyPolicyFragment", AppHost.screen(activity));
        // Back goes through the dispatcher, then the run lets the pop finish before the next row
        // is clicked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(700);
        click(view(R.id.cl_term));
        assertEquals("termFragment", AppHost.screen(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(700);

        click(view(R.id.cl_localize));
        assertEquals("languageChooserFragment", AppHost.screen(activity));
        // Next on the language chooser returns to settings when it was opened from there.
        click(view(R.id.button_next));
        assertEquals("settingFragment", AppHost.screen(activity));

        click(view(R.id.button_back));
        assertEquals("homeFragment", AppHost.screen(activity));
    }

    @Test
    public void feedbackDialogSubmitsAChoiceOrIsCancelled() throws Exception {
        Dialog dialog = feedback();
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.radio_group) != null);
        click(dialog.findViewById(R.id.radio_fb_two));
        // Cleared after choosing and before submitting, so only the submit's analytics event can
        // match.
        ShadowLog.clear();
        click(dialog.findViewById(R.id.button_submit));
        assertFalse(dialog.isShowing());
        // Read from the radio button itself, so the check holds whatever text the option has.
        String option = ((TextView) dialog.findViewById(R.id.radio_fb_two)).getText().toString();
        String sent = sentFeedback();
        // The second option is sent as feedback_choice=2 with its label as feedback_text.
        assertTrue(sent, sent.contains("feedback_choice=2") && sent.contains("feedback_text=" + option));

        // A second feedback dialog from a fresh rating flow; cancel closes it without submitting.
        dialog = feedback();
        click(dialog.findViewById(R.id.image_cancel));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedbackChoiceRules() throws Exception {
        Dialog dialog = feedback();
        View other = dialog.findViewById(R.id.input_other);
        // Nothing chosen: submit does nothing.
        click(dialog.findViewById(R.id.button_submit));
        assertTrue(dialog.isShowing());
        // "Other" shows the text field, an option hides it again.
        click(dialog.findViewById(R.id.radio_fb_other));
        assertEquals(View.VISIBLE, other.getVisibility());
        click(dialog.findViewById(R.id.radio_fb_five));
        assertEquals(View.GONE, other.getVisibility());
        // "Other" sends the text typed into its field.
        click(dialog.findViewById(R.id.radio_fb_other));
        ((TextView) other).setText("Needs a dark mode");
        ShadowLog.clear();
        click(dialog.findViewById(R.id.button_submit));
        assertFalse(dialog.isShowing());
        String sent = sentFeedback();
        // Other is sent as choice 6, with the typed text in place of an option label.
        assertTrue(sent, sent.contains("feedback_choice=6") && sent.contains("feedback_text=Needs a dark mode"));
    }

    @Test
    public void ratingDialogLightsStarsAndOpensTheStore() throws Exception {
        click(view(R.id.cl_rate));
        Dialog rating = ShadowDialog.getLatestDialog();
        // Right after the click the stars are still disabled; the 2000 run enables them.
        assertFalse(rating.findViewById(R.id.star_1).isEnabled());
        AppHost.run(2000);
        assertTrue(rating.findViewById(R.id.star_1).isEnabled());
        assertEquals(View.VISIBLE, rating.findViewById(R.id.fourth_reveal_view).getVisibility());

        // A picked star lights itself and every star before it and leaves later ones empty: 3
        // fills stars 1 to 3, star 4 stays empty.
        rating.findViewById(R.id.star_3).performClick();
        assertEquals(R.drawable.ic_star_filled, drawable(rating, R.id.star_1));
        assertEquals(R.drawable.ic_star_filled, drawable(rating, R.id.star_3));
        assertEquals(R.drawable.ic_star_empty, drawable(rating, R.id.star_4));
        rating.findViewById(R.id.star_5).performClick();
        assertEquals(R.drawable.ic_star_filled, drawable(rating, R.id.star_5));

        // Five stars is at or over the threshold, so the rate button closes the dialog, opens the
        // store and stores isRated.
        click(rating.findViewById(R.id.fourth_reveal_view));
        assertFalse(rating.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(), started().getDataString());
        assertTrue(AppHost.prefs().getBoolean("isRated", false));
    }

    @Test
    public void ratingThresholdAndButtons() throws Exception {
        // "Later", or "rate" before a star is picked, reports no rating.
        click(rate(0).findViewById(R.id.fourth_reveal_view));
        // Still the rating dialog: with no star picked, pressing rate opened nothing new.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        click(rating.findViewById(R.id.third_reveal_view));
        assertFalse(rating.isShowing());
        assertFalse(AppHost.prefs().getBoolean("isRated", false));

        // 3 stars: the feedback dialog, rated all the same.
        click(rate(3).findViewById(R.id.fourth_reveal_view));
        // A new dialog has replaced the rating dialog as the latest.
        assertNotSame(rating, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.radio_group) != null);
        // No activity was started, so the queue is empty.
        assertNull(started());
        assertTrue(AppHost.prefs().getBoolean("isRated", false));
        // Dismissed so the next rate(4) starts from the settings screen with no dialog on top.
        ShadowDialog.getLatestDialog().dismiss();

        // 4 stars: the store page.
        click(rate(4).findViewById(R.id.fourth_reveal_view));
        assertEquals("market://details?id=" + activity.getPackageName(), started().getDataString());
    }

    @Test
    public void privacyPolicyAndTermsShowTheirTextAndGoBack() throws Exception {
        click(view(R.id.cl_privacy_policy));
        // Each screen's text_content is checked by its opening words only.
        assertTrue(((TextView) view(R.id.text_content)).getText().toString().startsWith("Privacy Policy"));
        View back = view(R.id.button_back);
        // Pressing alone does nothing; the release goes back, and a second one within 500 ms
        // does not go back again.
        touch(back, MotionEvent.ACTION_DOWN);
        AppHost.run(700);
        // Still on the privacy screen after the press alone.
        assertEquals("privacyPolicyFragment", AppHost.screen(activity));
        // Release, press and release are sent with no run between, so the clock does not move and
        // the second release comes within the 500 ms.
        touch(back, MotionEvent.ACTION_UP);
        touch(back, MotionEvent.ACTION_DOWN);
        touch(back, MotionEvent.ACTION_UP);
        AppHost.run(700);
        assertEquals("settingFragment", AppHost.screen(activity));

        click(view(R.id.cl_term));
        assertTrue(((TextView) view(R.id.text_content)).getText().toString().startsWith("Terms of Use"));
        back = view(R.id.button_back);
        touch(back, MotionEvent.ACTION_DOWN);
        // A single press and release goes back from the terms screen too.
        touch(back, MotionEvent.ACTION_UP);
        AppHost.run(700);
        assertEquals("settingFragment", AppHost.screen(activity));
    }
}
