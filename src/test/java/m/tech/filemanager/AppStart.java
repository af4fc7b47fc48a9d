package m.tech.filemanager;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start command: starts the app on a fresh device as Android does, lets the splash run, and
 * reports which screen shows, with a screenshot in target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Storage must exist before launch, since the application is created lazily on first use.
        AppHost.storage();
        // Three seconds of looper time lets the splash finish and navigate.
        FragmentActivity activity = AppHost.launch(3000);
        System.out.println("Screen: " + AppHost.screen(activity));
        // Relative to the working directory of the test run.
        File png = new File("target/start.png");
        AppHost.screenshot(activity, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
