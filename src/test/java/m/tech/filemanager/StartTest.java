/*
 * Checks where launch ends up from the splash screen on freshly set-up storage: with no onboarding
 * flag the splash leads to the language chooser after a 3000 run, and with showedOnboard stored it
 * leads home.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @Before
    public void device() {
        AppHost.storage();
    }

    @Test
    public void firstRunGoesFromSplashToTheLanguageChooser() throws Exception {
        // launch(0) gives no run time, so the splash is still on top.
        FragmentActivity activity = AppHost.launch(0);
        assertEquals("splashFragment", AppHost.screen(activity));
        AppHost.run(3000);
        assertEquals("languageChooserFragment", AppHost.screen(activity));
    }

    @Test
    public void withOnboardingSeenTheSplashGoesHome() throws Exception {
        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        assertEquals("homeFragment", AppHost.screen(AppHost.launch(3000)));
    }
}
