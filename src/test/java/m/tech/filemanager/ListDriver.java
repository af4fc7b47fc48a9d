package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.filemanager.FileHelper;
import app.files.ui.FileAdapter;
import app.files.ui.FileItem;
import db.FragmentListFileBinding;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * Drives the app from its start to and on the file list screen as a user would (ListFileScreenTest,
 * FileOperationsTest): files made under the emulated storage, clicks on views by id, Back, and
 * waits on what the screen shows rather than on fixed times.
 */
final class ListDriver {
    /**
     * Root of the emulated storage; every path the test passes is relative to it.
     */
    final File root;
    FragmentActivity activity;

    /** A device whose storage holds only what the test writes; call from @Before, before the app is made. */
    ListDriver() {
        root = AppHost.storage();
    }

    File file(String path) {
        return new File(root, path);
    }

    File write(String path, String text) throws Exception {
        File f = file(path);
        // Creates the missing folders so nested paths such as "Docs/c.txt" can be written in one
        // call.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Uses the platform's default charset, the same one read() decodes with, so text read
            // back equals text written.
            out.write(text.getBytes());
        }
        return f;
    }

    File dir(String path) {
        File f = file(path);
        f.mkdirs();
        return f;
    }

    String read(String path) throws Exception {
        return new String(Files.readAllBytes(file(path).toPath()));
    }

    /**
     * Starts the app (onboarding seen) and waits for home and its storage scan. The application
     * is made here, after the test has written its files, as it scans the storage when made.
     */
    void start() throws Exception {
        // Set before launch so the app opens on home instead of onboarding.
        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        activity = AppHost.launch(0);
        // Waits for home before the scan flag, so the flag belongs to the app this call just
        // launched.
        waitFor("home", () -> "homeFragment".equals(screen()));
        waitFor("the storage scan", () -> FileHelper.scanFinished);
    }

    String screen() {
        return AppHost.screen(activity);
    }

    /** Lets the app run (main looper and background work) until ok holds, for at most 30 s. */
    void waitFor(String what, BooleanSupplier ok) {
        // A wall-clock deadline. Each pass lets the app run 100 ms and sleeps 5 ms of real time so
        // background threads can move on.
        long end = System.currentTimeMillis() + 30_000;
        while (!ok.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what);
            }
            AppHost.run(100);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and goes on waiting until the condition holds or
                // the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until the value is the expected one, then asserts it (which names the last value). */
    void expect(String expected, Supplier<String> actual) {
        try {
            waitFor(expected, () -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            // On timeout, asserts once more so the failure shows the expected value next to the
            // last actual one, not just the waited-in-vain message.
            assertEquals(expected, actual.get());
        }
    }

    /** The view of the screen on show with that id, once it shows. */
    View view(int id) {
        waitFor("a view", () -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    String text(int id) {
        return String.valueOf(((TextView) view(id)).getText());
    }

    static String text(Dialog dialog, int id) {
        return String.valueOf(((TextView) dialog.findViewById(id)).getText());
    }

    /** A tap (clicks are debounced by 500 ms per view, so time goes on past that). */
    void click(View v) {
        v.performClick();
        // 600 ms is past the 500 ms debounce, so a following click on the same view is not
        // swallowed.
        AppHost.run(600);
    }

    void click(int id) {
        click(view(id));
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(600);
    }

    /** Taps a view of home (or of a screen reached from it) that opens the list, and waits for its first load. */
    void open(View v) {
        click(v);
        waitFor("the list", () -> "listFileFragment".equals(screen()) && list().isResumed());
        // A non-empty folder with no selection pass running means the first load is done. An empty
        // folder never passes this wait, so open() suits only lists that have rows.
        waitFor("the first load", () -> !((List) list().getViewModel().folderFlow.getValue()).isEmpty()
                && !(Boolean) list().getViewModel().selectingFlag.getValue());
        AppHost.run(300);
    }

    /** The cell of a shortcut grid (home, all shortcuts) with the given title. */
    View shortcut(String title) {
        return child(R.id.list_shortcut, R.id.text_title, title);
    }

    ListFileFragment list() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                // The primary navigation fragment is the screen on show. The cast throws if that
                // screen is not the file list.
                return (ListFileFragment) f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no NavHostFragment");
    }

    FragmentListFileBinding b() {
        return list().binding();
    }

    /** The texts of a list's rows, ", " between them. */
    String texts(int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        StringBuilder sb = new StringBuilder();
        // Only the rows laid out as children, i.e. those on screen, not the adapter's whole list.
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i).findViewById(textId)).getText());
        }
        return sb.toString();
    }

    /** The names the file list holds (scrolling shows them all), in order, a checked one marked with "*". */
    String names() {
        FileAdapter adapter = list().fileAdapter();
        StringBuilder sb = new StringBuilder();
        for (Object o : adapter.getCurrentList()) {
            FileItem item = (FileItem) o;
            // "*" marks a checked item only in selection mode; a selected flag outside it is
            // ignored.
            sb.append(sb.length() == 0 ? "" : " ").append(item.file.getName())
                    .append(adapter.selectionMode && item.selected ? "*" : "");
        }
        return sb.toString();
    }

    /** The breadcrumb's titles. */
    String crumbs() {
        return texts(R.id.list_dir, R.id.text_title);
    }

    /** The row of a list whose text view shows the text, once it shows. */
    View child(int listId, int textId, String text) {
        View[] found = new View[1];
        // A one-element array holds the result, since the lambda cannot assign a local.
        waitFor(text + " in a list", () -> (found[0] = shown(listId, textId, text)) != null);
        return found[0];
    }

    private View shown(int listId, int textId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // The list is null while the screen lacks it; null then makes waitFor keep waiting.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (text.contentEquals(((TextView) list.getChildAt(i).findViewById(textId)).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row of the named file, scrolled into view. */
    View row(String name) {
        View[] found = new View[1];
        waitFor(name + " in the file list", () -> {
            List items = list().fileAdapter().getCurrentList();
            for (int i = 0; i < items.size(); i++) {
                if (((FileItem) items.get(i)).file.getName().equals(name)) {
                    // Scrolls on every pass, so the row gets laid out and shown() can find it.
                    // With duplicate names the last match wins.
                    b().listFile.scrollToPosition(i);
                }
            }
            return (found[0] = shown(R.id.list_file, R.id.text_file_name, name)) != null;
        });
        return found[0];
    }

    void tap(String name) {
        click(row(name));
    }

    void longPress(String name) {
        row(name).performLongClick();
        AppHost.run(600);
    }

    /** A view of the popup window shown last (menus of the list screen). */
    static View popup(int id) {
        // The latest popup of the application; fails if none was ever shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    static void closePopup() {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        AppHost.run(100);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a dialog other than the one shown before, holding the given view. */
    Dialog newDialog(Dialog before, int viewId) {
        // Compared by identity with the earlier dialog, so one still showing from before does not
        // count.
        waitFor("a dialog", () -> dialog() != before && dialog().isShowing() && dialog().findViewById(viewId) != null);
        return dialog();
    }
}
