package m.tech.filemanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import app.filemanager.FileHelper;

/**
 * Does for the tests what Android does on a device: a device with external storage (64 GB, 16 GB
 * free, all-files access granted, the public folders under its root), the app started from its manifest, the launcher activity
 * started through its intent, and the main looper running. Tests that use it run with
 * {@code @LazyApplication(ON)}, so that the storage is there before the application starts.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * The device's external storage root, made empty before the app starts; the scan cache and
     * its flag, statics, start as in a fresh process.
     */
    public static File storage() {
        // The cache and the flag are static and outlive a test in the same JVM, so they are reset
        // first.
        FileHelper.cache.clear();
        FileHelper.scanFinished = false;
        File root = ShadowEnvironment.addExternalDir("emulated-0");
        // Files left by an earlier test would otherwise be seen by the app, so the root is emptied
        // before use.
        clear(root);
        root.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // On a device the public folders (Download, ...) are under the storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        // These are block counts at Robolectric's 4096-byte block: 16,777,216 blocks is 64 GB in
        // total, and 4,194,304 blocks is 16 GB free and available.
        ShadowStatFs.registerStats(root, 16_777_216, 4_194_304, 4_194_304);
        return root;
    }

    /** The app's preferences file, as the app names it (set before start to act as a later run). */
    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("FILE_MANAGER_PREFERENCES", Context.MODE_PRIVATE);
    }

    /** Starts the app the way the launcher does and runs the main looper for the given time. */
    public static FragmentActivity launch(long runMillis) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest's launch intent, so the test never names the
        // activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, as a real launch does.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        run(runMillis);
        return activity;
    }

    /** Lets the main looper run, as time passes on a device. */
    public static void run(long millis) {
        // The paused main looper runs posted tasks only when idled; this advances its clock by the
        // given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                clear(f);
                // Children are deleted first because File.delete fails on a non-empty directory.
                f.delete();
            }
        }
    }

    /** Lets the main looper and the background work (scan, disk, list diffing) run. */
    public static void settle(int millis) {
        // Each 100 ms step of looper time is followed by 30 ms of real sleep so background threads
        // can post their results. For example, settle(1000) takes ten steps.
        for (int t = 0; t < millis; t += 100) {
            run(100);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The navigation destination on screen, by its id name in the graph. */
    public static String screen(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                NavDestination d = ((NavHostFragment) f).getNavController().getCurrentDestination();
                // Null when the graph has no current destination yet.
                return d == null ? null : activity.getResources().getResourceEntryName(d.getId());
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the parent folders so that the first run can write the file.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
