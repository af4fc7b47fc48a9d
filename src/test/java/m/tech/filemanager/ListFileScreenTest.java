package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import app.files.ui.FileItem;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * The file list screen (ListFileFragment), reached from home with its navigation arguments, driven
 * as a user would on real files under the emulated storage: browse, select, copy / move with the
 * name-conflict dialog, trash and restore, rename, sort, grid view, details, share, secure folder,
 * categories and search.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ListFileScreenTest {
    private File root;
    private FragmentActivity activity;

    @Before
    public void device() throws Exception {
        root = AppHost.storage();
        clear(root);
        write("a.txt", "aaa");
        write("x.txt", "xx");
        write(".hid", "h");
        write("p.jpg", "not an image");
        write("Docs/a.txt", "old");
        write("Docs/x.txt", "oldx");
        new File(root, "Docs/Sub").mkdirs();
        AppHost.prefs().edit().putBoolean("showedOnboard", true).putBoolean("isSetupPassword", true).commit();
        activity = AppHost.launch(0);
        settle(3000);
    }

    /** Empties the storage (it may keep another test's files). */
    private static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                clear(f);
                f.delete();
            }
        }
    }

    private void write(String path, String text) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes());
        }
    }

    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(root, path).toPath()));
    }

    /** Lets the main looper and the background work (disk, list diffing) run. */
    private static void settle(int millis) {
        for (int t = 0; t < millis; t += 100) {
            AppHost.run(100);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private NavHostFragment host() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return (NavHostFragment) f;
            }
        }
        throw new AssertionError("no NavHostFragment");
    }

    private ListFileFragment screen() {
        return (ListFileFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void open(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("path", null);
        args.putInt("type_secure", 1);
        host().getNavController().navigate(R.id.listFileFragment, args);
        settle(3000);
    }

    /** The names in the list, a selected one marked with "*". */
    private String names() {
        StringBuilder sb = new StringBuilder();
        for (Object o : (List) screen().getViewModel().itemsState.getValue()) {
            FileItem item = (FileItem) o;
            sb.append(sb.length() == 0 ? "" : " ").append(item.file.getName()).append(item.selected ? "*" : "");
        }
        return sb.toString();
    }

    private View row(String name) {
        RecyclerView list = screen().binding().listFile;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text_file_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + names());
    }

    private static void click(View view) {
        view.performClick();
        settle(700);
    }

    private static void longClick(View view) {
        view.performLongClick();
        settle(700);
    }

    private static View popup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return String.valueOf(((TextView) dialog.findViewById(id)).getText());
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1500);
    }

    @Test
    public void browsesSelectsAndCopiesWithTheConflictDialog() throws Exception {
        open(0);
        assertEquals("a.txt Docs p.jpg x.txt", names());
        assertEquals("Name", screen().binding().textSort.getText().toString());

        // Hidden files come and go with the more menu's checkbox.
        click(screen().binding().buttonMore);
        click(popup(R.id.checkbox_hidden_files));
        settle(1000);
        assertEquals(".hid a.txt Docs p.jpg x.txt", names());
        click(screen().binding().buttonMore);
        click(popup(R.id.checkbox_hidden_files));
        settle(1000);

        // Long press starts selection; select all; back ends the selection.
        longClick(row("a.txt"));
        assertEquals(View.VISIBLE, screen().binding().toolbarSelecting.getVisibility());
        assertEquals("1 selected", screen().binding().textSelectItem.getText().toString());
        click(screen().binding().checkboxAll);
        assertEquals("a.txt* Docs* p.jpg* x.txt*", names());
        assertFalse(screen().binding().textRename.isEnabled());
        back();
        assertFalse(screen().fileAdapter().selectionMode);
        assertEquals("a.txt Docs p.jpg x.txt", names());

        // Copy a.txt and x.txt into Docs, where both names exist: Replace, for all conflicts.
        longClick(row("a.txt"));
        click(row("x.txt"));
        click(screen().binding().textCopy);
        assertEquals(View.VISIBLE, screen().binding().linearFileMoving.getVisibility());
        assertEquals("Copy here", screen().binding().textFileMovingConfirm.getText().toString());
        click(row("Docs"));
        assertEquals("a.txt Sub x.txt", names());
        click(screen().binding().textFileMovingConfirm);
        settle(1000);
        Dialog conflict = dialog();
        assertEquals("a.txt already exists here.", text(conflict, R.id.text_message));
        click(conflict.findViewById(R.id.checkbox_apply_all));
        click(conflict.findViewById(R.id.text_replace));
        settle(2000);
        assertEquals("aaa", read("Docs/a.txt"));
        assertEquals("xx", read("Docs/x.txt"));
        assertTrue(new File(root, "a.txt").exists());
        assertEquals(View.GONE, screen().binding().linearFileMoving.getVisibility());

        // An empty folder says so; the first crumb goes back to the storage root.
        click(row("Sub"));
        assertEquals(View.VISIBLE, screen().binding().textEmpty.getVisibility());
        assertEquals("This folder is empty", screen().binding().textEmpty.getText().toString());
        click(screen().binding().listDir.getChildAt(0));
        settle(700);
        assertEquals("a.txt Docs p.jpg x.txt", names());

        // Copy a.txt into the same folder: Keep both makes a(1).txt.
        longClick(row("a.txt"));
        click(screen().binding().textCopy);
        click(screen().binding().textFileMovingConfirm);
        settle(1000);
        click(dialog().findViewById(R.id.text_keep_both));
        settle(2000);
        assertEquals("aaa", read("a(1).txt"));

        // Move x.txt into Docs/Sub.
        longClick(row("x.txt"));
        click(screen().binding().textMove);
        click(row("Docs"));
        click(row("Sub"));
        click(screen().binding().textFileMovingConfirm);
        settle(2000);
        assertTrue(new File(root, "Docs/Sub/x.txt").exists());
        assertFalse(new File(root, "x.txt").exists());
        assertEquals("x.txt", names());
    }

    @Test
    public void renamesSortsAndShowsDetails() throws Exception {
        open(0);
        // Rename with a new extension asks first.
        longClick(row("a.txt"));
        click(screen().binding().textRename);
        Dialog rename = dialog();
        ((TextView) rename.findViewById(R.id.input_file_name)).setText("a.md");
        click(rename.findViewById(R.id.text_rename));
        click(dialog().findViewById(R.id.text_rename));
        settle(1500);
        assertTrue(new File(root, "a.md").exists());
        assertEquals("a.md Docs p.jpg x.txt", names());

        // Sort by size, then the other way round.
        click(screen().binding().textSort);
        click(popup(R.id.linear_size));
        settle(1000);
        assertEquals("Size", screen().binding().textSort.getText().toString());
        assertEquals("x.txt a.md p.jpg Docs", names());
        click(screen().binding().imageSort);
        settle(1000);
        assertEquals("Docs p.jpg a.md x.txt", names());

        // Grid view.
        click(screen().binding().buttonMore);
        click(popup(R.id.text_view));
        click(popup(R.id.linear_grid));
        assertTrue(screen().binding().listFile.getLayoutManager() instanceof GridLayoutManager);

        // Details of one file, through the file-options popup.
        longClick(row("a.md"));
        click(screen().binding().textMore);
        click(popup(R.id.text_details));
        settle(1500);
        Dialog info = dialog();
        assertEquals("a.md", text(info, R.id.text_file_name));
        assertEquals(new File(root, "a.md").getPath(), text(info, R.id.text_path));
        assertEquals("1 files, 0 folders", text(info, R.id.text_contains));
        click(info.findViewById(R.id.text_cancel));

        // Share sends the file's content URI through the chooser.
        click(screen().binding().textMore);
        click(popup(R.id.text_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    }

    @Test
    public void trashSecureFolderCategoriesAndSearch() throws Exception {
        open(0);
        // Delete moves to the trash; the trash restores it.
        longClick(row("x.txt"));
        click(screen().binding().textDelete);
        assertEquals("Move 1 item(s) to the trash?", text(dialog(), R.id.text_file_delete));
        click(dialog().findViewById(R.id.text_confirm));
        settle(2000);
        assertFalse(new File(root, "x.txt").exists());
        open(1);
        assertEquals("x.txt", names());
        longClick(row("x.txt"));
        click(screen().binding().textRestore);
        settle(2000);
        assertTrue(new File(root, "x.txt").exists());
        assertEquals("", names());

        // Into the secure folder and out again.
        open(0);
        longClick(row("a.txt"));
        click(screen().binding().textMore);
        click(popup(R.id.text_move_secure));
        click(dialog().findViewById(R.id.text_confirm));
        settle(2000);
        assertFalse(new File(root, "a.txt").exists());
        open(14);
        assertEquals("a.txt", names());
        longClick(row("a.txt"));
        click(screen().binding().textMoveOutSecure);
        settle(2000);
        assertTrue(new File(root, "a.txt").exists());

        // Delete for good from the trash.
        open(0);
        longClick(row("p.jpg"));
        click(screen().binding().textDelete);
        click(dialog().findViewById(R.id.text_confirm));
        settle(2000);
        open(1);
        longClick(row("p.jpg"));
        click(screen().binding().textDeletePermanently);
        click(dialog().findViewById(R.id.text_confirm));
        settle(2000);
        assertEquals("", names());

        // Search over the scanned files.
        open(2);
        assertEquals(View.VISIBLE, screen().binding().toolbarSearch.getVisibility());
        screen().binding().inputSearch.setText("x.t");
        settle(3000);
        assertTrue(names(), names().startsWith("x.txt"));
    }
}
