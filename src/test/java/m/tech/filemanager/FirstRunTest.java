/*
 * Walks the first run the way a user does: splash, a language chooser with 14 entries, three
 * onboarding pages, then home. It checks saved preferences, the screen shown and the ad managers'
 * flags. Each test starts on emulated storage. launch starts the app and the number passed to
 * launch and run is a time to let pass, so posted work and screen changes settle before the
 * checks. Later tests relaunch, and the preferences written earlier decide where a start lands.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdConfig;
import adcache.InterstitialAds;
import common.InterstitialTimer;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import m.tech.admob_ktx.app_open.AppOpenAdManager;
import m.tech.filemanager.presentation.MainActivity;
import model.LanguageItem;
import setup.LanguageSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The first run: splash, language chooser, onboarding, and the ad stand-ins on the way. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FirstRunTest {
    /**
     * Sets up the emulated storage before every test, as the start command does.
     */
    @Before
    public void device() {
        AppHost.storage();
    }

    /**
     * Clicks the view found by id, then lets a second pass so the resulting screen change or
     * dialog settles before the next check.
     */
    private static void click(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.run(1000);
    }

    /**
     * row is a child index of the laid-out list, so it matches the item position only while the
     * list sits at its top.
     */
    private static boolean checked(RecyclerView list, int row) {
        return ((RadioButton) list.getChildAt(row).findViewById(R.id.button_select)).isChecked();
    }

    /**
     * The observer count is taken before launch so the check can show that one start adds exactly
     * one observer. Both policy flags are set true first to show that the launch resets them.
     */
    @Test
    public void startInitialisesTheAppAndCountsTheOpenOnce() throws Exception {
        int observers = ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount();
        AdConfig.fixingPolicy = true;
        AdConfig.hardFixingPolicy = true;
        FragmentActivity activity = AppHost.launch(3000);

        // 14 languages, and only the first one is selected at start.
        assertEquals(14, LanguageSetup.languageList.size());
        for (LanguageItem item : LanguageSetup.languageList) {
            assertEquals(item == LanguageSetup.languageList.get(0), item.selected);
        }
        AppOpenAdManager manager = AdConfig.appOpenAdManager;
        assertTrue(manager.splashFinished);
        assertEquals(observers + 1, ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount());
        // The remote-config stand-in holds only the defaults, in which both policies are off.
        assertFalse(AdConfig.fixingPolicy);
        assertFalse(AdConfig.hardFixingPolicy);
        // TimeInApp counts starts: 1 after the first launch and 2 after the second in the same
        // test.
        assertEquals(1, AppHost.prefs().getInt("TimeInApp", 0));

        AppHost.launch(3000);
        assertEquals(2, AppHost.prefs().getInt("TimeInApp", 0));
    }

    @Test
    public void languageChooserSavesTheChoiceAndGoesOnToOnboarding() throws Exception {
        FragmentActivity activity = AppHost.launch(3000);
        // The loading-ad text stays hidden, since no ad loads.
        assertEquals(View.GONE, activity.findViewById(R.id.text_loading_ad).getVisibility());
        RecyclerView list = activity.findViewById(R.id.list_language);
        assertEquals(14, list.getAdapter().getItemCount());
        assertTrue(checked(list, 0));

        // Clicking another row moves the single selection to it.
        list.getChildAt(1).performClick();
        AppHost.run(1000);
        assertFalse(checked(list, 0));
        assertTrue(checked(list, 1));

        click(activity, R.id.button_next);
        // The choice goes to its own language_setting preferences: row 1 saves pt with an empty
        // country.
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("language_setting", Context.MODE_PRIVATE);
        assertEquals("pt", settings.getString("key_language", null));
        assertEquals("", settings.getString("key_country", null));
        assertEquals("onboardingFragment", AppHost.screen(activity));
        // A new activity built after the save comes up in the pt locale.
        FragmentActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("pt", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void onboardingPagesLeadHomeAndTheNextStartGoesHome() throws Exception {
        FragmentActivity activity = AppHost.launch(3000);
        click(activity, R.id.button_next);
        // Three pages, each with one indicator dot.
        ViewPager2 pager = activity.findViewById(R.id.vp2);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.indicator)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.text_loading_ad).getVisibility());

        // tvNext and tvPrev move the pager one page each way.
        click(activity, R.id.tvNext);
        assertEquals(1, pager.getCurrentItem());
        click(activity, R.id.tvPrev);
        assertEquals(0, pager.getCurrentItem());
        click(activity, R.id.tvNext);
        click(activity, R.id.tvNext);
        assertEquals(2, pager.getCurrentItem());
        // showedOnboard stays false until next is pressed on the last page, which opens home and
        // sets it; the next launch then goes straight home.
        assertFalse(AppHost.prefs().getBoolean("showedOnboard", false));
        click(activity, R.id.tvNext);
        assertEquals("homeFragment", AppHost.screen(activity));
        assertTrue(AppHost.prefs().getBoolean("showedOnboard", false));

        assertEquals("homeFragment", AppHost.screen(AppHost.launch(3000)));
    }

    @Test
    public void adStandInsFailAndEachScreenGoesOnWithoutAnAd() throws Exception {
        // With onboarding marked as shown, the launch lands on home.
        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        FragmentActivity activity = AppHost.launch(3000);
        assertEquals("homeFragment", AppHost.screen(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.text_loading_ad).getVisibility());
        // Home's ad slot is hidden while the app-open ad shows, and back after.
        View slot = activity.findViewById(R.id.frame_ad);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // isShowingState controls home's slot: true makes it INVISIBLE, so it keeps its space, and
        // false shows it again.
        AdConfig.appOpenAdManager.isShowingState.setValue(true);
        AppHost.run(100);
        assertEquals(View.INVISIBLE, slot.getVisibility());
        AdConfig.appOpenAdManager.isShowingState.setValue(false);
        AppHost.run(100);
        assertEquals(View.VISIBLE, slot.getVisibility());

        InterstitialTimer.lastShownAt = 0; // as in a fresh process: no interstitial shown yet
        activity.findViewById(R.id.text_view_all).performClick();
        assertEquals("listFileFragment", AppHost.screen(activity));
        // Opening the list starts an interstitial load that has ended within a second without an
        // ad, while the list stays on screen.
        assertTrue(InterstitialAds.isLoading);
        AppHost.run(1000);
        assertFalse(InterstitialAds.isLoading);

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(1000);
        RecyclerView shortcuts = activity.findViewById(R.id.list_shortcut);
        // The last shortcut in the row opens allShortcutFragment.
        shortcuts.getChildAt(shortcuts.getChildCount() - 1).performClick();
        AppHost.run(1000);
        assertEquals("allShortcutFragment", AppHost.screen(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.text_loading_ad).getVisibility());
    }

    @Test
    public void backWaitsOnTheFirstRunAndLanguageGoesBackLater() throws Exception {
        // launch(0) lets no time pass, so the first back lands during the splash and does not
        // finish the activity. A back on the first-run chooser does not finish it either; only on
        // onboarding does back finish it.
        FragmentActivity activity = AppHost.launch(0);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(3000);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(1000);
        assertEquals("languageChooserFragment", AppHost.screen(activity));
        assertFalse(activity.isFinishing());
        click(activity, R.id.button_next);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        activity = AppHost.launch(3000);
        // Opened from settings, the chooser hides the ad slot, and back returns to settings.
        click(activity, R.id.button_setting);
        click(activity, R.id.cl_localize);
        assertEquals("languageChooserFragment", AppHost.screen(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.frame_ad).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(1000);
        assertEquals("settingFragment", AppHost.screen(activity));
        click(activity, R.id.cl_localize);
        ((RecyclerView) activity.findViewById(R.id.list_language)).getChildAt(2).performClick();
        click(activity, R.id.button_next);
        assertEquals("settingFragment", AppHost.screen(activity));
        assertEquals("es", RuntimeEnvironment.getApplication().getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("key_language", null));
    }

    @Test
    public void appOpenManagerLoadsAgainWhenTheAppComesBack() throws Exception {
        FragmentActivity activity = AppHost.launch(3000);
        AppOpenAdManager manager = AdConfig.appOpenAdManager;
        // The shadow's controller is read by reflection so the same activity can be paused,
        // stopped, restarted and resumed.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        // Robolectric starts no content provider, so the process lifecycle (started on a device by
        // lifecycle-process's startup provider) is driven here as the app leaves and comes back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        controller.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AppHost.run(1000);
        // The log is cleared so that only messages from the return are searched.
        ShadowLog.clear();
        controller.restart().resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AppHost.run(1000);
        // On return the manager has logged that no app-open ad is ready and is no longer loading.
        assertFalse(manager.isLoading);
        boolean asked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            asked |= item.msg.contains("The app open ad is not ready yet.");
        }
        assertTrue(asked);
        // The activity is still on the chooser after leaving and coming back.
        assertEquals("languageChooserFragment", AppHost.screen(activity));
    }
}
