/*
 * Robolectric tests that drive the app from its home screen as a user would, with clicks, long
 * presses, the keyboard's Done and back presses, and then check the screen reached, the list on
 * screen, stored preferences and the files on disk. Each test first gets a.txt and Docs/b.pdf from
 * device(). Any extra files or trash entries must be written before start(), because start() seeds
 * the preferences and then launches, and the launch reads the disk. Every action helper waits
 * through AppHost.settle so that queued work has finished before the next assertion.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.files.ui.FileItem;
import app.password.PasswordHash;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * The trash and the secure folder, reached from home as a user does: the trash row (list, restore,
 * delete for good, the 14-day cleanup at start), the secure row and its password screens (setup,
 * enter, forgot password, change), and moving selected files into the secure folder and out again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TrashAndSecureTest {
    /**
     * Trash entries are aged in these units. DAY is 86,400,000 ms, so 14 * DAY + MINUTE is just
     * past the cleanup limit.
     */
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;
    /**
     * Set again for each test from AppHost.storage(). Every relative path here resolves under it.
     */
    private File root;
    /**
     * Null until start() runs, so the screen helpers can only be used after start().
     */
    private FragmentActivity activity;

    @Before
    public void device() throws Exception {
        // Every test begins with these two files, which is why the lists show, for example, "a.txt
        // c.pdf Docs".
        root = AppHost.storage();
        write("a.txt", "aaa");
        write("Docs/b.pdf", "bb");
    }

    /**
     * Creates the missing parent folders so that nested paths like "Docs/b.pdf" work, and
     * overwrites any existing file. The file is returned so tests can check later whether it still
     * exists.
     */
    private File write(String path, String text) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes());
        }
        return f;
    }

    /** A trash entry as the app keeps it: trashed the given time ago from the given folder. */
    private File trashed(long ago, String folder, String name) throws Exception {
        // The entry's name is the current time minus ago, in milliseconds. The folder's path under
        // root follows the digits directly, then a FM_RECYCLE_TAG folder, then the file, which
        // holds its own name as text. For example, trashed(15 * DAY, "Docs", "old.txt") gives
        // .trash/<now-15d><root>/Docs/FM_RECYCLE_TAG/old.txt.
        String millis = String.valueOf(System.currentTimeMillis() - ago);
        return write("hnimfilemanager/.trash/" + millis + new File(root, folder).getPath() + "/FM_RECYCLE_TAG/" + name, name);
    }

    /** Starts the app as a later run (onboarding seen), with this password and answer (null: none set up). */
    private void start(String password, String answer) throws Exception {
        // commit() writes the preferences synchronously, so the app reads them on launch.
        // putString with null removes the key, so start(null, null) leaves no password or answer
        // stored.
        AppHost.prefs().edit().putBoolean("showedOnboard", true).putBoolean("isSetupPassword", password != null)
                .putString("password", password).putString("securityQuestionAnswer", answer).commit();
        activity = AppHost.launch(0);
        // The wait gives startup work, including the trash cleanup, time to finish before the
        // first assertion.
        AppHost.settle(3000);
    }

    /**
     * Returns the nav host's current destination. It throws an AssertionError if the activity
     * holds no NavHostFragment.
     */
    private Fragment screen() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no NavHostFragment");
    }

    private String screenName() {
        return AppHost.screen(activity);
    }

    /**
     * Throws ClassCastException when the current screen is not a file list.
     */
    private ListFileFragment list() {
        return (ListFileFragment) screen();
    }

    private View view(int id) {
        return screen().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The names in the list on screen. */
    private String names() {
        StringBuilder sb = new StringBuilder();
        // Reads the view model's item state, not the RecyclerView, so rows that are not laid out
        // still count. Names are joined in the view model's order with single spaces, and an empty
        // list gives "".
        for (Object o : (List) list().getViewModel().itemsState.getValue()) {
            sb.append(sb.length() == 0 ? "" : " ").append(((FileItem) o).file.getName());
        }
        return sb.toString();
    }

    /** The row (list) or tile (shortcut grid) whose title is the given text. */
    private View item(int listId, int titleId, String title) {
        // Only child views currently attached to the RecyclerView are searched, so a row scrolled
        // out of view is not found and an AssertionError names the screen instead.
        RecyclerView rows = (RecyclerView) view(listId);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(titleId);
            if (text != null && title.contentEquals(text.getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no " + title + " on " + screenName());
    }

    private View row(String name) {
        return item(R.id.list_file, R.id.text_file_name, name);
    }

    private void select(String name) {
        // A long press starts selection mode with this row selected, which is what the bottom-bar
        // actions act on.
        row(name).performLongClick();
        AppHost.settle(700);
    }

    private void click(View view) {
        view.performClick();
        AppHost.settle(2000);
    }

    private void click(int id) {
        click(view(id));
    }

    private static View popup(int id) {
        // Takes the most recent PopupWindow that Robolectric saw, so it must be called right after
        // the click that opened the menu.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    private void confirm() {
        // Presses the confirm text of the most recently shown dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.text_confirm));
    }

    /** Types into the screen's field and presses the keyboard's Done. */
    private void type(int fieldId, String text) {
        TextView field = (TextView) view(fieldId);
        field.setText(text);
        // Sends Done to the field's editor action handler, as the soft keyboard would, so the
        // screen handles the input itself.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppHost.settle(1500);
    }

    private void back() {
        // Goes through the OnBackPressedDispatcher, so the fragments' own back callbacks run.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle(1500);
    }

    private static String pref(String key) {
        // Null when the key is not stored.
        return AppHost.prefs().getString(key, null);
    }

    @Test
    public void trashRowListsRestoresAndDeletesForGood() throws Exception {
        // 15 days is over the 14-day limit, so the cleanup at launch removes this entry. The
        // 13-day one stays.
        File old = trashed(15 * DAY, "Docs", "old.txt");
        trashed(13 * DAY, "Docs", "new.txt");
        start(null, null);
        assertFalse(old.exists());

        click(R.id.linear_all_files);
        select("a.txt");
        click(list().binding().textDelete);
        confirm();
        // Deleting moves the file out of root into the trash, which the trash list below then
        // shows.
        assertFalse(new File(root, "a.txt").exists());
        back();
        click(R.id.layout_trash);
        // The just-deleted a.txt is listed together with new.txt, the entry that survived the
        // cleanup.
        assertEquals("a.txt new.txt", names());

        select("new.txt");
        click(list().binding().textRestore);
        // Restore puts the file back in the folder recorded in its entry path, Docs.
        assertTrue(new File(root, "Docs/new.txt").exists());
        assertEquals("a.txt", names());

        select("a.txt");
        click(list().binding().textDeletePermanently);
        confirm();
        assertEquals("", names());
        // Deleting for good must not bring the file back to root.
        assertFalse(new File(root, "a.txt").exists());
    }

    @Test
    public void secureRowWithNoPasswordSetsOneUp() throws Exception {
        start(null, null);
        click(R.id.layout_secure);
        assertEquals("passwordCreatorFragment", screenName());
        // Empty input keeps the creator screen open.
        type(R.id.input_password, "");
        assertEquals("passwordCreatorFragment", screenName());
        // " Pass 1 " is accepted. Confirming with "pass 1" differs only in case and fails, showing
        // the mismatch text and clearing the field, while "Pass 1  " passes. So surrounding spaces
        // are ignored but case is not.
        type(R.id.input_password, " Pass 1 ");
        assertEquals("passwordConfirmFragment", screenName());
        type(R.id.input_password, "pass 1");
        assertEquals(View.VISIBLE, view(R.id.text_password_not_match).getVisibility());
        assertEquals("", text(R.id.input_password));
        type(R.id.input_password, "Pass 1  ");
        assertEquals("passwordSecurityQuestionFragment", screenName());
        // The answer is not stored until the question screen is done.
        assertNull(pref("securityQuestionAnswer"));
        type(R.id.input_answer, "Rex ");

        assertEquals("listFileFragment", screenName());
        assertEquals(14, list().getArgs().type);
        // Kept as salted hashes, never as typed; the password set opens the folder.
        for (String key : new String[] {"password", "changingPassword", "securityQuestionAnswer"}) {
            assertTrue(key, pref(key).startsWith("pbkdf2:"));
        }
        assertTrue(AppHost.prefs().getBoolean("isSetupPassword", false));
        back();
        assertEquals("homeFragment", screenName());
        click(R.id.layout_secure);
        // The plain "Pass 1", without the spaces typed at setup, opens the folder.
        type(R.id.input_password, "Pass 1");
        assertEquals("listFileFragment", screenName());
    }

    @Test
    public void secureRowAsksForThePassword() throws Exception {
        start("pw", "Rex");
        click(R.id.layout_secure);
        assertEquals("passwordVerifyFragment", screenName());
        // The forgot-password link is hidden until a wrong try.
        assertEquals(View.GONE, view(R.id.text_forgot_password).getVisibility());
        // "PW" fails only by case. Then " pw " passes, because the spaces around it are ignored.
        type(R.id.input_password, "PW");
        assertEquals("passwordVerifyFragment", screenName());
        assertEquals(activity.getString(R.string.try_again), text(R.id.text_title));
        assertEquals(View.VISIBLE, view(R.id.text_forgot_password).getVisibility());
        type(R.id.input_password, " pw ");
        assertEquals("listFileFragment", screenName());
        assertEquals(14, list().getArgs().type);
    }

    @Test
    public void forgotPasswordAsksTheQuestionThenSetsANewOne() throws Exception {
        start("pw", "Rex");
        click(R.id.layout_secure);
        // A wrong password is needed first, to make the forgot link visible.
        type(R.id.input_password, "x");
        click(R.id.text_forgot_password);
        assertEquals("passwordSecurityQuestionFragment", screenName());
        // The tip shown during setup is hidden when recovering.
        assertEquals(View.GONE, view(R.id.text_tip).getVisibility());
        // "rex" against the stored "Rex" is wrong, so the answer check keeps case.
        type(R.id.input_answer, "rex");
        assertEquals(View.VISIBLE, view(R.id.text_wrong_answer).getVisibility());
        type(R.id.input_answer, "Rex");
        assertEquals("passwordCreatorFragment", screenName());
        assertEquals(activity.getString(R.string.new_password), text(R.id.text_title));
        // Typed twice: once on the creator screen and once on the confirm screen.
        type(R.id.input_password, "new");
        type(R.id.input_password, "new");
        // The flow began at home, so it ends there.
        assertEquals("homeFragment", screenName());
        assertEquals(activity.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());
        assertTrue(PasswordHash.matches("new", pref("password")));
    }

    @Test
    public void selectedFilesMoveIntoTheSecureFolderAndBack() throws Exception {
        // A second pdf outside Docs, so the documents category still has one visible file after
        // b.pdf moves.
        write("c.pdf", "c");
        start("pw", "Rex");
        click(R.id.linear_all_files);
        click(row("Docs"));
        select("b.pdf");
        click(list().binding().textMore);
        click(popup(R.id.text_move_secure));
        confirm();
        assertFalse(new File(root, "Docs/b.pdf").exists());
        // Docs is now empty on screen.
        assertEquals("", names());
        back();
        back();
        // Hidden from the other lists: the storage root and the documents category.
        click(R.id.linear_all_files);
        // Docs is still listed, but b.pdf is no longer in the documents category below.
        assertEquals("a.txt c.pdf Docs", names());
        back();
        click(item(R.id.list_shortcut, R.id.text_title, activity.getString(R.string.shortcut_document)));
        assertEquals("c.pdf", names());
        back();

        click(R.id.layout_secure);
        type(R.id.input_password, "pw");
        assertEquals("b.pdf", names());
        select("b.pdf");
        // Moving out needs no confirm dialog. The file goes back to its first folder, Docs.
        click(list().binding().textMoveOutSecure);
        assertEquals("", names());
        assertTrue(new File(root, "Docs/b.pdf").exists());
    }

    /** Each password screen's next step by its flow and origin, here from the all-shortcuts screen. */
    @Test
    public void passwordScreensGoOnByFlowAndReturnWhereTheyCameFrom() throws Exception {
        start(null, null);
        // Move to secure with no password set up leads to its setup.
        click(R.id.linear_all_files);
        select("a.txt");
        click(list().binding().textMore);
        click(popup(R.id.text_move_secure));
        // With no password set, moving to the secure folder opens the setup screen first.
        assertEquals("passwordCreatorFragment", screenName());
        back();
        back();
        back();
        assertEquals("homeFragment", screenName());

        // The "more" shortcut opens the all-shortcuts screen, where the secure folder is also a
        // tile.
        click(item(R.id.list_shortcut, R.id.text_title, activity.getString(R.string.shortcut_more)));
        View secure = item(R.id.list_shortcut, R.id.text_title, activity.getString(R.string.secure_folder));
        click(secure);
        // First-time setup shows set_your_password and the create description.
        assertEquals(activity.getString(R.string.set_your_password), text(R.id.text_title));
        assertEquals(View.VISIBLE, view(R.id.text_create_desc).getVisibility());
        type(R.id.input_password, "pw");
        type(R.id.input_password, "pw");
        // The tip is visible in setup, unlike in the forgot-password flow.
        assertEquals(View.VISIBLE, view(R.id.text_tip).getVisibility());
        type(R.id.input_answer, "Rex");
        assertEquals(14, list().getArgs().type);
        back();
        // Back from the folder returns to the screen the flow started on, not home.
        assertEquals("allShortcutFragment", screenName());

        click(item(R.id.list_shortcut, R.id.text_title, activity.getString(R.string.secure_folder)));
        type(R.id.input_password, "pw");
        click(list().binding().buttonMore);
        // Changing the password goes through the verify screen before the creator screen.
        click(popup(R.id.text_change_password));
        assertEquals("passwordVerifyFragment", screenName());
        type(R.id.input_password, "pw");
        // After verifying, the creator screen shows the new-password title without the create
        // description.
        assertEquals(activity.getString(R.string.new_password), text(R.id.text_title));
        assertEquals(View.GONE, view(R.id.text_create_desc).getVisibility());
        type(R.id.input_password, "pw2");
        type(R.id.input_password, "pw2");
        // The flow started from all-shortcuts, so it returns there with the updated toast.
        assertEquals("allShortcutFragment", screenName());
        assertEquals(activity.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());
        assertTrue(PasswordHash.matches("pw2", pref("password")));
    }

    @Test
    public void trashCleanupAtStartGoesByTheEntryNameAndFourteenDays() throws Exception {
        // One minute over versus one minute under the 14 days: only the first is removed.
        File over = trashed(14 * DAY + MINUTE, "", "over.txt");
        File under = trashed(14 * DAY - MINUTE, "", "under.txt");
        // An entry whose folder name is not a time in digits is kept by the cleanup.
        File named = write("hnimfilemanager/.trash/notes/FM_RECYCLE_TAG/n.txt", "n");
        start(null, null);
        assertFalse(over.exists());
        assertTrue(under.exists());
        assertTrue(named.exists());
    }
}
