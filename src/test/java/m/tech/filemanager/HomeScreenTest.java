/*
 * Drives the app under Robolectric from launch to the home screen and the all-shortcuts screen,
 * and checks what they show and where their views lead. Each test first writes files under the
 * root from AppHost.storage() and, where it needs to, sets the all-files-access mode. It then
 * calls start(), so the app sees that state when it is made. The helpers click, back and backTo
 * let the app settle after each step. Navigation is read through where(), which joins the current
 * destination with its type and path arguments; dialogs are read as the latest one ShadowDialog
 * recorded, and the scan tests read FileHelper's static cache and scanFinished flag.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Reflector;

import app.filemanager.FileHelper;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import jp.co.recruit_mp.android.circleprogressview.CircleProgressView;

/**
 * The home screen and the all-shortcuts screen, from the app's start (onboarding seen), on files
 * made under the emulated storage: the storage card, the access dialog and gate, the shortcut
 * grids, recent files, the rows and buttons, the background scan and the rating prompt.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeScreenTest {
    /**
     * Set for each test in device(); every file a test writes lives under it, and the scan tests
     * compare the cache against a walk of it.
     */
    private File root;
    /**
     * Set by start(), or by a test that launches the app itself; every view helper reads through
     * it, so none may run before launch.
     */
    private FragmentActivity activity;

    @Before
    public void device() throws Exception {
        root = AppHost.storage();
    }

    /**
     * The path's own text becomes the content, so every file is non-empty. The modified time is
     * set only after the stream closes, because writing would otherwise leave it at the moment of
     * writing rather than the given value.
     */
    private File write(String path, long modified) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(path.getBytes());
        }
        f.setLastModified(modified);
        return f;
    }

    /**
     * All-files access (the MANAGE_EXTERNAL_STORAGE app op) for this app. The shadow keeps the
     * modes per process, so this can be set before the app starts (by the op's number: loading
     * AppOpsManager would start the app).
     */
    private static void access(int mode) {
        // The package is taken from the generated R class, so no Context, and with it the
        // application, is needed to name it.
        new ShadowAppOpsManager().setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, Process.myUid(), R.class.getPackage().getName(), mode);
    }

    /** Starts the app as a later run (onboarding seen), after the test made its files and set access. */
    private void start() throws Exception {
        // Committed, not applied, so the flag is on disk before launch and the app goes straight
        // to home instead of onboarding.
        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        activity = AppHost.launch(0);
        // Gives the launch, home and its first loads time to run before any assertion reads the
        // views.
        AppHost.settle(3500);
    }

    private static void click(View view) {
        // A second of settling after each tap lets navigation and dialogs appear before the next
        // assertion.
        view.performClick();
        AppHost.settle(1000);
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle(1000);
    }

    /** Back until the given screen shows (a list opened at a folder first goes up its folders). */
    private void backTo(String screen) {
        // At most four Backs, enough for a list opened at a folder to climb out. A route that
        // never reaches the screen then fails at the assertion, whose message gives where() for
        // the screen actually reached.
        for (int i = 0; i < 4 && !screen.equals(screen()); i++) {
            back();
        }
        assertEquals(where(), screen, screen());
    }

    private NavController nav() {
        // Finds the navigation host among the activity's fragments; with none the test fails at
        // once.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        throw new AssertionError("no NavHostFragment");
    }

    private String screen() {
        return AppHost.screen(activity);
    }

    /** The screen on show and its type / path arguments, e.g. "listFileFragment 3 null". */
    private String where() {
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        // Type and path show only when the entry holds a type, and a missing path prints "null".
        // The Images shortcut gives "listFileFragment 3 null", while Downloads gives type 0
        // followed by the folder's path.
        return screen() + (args == null || !args.containsKey("type") ? "" : " " + args.getInt("type") + " " + args.getString("path"));
    }

    private String text(int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /** The cell or row of a list whose text view shows the given text. */
    private View item(int listId, int textId, String text) {
        // Only rows the RecyclerView has laid out are searched. The failure message lists the
        // texts it saw, e.g. "no Images in Videos Audio".
        RecyclerView list = activity.findViewById(listId);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (text.contentEquals(t.getText())) {
                return list.getChildAt(i);
            }
            seen.append(" ").append(t.getText());
        }
        throw new AssertionError("no " + text + " in" + seen);
    }

    private String texts(int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are joined in child order with ", ", e.g. "Images, Videos, Audio".
            sb.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i).findViewById(textId)).getText());
        }
        return sb.toString();
    }

    private static Dialog dialog() {
        // Null until some dialog is made. Tests compare it with assertNotSame to tell a newly
        // shown dialog from one already dismissed.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void storageCardShowsUsedTotalAndPercent() throws Exception {
        start();
        assertEquals("homeFragment", screen());
        // 51.54 / 68.72 is 0.75, so the percent text, the two size texts and the ring's 0.75
        // progress all rest on the same used and total sizes.
        assertEquals("75%", text(R.id.text_percent));
        assertEquals("51.54 GB / 68.72 GB", text(R.id.text_overview));
        assertEquals("51.54 GB / 68.72 GB", text(R.id.text_overall));
        assertEquals(0.75f, ((CircleProgressView) view(R.id.circle_progress_view)).getProgress(), 0.001f);
        // With access, and on a first run (TimeInApp 1), no dialog shows.
        assertNull(dialog());
    }

    @Test
    public void withoutAccessTheDialogAsksForAllFilesAccess() throws Exception {
        // MODE_IGNORED denies the op, so home opens with the access dialog already showing.
        access(AppOpsManager.MODE_IGNORED);
        start();
        Dialog first = dialog();
        assertTrue(first.isShowing());
        click(first.findViewById(R.id.text_cancel));
        assertFalse(first.isShowing());

        // Cancelling does not lift the gate: the all-files row leaves home on show and opens a new
        // dialog.
        click(view(R.id.linear_all_files));
        assertEquals("homeFragment", screen());
        Dialog again = dialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        click(again.findViewById(R.id.text_confirm));
        assertFalse(again.isShowing());
        // Confirming starts the system screen for all-files access, with a package: URI naming
        // this app.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void actionsThatNeedAccessShowTheDialogInstead() throws Exception {
        // MODE_ERRORED counts as no access too; the dialog shown at start is cancelled first.
        access(AppOpsManager.MODE_ERRORED);
        start();
        click(dialog().findViewById(R.id.text_cancel));
        View[] gated = {view(R.id.linear_all_files), view(R.id.view_internal_storage), view(R.id.layout_analysis),
                view(R.id.layout_secure), view(R.id.layout_trash), item(R.id.list_shortcut, R.id.text_title, "Images")};
        // Each gated view must keep home on show and replace the latest dialog with a new, showing
        // one. It is cancelled so the next view starts from the same state.
        for (View v : gated) {
            Dialog before = dialog();
            click(v);
            assertEquals("homeFragment", screen());
            assertNotSame(before, dialog());
            assertTrue(dialog().isShowing());
            click(dialog().findViewById(R.id.text_cancel));
        }
        // "View all" of the recent files asks for nothing.
        click(view(R.id.text_view_all));
        assertEquals("listFileFragment 15 null", where());
    }

    @Test
    public void shortcutOpensTheFileListInItsCategory() throws Exception {
        // Only the file under Pictures is an image, so the Images list must hold p.jpg alone while
        // a.txt stays out.
        write("Pictures/p.jpg", 1_700_000_000_000L);
        write("a.txt", 1_700_000_000_000L);
        start();
        assertEquals("Images, Videos, Audio, APK, Zip, Documents, Downloads, Duplicated files, More",
                texts(R.id.list_shortcut, R.id.text_title));
        click(item(R.id.list_shortcut, R.id.text_title, "Images"));
        // The category list fills after navigation, so two more seconds pass before its rows are
        // read.
        AppHost.settle(2000);
        assertEquals("listFileFragment 3 null", where());
        assertEquals("p.jpg", texts(R.id.list_file, R.id.text_file_name));
    }

    @Test
    public void eachShortcutGoesWhereItsCategorySays() throws Exception {
        new File(root, "Download").mkdirs();
        start();
        String download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        // Downloads opens by path, as type 0 with the public Downloads folder; every other
        // category opens by type with no path, and More opens the all-shortcuts screen.
        String[][] home = {{"Images", "listFileFragment 3 null"}, {"Videos", "listFileFragment 4 null"},
                {"Audio", "listFileFragment 5 null"}, {"APK", "listFileFragment 9 null"}, {"Zip", "listFileFragment 10 null"},
                {"Documents", "listFileFragment 6 null"}, {"Downloads", "listFileFragment 0 " + download},
                {"Duplicated files", "listFileFragment 13 null"}, {"More", "allShortcutFragment"}};
        for (String[] s : home) {
            click(item(R.id.list_shortcut, R.id.text_title, s[0]));
            // The shortcut's title is the failure message, so a wrong route names the shortcut
            // that took it.
            assertEquals(s[0], s[1], where());
            // backTo rather than one Back, since Downloads opens a list at a folder.
            backTo("homeFragment");
        }
        // The secure folder here goes to the password creator with type 1, unlike home's secure
        // row, which passes type 0.
        String[][] all = {{"Storage analysis", "storageAnalysisFragment"}, {"Images", "listFileFragment 3 null"},
                {"Downloads", "listFileFragment 0 " + download}, {"Secure folder", "passwordCreatorFragment 1 null"},
                {"Large files", "listFileFragment 11 null"}, {"Trash", "listFileFragment 1 null"}};
        // More is tapped once; after each entry backTo returns to the all-shortcuts screen.
        click(item(R.id.list_shortcut, R.id.text_title, "More"));
        for (String[] s : all) {
            click(item(R.id.list_shortcut, R.id.text_title, s[0]));
            assertEquals(s[0], s[1], where());
            backTo("allShortcutFragment");
        }
    }

    @Test
    public void recentFilesListTheTenNewestAndOpenThem() throws Exception {
        // A day ago plus i minutes puts the twelve files a minute apart, with f12 the newest. The
        // even ones go under Docs.
        long t = System.currentTimeMillis() - 86_400_000L;
        for (int i = 1; i <= 12; i++) {
            // %02d pads the number, giving f01 to f12, so name order matches number order.
            write((i % 2 == 0 ? "Docs/" : "") + String.format("f%02d.txt", i), t + i * 60_000L);
        }
        // The dot file, and after it the trash entry, are newer than all twelve files, and NewDir
        // is made last. None of them may show, so hidden files, trashed files and folders are all
        // kept out of recent files.
        write(".hidden", t + 20 * 60_000L);
        write("hnimfilemanager/.trash/1/x/FM_RECYCLE_TAG/gone.txt", t + 21 * 60_000L);
        new File(root, "NewDir").mkdirs();
        start();
        // Ten rows, newest first: f12 down to f03, so f02 and f01 fall off.
        assertEquals("f12.txt, f11.txt, f10.txt, f09.txt, f08.txt, f07.txt, f06.txt, f05.txt, f04.txt, f03.txt",
                texts(R.id.list_recent, R.id.text_file_name));
        assertEquals(View.GONE, view(R.id.progress_recent).getVisibility());

        click(item(R.id.list_recent, R.id.text_file_name, "f11.txt"));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("content", open.getData().getScheme());
        assertEquals(activity.getPackageName() + ".provider", open.getData().getAuthority());
        assertTrue(open.getData().getPath().endsWith("/f11.txt"));
        // Masking leaves only the read-grant bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A long press opens the file's folder. f12 is even, so it lives in Docs, whose six files
        // list in name order.
        item(R.id.list_recent, R.id.text_file_name, "f12.txt").performLongClick();
        AppHost.settle(2000);
        assertEquals("listFileFragment 0 " + new File(root, "Docs").getPath(), where());
        assertEquals("f02.txt, f04.txt, f06.txt, f08.txt, f10.txt, f12.txt", texts(R.id.list_file, R.id.text_file_name));
        backTo("homeFragment");
        click(view(R.id.text_view_all));
        AppHost.settle(1000);
        assertEquals("listFileFragment 15 null", where());
        // "View all" lists the same newest files first, under type 15.
        assertTrue(texts(R.id.list_file, R.id.text_file_name).startsWith("f12.txt, f11.txt, f10.txt"));
    }

    @Test
    public void allShortcutsShowAnalysisTheCategoriesThenSecureLargeFilesAndTrash() throws Exception {
        start();
        click(item(R.id.list_shortcut, R.id.text_title, "More"));
        assertEquals("allShortcutFragment", screen());
        // The all-shortcuts grid adds Storage analysis before the home categories and puts Secure
        // folder, Large files and Trash after them; More is not among them.
        assertEquals("Storage analysis, Images, Videos, Audio, APK, Zip, Documents, Downloads, Duplicated files, "
                + "Secure folder, Large files, Trash", texts(R.id.list_shortcut, R.id.text_title));
        click(view(R.id.button_back));
        assertEquals("homeFragment", screen());
    }

    @Test
    public void rowsAndButtonsOpenTheirScreensAndBackClosesTheApp() throws Exception {
        // The two storage rows open the root, and this one file gives them a row to check.
        write("a.txt", 1_700_000_000_000L);
        start();
        // With no password set, the secure row opens the password creator with type 0. Each row is
        // followed by Back to home.
        Object[][] rows = {{R.id.button_setting, "settingFragment"}, {R.id.layout_analysis, "storageAnalysisFragment"},
                {R.id.layout_secure, "passwordCreatorFragment 0 null"}, {R.id.layout_trash, "listFileFragment 1 null"},
                {R.id.linear_all_files, "listFileFragment 0 null"}, {R.id.view_internal_storage, "listFileFragment 0 null"}};
        for (Object[] r : rows) {
            click(view((Integer) r[0]));
            assertEquals(r[1], where());
            if (r[1].equals("listFileFragment 0 null")) {
                assertEquals("a.txt", texts(R.id.list_file, R.id.text_file_name));
            }
            back();
            assertEquals("homeFragment", screen());
        }
        // Once a password is set, the secure folder asks for it.
        AppHost.prefs().edit().putBoolean("isSetupPassword", true).commit();
        click(view(R.id.layout_secure));
        // The same row, now with a password set, opens the verifier, still with type 0.
        assertEquals("passwordVerifyFragment 0 null", where());
        back();
        assertEquals("homeFragment", screen());
        assertFalse(activity.isFinishing());
        back();
        // Back on home finishes the activity rather than navigating.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backgroundScanCachesEveryFileAndMarksItFinished() throws Exception {
        // A dot file and a nested folder are included, since the cache must hold hidden files and
        // every folder as well.
        write("a.txt", 1_700_000_000_000L);
        write("Docs/.h", 1_700_000_000_000L);
        write("Docs/Sub/b.txt", 1_700_000_000_000L);
        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        // Launched without start(), so the flag can be read before any settling; the scan must not
        // yet be marked finished.
        activity = AppHost.launch(0);
        assertFalse(FileHelper.scanFinished);
        assertTrue(scanFinished());
        // paths() holds the root, every folder and every file, so the cache's keys must be exactly
        // that set.
        assertEquals(paths(root, new java.util.TreeSet<>()), new java.util.TreeSet<>(FileHelper.cache.keySet()));
    }

    @Test
    public void grantingAccessScansTheStorage() throws Exception {
        write("a.txt", 1_700_000_000_000L);
        write("Docs/b.txt", 1_700_000_000_000L);
        access(AppOpsManager.MODE_IGNORED);
        start();
        // Without access, nothing is cached and the scan is not marked finished.
        assertTrue(FileHelper.cache.isEmpty());
        assertFalse(FileHelper.scanFinished);
        click(dialog().findViewById(R.id.text_confirm));
        // Set after the dialog's confirm, as if the user had granted access in the system screen.
        access(AppOpsManager.MODE_ALLOWED);
        // Back from the system settings: the activity is paused and resumed.
        ActivityReflector reflector = Reflector.reflector(ActivityReflector.class, activity);
        reflector.performPause();
        reflector.performResume(true, "back from settings");
        assertTrue(scanFinished());
        assertEquals(paths(root, new java.util.TreeSet<>()), new java.util.TreeSet<>(FileHelper.cache.keySet()));
        // Once access is granted, Trash opens at once with no dialog in between.
        click(view(R.id.layout_trash));
        assertEquals("listFileFragment 1 null", where());
    }

    /** Waits (up to 10 s) for the scan to be marked finished. */
    private static boolean scanFinished() {
        // 50 waits of 200 ms give 10 s. On timeout it returns false, so the caller's assertTrue
        // fails.
        for (int i = 0; i < 50 && !FileHelper.scanFinished; i++) {
            AppHost.settle(200);
        }
        return FileHelper.scanFinished;
    }

    /**
     * Adds each folder before its children and recurses depth first. listFiles returns null for a
     * plain file, which ends the recursion there. A TreeSet keeps both sides sorted, so a failing
     * comparison shows ordered paths.
     */
    private static java.util.TreeSet<String> paths(File f, java.util.TreeSet<String> into) {
        into.add(f.getPath());
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                paths(c, into);
            }
        }
        return into;
    }

    @Test
    public void ratingPromptOpensTheRatingDialogAndRatingIsKept() throws Exception {
        // With TimeInApp at 3 and no isRated flag, home opens on the rating dialog.
        AppHost.prefs().edit().putInt("TimeInApp", 3).commit();
        start();
        Dialog rating = dialog();
        assertTrue(rating.isShowing());
        AppHost.settle(2000);
        // Five stars, then the reveal view, close the dialog and store isRated as true.
        click(rating.findViewById(R.id.star_5));
        click(rating.findViewById(R.id.fourth_reveal_view));
        assertFalse(rating.isShowing());
        assertTrue(AppHost.prefs().getBoolean("isRated", false));
    }

    @Test
    public void noRatingPromptOnceRated() throws Exception {
        // The same TimeInApp with isRated already true: home shows no dialog at all.
        AppHost.prefs().edit().putInt("TimeInApp", 3).putBoolean("isRated", true).commit();
        start();
        assertEquals("homeFragment", screen());
        assertNull(dialog());
    }
}
