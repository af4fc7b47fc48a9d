/*
 * Drives the file list through a ListDriver as a user would. Each test writes files and folders
 * under the emulated storage, opens the list from home, and then acts by long presses, taps and
 * clicks on the action bar and dialogs. It checks both the rows shown and the files on disk. A new
 * driver is made before each test. The helpers wrap repeated steps: openAllFiles reaches the list,
 * confirmHere runs a pending copy or move, copyIntoDocs brings up the first conflict dialog and
 * trash reads the bin. bar turns the whole action bar into one string, so a single comparison
 * checks every action's state.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.filemanager.FileHelper;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * File operations on the list (issue 7), reached from home as a user would, on files made under
 * the emulated storage, checking the files on disk: select, delete, copy and move with the name
 * conflict dialog, rename, info and share, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FileOperationsTest {
    /**
     * The driver for the current test, replaced before each one; the tests reach its activity
     * directly and the screen's views through b().
     */
    private ListDriver d;

    /**
     * Runs before every test, so each starts from a new driver rather than from the screens the
     * previous test left.
     */
    @Before
    public void device() {
        d = new ListDriver();
    }

    /** Home, then all files. */
    private void openAllFiles() throws Exception {
        // start brings the app up to home; only then can the all-files entry on home be found and
        // opened.
        d.start();
        d.open(d.view(R.id.linear_all_files));
    }

    /** Runs the pending copy or move into the folder on show. */
    private void confirmHere() {
        // The confirm button of the moving bar acts on the folder the list shows at that moment,
        // so callers must browse to the target first.
        d.click(d.b().textFileMovingConfirm);
    }

    /**
     * Any visibility other than VISIBLE, INVISIBLE included, gives -; a shown view gives + when
     * enabled and x when disabled.
     */
    private String on(View v) {
        return v.getVisibility() != View.VISIBLE ? "-" : v.isEnabled() ? "+" : "x";
    }

    /** What the action bar offers: each action + (enabled), x (disabled) or - (not shown). */
    private String bar() {
        // Ten name-mark pairs in a fixed order. For example, one file selected in all files gives
        // rename+ copy+ move+ delete+ more+ followed by - for the five share, details and trash
        // actions.
        return "rename" + on(d.b().textRename) + " copy" + on(d.b().textCopy) + " move" + on(d.b().textMove)
                + " delete" + on(d.b().textDelete) + " more" + on(d.b().textMore) + " share" + on(d.b().textShare)
                + " details" + on(d.b().textDetails) + " restore" + on(d.b().textRestore)
                + " deleteForGood" + on(d.b().textDeletePermanently) + " moveOut" + on(d.b().textMoveOutSecure);
    }

    /**
     * In the expected rows a trailing * marks a selected entry; a long press starts selection, and
     * the counter falls back to Select items when none is selected.
     */
    @Test
    public void selectStartsWithALongPressTapsToggleSelectAllTogglesAndBackLeaves() throws Exception {
        d.write("a.txt", "a");
        d.write("b.txt", "b");
        d.dir("Docs");
        openAllFiles();
        d.longPress("a.txt");
        d.expect("a.txt* b.txt Docs", d::names);
        assertEquals(View.VISIBLE, d.b().toolbarSelecting.getVisibility());
        assertEquals(View.GONE, d.b().toolbarDefault.getVisibility());
        assertEquals("1 selected", d.text(R.id.text_select_item));
        // While selecting, a tap on a folder toggles its mark instead of opening it, and the
        // counter counts folders as items too.
        d.tap("Docs");
        d.expect("a.txt* b.txt Docs*", d::names);
        assertEquals("2 selected", d.text(R.id.text_select_item));
        d.tap("a.txt");
        d.expect("a.txt b.txt Docs*", d::names);

        // With one of three rows selected, checkboxAll selects every row; pressed again with all
        // selected, it clears them all.
        d.click(d.b().checkboxAll);
        d.expect("a.txt* b.txt* Docs*", d::names);
        assertEquals("3 selected", d.text(R.id.text_select_item));
        d.click(d.b().checkboxAll);
        d.expect("a.txt b.txt Docs", d::names);
        assertEquals("Select items", d.text(R.id.text_select_item));

        // Back leaves selection mode first: the default toolbar returns and the marks clear, but
        // the list stays open.
        d.back();
        assertEquals(View.GONE, d.b().toolbarSelecting.getVisibility());
        assertEquals(View.VISIBLE, d.b().toolbarDefault.getVisibility());
        d.expect("a.txt b.txt Docs", d::names);
        // Out of selection a tap opens the folder again.
        d.tap("Docs");
        d.expect("Internal storage, Docs", d::crumbs);
        assertEquals("listFileFragment", d.screen());
    }

    /**
     * Actions depend on the count and kind of what is selected. Rename needs exactly one item.
     * Folders hide share in the more popup. A category list shows a different set of actions.
     */
    @Test
    public void theActionBarOffersWhatAppliesToTheSelection() throws Exception {
        d.write("a.txt", "a");
        d.write("b.jpg", "b");
        d.write("c.jpg", "c");
        d.dir("Docs");
        openAllFiles();
        d.longPress("a.txt");
        d.expect("rename+ copy+ move+ delete+ more+ share- details- restore- deleteForGood- moveOut-", this::bar);
        d.tap("b.jpg");
        // With two files, rename turns x, while copy, move, delete and more stay enabled.
        d.expect("renamex copy+ move+ delete+ more+ share- details- restore- deleteForGood- moveOut-", this::bar);
        // The file options (more) offer share only without folders.
        d.click(d.b().textMore);
        // popup finds the view by id in the more popup; the popup is closed before the next tap on
        // the list.
        assertEquals(View.VISIBLE, ListDriver.popup(R.id.text_share).getVisibility());
        ListDriver.closePopup();
        d.tap("Docs");
        d.click(d.b().textMore);
        assertEquals(View.GONE, ListDriver.popup(R.id.text_share).getVisibility());
        ListDriver.closePopup();
        d.tap("a.txt");
        d.tap("b.jpg");
        d.tap("Docs");
        // Deselecting all three keeps selection mode on with nothing selected, so the actions turn
        // x rather than hidden.
        d.expect("renamex copyx movex deletex morex share- details- restore- deleteForGood- moveOut-", this::bar);
        // The first back ends selection mode and the second leaves the list for home.
        d.back();
        d.back();

        // A category offers rename, delete, share and details.
        d.expect("homeFragment", d::screen);
        // In the Images category, copy, move and more are hidden while share and details sit in
        // the bar. Rename again turns x at two items.
        d.open(d.shortcut("Images"));
        d.longPress("b.jpg");
        d.expect("rename+ copy- move- delete+ more- share+ details+ restore- deleteForGood- moveOut-", this::bar);
        d.tap("c.jpg");
        d.expect("renamex copy- move- delete+ more- share+ details+ restore- deleteForGood- moveOut-", this::bar);
    }

    /** The files under the recycle bin, as paths below it. */
    private List<String> trash() throws Exception {
        // The bin lives under hnimfilemanager/.trash; before any delete it may not exist, and the
        // helper then returns an empty list.
        File bin = d.file("hnimfilemanager/.trash");
        if (!bin.exists()) {
            return new ArrayList<>();
        }
        // Files.walk keeps the directory open, so try-with-resources closes the stream. Only
        // regular files are kept, each relativized to the bin folder.
        try (Stream<java.nio.file.Path> files = Files.walk(bin.toPath())) {
            return files.filter(Files::isRegularFile).map(p -> bin.toPath().relativize(p).toString())
                    .collect(Collectors.toList());
        }
    }

    /**
     * Delete from a normal list asks first and moves the files into the bin; the trash list's own
     * action deletes for good.
     */
    @Test
    public void deleteMovesToTheTrashOrDeletesForGood() throws Exception {
        d.write("Docs/x.pdf", "x");
        d.write("Docs/y.pdf", "y");
        d.write("Docs/z.txt", "z");
        openAllFiles();
        d.tap("Docs");
        d.expect("x.pdf y.pdf z.txt", d::names);
        d.longPress("x.pdf");
        d.tap("y.pdf");
        d.click(d.b().textDelete);
        Dialog confirm = ListDriver.dialog();
        // The message counts the selected items: two of the three files in Docs.
        assertEquals("Move 2 item(s) to the trash?", ListDriver.text(confirm, R.id.text_file_delete));
        d.click(confirm.findViewById(R.id.text_confirm));
        d.expect("z.txt", d::names);
        assertEquals(View.GONE, d.b().toolbarSelecting.getVisibility());
        assertFalse(d.file("Docs/x.pdf").exists());
        // The recycle bin keeps each file as <time>/<its folder>/FM_RECYCLE_TAG/<name>.
        List<String> trashed = trash();
        // The list is passed as the failure message so that a wrong count shows what the bin
        // holds.
        assertEquals(trashed.toString(), 2, trashed.size());
        for (String path : trashed) {
            // Docs' absolute path begins with a slash, so it directly follows the digits of the
            // time folder. Pattern.quote keeps its dots and other characters literal.
            assertTrue(path, path.matches("\\d+" + Pattern.quote(d.file("Docs").getPath()) + "/FM_RECYCLE_TAG/[xy]\\.pdf"));
        }
        // The scan cache follows: the documents category no longer has them.
        d.back();
        d.back();
        d.expect("homeFragment", d::screen);
        d.open(d.shortcut("Documents"));
        // An empty string means the category shows no rows.
        d.expect("", d::names);
        d.back();
        d.expect("homeFragment", d::screen);

        // The trash is the list that deletes for good.
        d.open(d.view(R.id.layout_trash));
        // The trash list shows trashed files by their own names, without the time and folder
        // layers of their bin path.
        d.expect("x.pdf y.pdf", d::names);
        d.longPress("x.pdf");
        d.click(d.b().textDeletePermanently);
        confirm = ListDriver.dialog();
        assertEquals("Delete 1 item(s) permanently? This cannot be undone.", ListDriver.text(confirm, R.id.text_file_delete));
        d.click(confirm.findViewById(R.id.text_confirm));
        d.expect("y.pdf", d::names);
        trashed = trash();
        assertEquals(trashed.toString(), 1, trashed.size());
        // Only y.pdf is left, still below its time and folder layers.
        assertTrue(trashed.get(0).endsWith("/y.pdf"));
    }

    /**
     * The flow picks copy or move in the action bar, browses to the target folder with the moving
     * bar shown, and then confirms.
     */
    @Test
    public void copyAndMoveIntoTheFolderOpenedThenConfirmed() throws Exception {
        d.write("a.txt", "aaa");
        d.write("Pics/p.jpg", "p");
        d.write("Pics/Sub/q.jpg", "q");
        d.dir("Docs");
        openAllFiles();

        // Copy a file and a folder (with all it holds) into Docs.
        d.longPress("a.txt");
        d.tap("Pics");
        d.click(d.b().textCopy);
        assertEquals(View.VISIBLE, d.b().linearFileMoving.getVisibility());
        // The count is of selected entries, not their contents: a file plus a folder holding two
        // files reads 2 items.
        assertEquals("2 items", d.text(R.id.text_file_moving_count));
        assertEquals("Copy here", d.text(R.id.text_file_moving_confirm));
        d.tap("Docs");
        // With an operation pending, a tap opens the folder rather than selecting it, so Docs is
        // still empty before the confirm.
        d.expect("", d::names);
        confirmHere();
        d.expect("a.txt Pics", d::names);
        assertEquals(View.GONE, d.b().linearFileMoving.getVisibility());
        assertEquals("aaa", d.read("Docs/a.txt"));
        assertEquals("q", d.read("Docs/Pics/Sub/q.jpg"));
        assertEquals("p", d.read("Docs/Pics/p.jpg"));
        // Copy leaves both sources in place, the folder's nested file included.
        assertTrue(d.file("a.txt").exists() && d.file("Pics/Sub/q.jpg").exists());

        // Move a file down into Docs/Pics: it leaves its folder.
        d.back();
        d.expect("a.txt Docs Pics", d::names);
        d.longPress("a.txt");
        d.click(d.b().textMove);
        assertEquals("Move here", d.text(R.id.text_file_moving_confirm));
        // Docs now holds a.txt and Pics from the copy; the move's target is Docs/Pics, two levels
        // down.
        d.tap("Docs");
        d.expect("a.txt Pics", d::names);
        d.tap("Pics");
        d.expect("Internal storage, Docs, Pics", d::crumbs);
        confirmHere();
        d.expect("a.txt p.jpg Sub", d::names);
        // Move removes the source from the root once it is written in the target.
        assertFalse(d.file("a.txt").exists());
        assertEquals("aaa", d.read("Docs/Pics/a.txt"));

        // Cancel drops a pending move.
        d.longPress("p.jpg");
        d.click(d.b().textMove);
        // Cancel hides the moving bar without touching the selected file.
        d.click(d.b().textFileMovingCancel);
        assertEquals(View.GONE, d.b().linearFileMoving.getVisibility());
        assertTrue(d.file("Docs/Pics/p.jpg").exists());
    }

    /** Copies the named files of the storage root into Docs; the first conflict dialog shows. */
    private Dialog copyIntoDocs(String... names) {
        // The dialog shown before acting is kept so that newDialog can tell the conflict dialog
        // apart from it.
        Dialog before = ListDriver.dialog();
        d.longPress(names[0]);
        for (int i = 1; i < names.length; i++) {
            d.tap(names[i]);
        }
        d.click(d.b().textCopy);
        d.tap("Docs");
        // The crumbs are checked before confirming, since confirm acts on whatever folder is
        // shown.
        d.expect("Internal storage, Docs", d::crumbs);
        confirmHere();
        // The first conflict dialog is recognized by its text_message view.
        return d.newDialog(before, R.id.text_message);
    }

    /**
     * All three names exist in both the root and Docs, so each copied file raises its own
     * conflict, asked in the order a, b, c.
     */
    @Test
    public void aConflictIsSkippedKeptBothOrReplacedOnceOrForAll() throws Exception {
        for (String name : new String[] {"a", "b", "c"}) {
            d.write(name + ".txt", "new " + name);
            d.write("Docs/" + name + ".txt", "old " + name);
        }
        openAllFiles();
        Dialog conflict = copyIntoDocs("a.txt", "b.txt", "c.txt");
        assertEquals("a.txt already exists here.", ListDriver.text(conflict, R.id.text_message));
        // Skip leaves the target's old content, and the next conflict appears in a new dialog.
        d.click(conflict.findViewById(R.id.text_skip));
        conflict = d.newDialog(conflict, R.id.text_message);
        assertEquals("b.txt already exists here.", ListDriver.text(conflict, R.id.text_message));
        // Keep both writes the copy under the first free name, b(1).txt, and leaves b.txt as it
        // was.
        d.click(conflict.findViewById(R.id.text_keep_both));
        conflict = d.newDialog(conflict, R.id.text_message);
        d.click(conflict.findViewById(R.id.text_replace));
        d.expect("a.txt b(1).txt b.txt c.txt", d::names);
        assertEquals("old a", d.read("Docs/a.txt"));
        assertEquals("old b", d.read("Docs/b.txt"));
        assertEquals("new b", d.read("Docs/b(1).txt"));
        assertEquals("new c", d.read("Docs/c.txt"));

        // "Apply to all": one answer for every conflict left, asked once.
        d.back();
        d.expect("a.txt b.txt c.txt Docs", d::names);
        // The second round copies the root files again. a.txt, b.txt and c.txt all clash with
        // Docs; b(1).txt is not selected.
        conflict = copyIntoDocs("a.txt", "b.txt", "c.txt");
        d.click(conflict.findViewById(R.id.checkbox_apply_all));
        d.click(conflict.findViewById(R.id.text_replace));
        d.expect("a.txt b(1).txt b.txt c.txt", d::names);
        // The rows can show before the copy job ends, so the test waits for moveJob to stop before
        // reading the files.
        d.waitFor("the copies", () -> !d.list().moveJob.isActive());
        // No further conflict dialog appeared: the one answered with apply to all is still the
        // latest shown.
        assertSame(conflict, ListDriver.dialog());
        assertEquals("new a", d.read("Docs/a.txt"));
        assertEquals("new b", d.read("Docs/b.txt"));
        assertEquals("new c", d.read("Docs/c.txt"));
    }

    /**
     * Copying into the same folder clashes with every selected name. Two keep-both rounds give (1)
     * and then (2), for a name with an extension, for one without (README) and for a folder.
     */
    @Test
    public void keepBothPicksTheFirstFreeNameForFilesAndFolders() throws Exception {
        d.write("a.txt", "a");
        d.write("README", "r");
        d.write("Pics/p.jpg", "p");
        openAllFiles();
        // Copies into the folder they are in.
        for (int round = 0; round < 2; round++) {
            Dialog before = ListDriver.dialog();
            d.longPress("a.txt");
            d.tap("README");
            d.tap("Pics");
            d.click(d.b().textCopy);
            confirmHere();
            Dialog conflict = d.newDialog(before, R.id.text_message);
            d.click(conflict.findViewById(R.id.checkbox_apply_all));
            d.click(conflict.findViewById(R.id.text_keep_both));
            d.waitFor("the copies", () -> !d.list().moveJob.isActive());
        }
        // a(2).txt holds the same content as a.txt, and Pics(2) is a copy of the whole folder,
        // including p.jpg.
        d.expect("a(1).txt a(2).txt a.txt Pics Pics(1) Pics(2) README README(1) README(2)", d::names);
        assertEquals("a", d.read("a(2).txt"));
        assertEquals("r", d.read("README(1)"));
        assertEquals("p", d.read("Pics(2)/p.jpg"));

        // A name with no room left for "(1)": the copy fails, so the moved file stays where it was.
        String full = "n".repeat(251) + ".txt";
        d.write("Pics/" + full, "mine");
        d.write("Pics/In/" + full, "theirs");
        d.tap("Pics");
        Dialog before = ListDriver.dialog();
        d.longPress(full);
        d.click(d.b().textMove);
        // In is a folder inside Pics holding a file of the same name, so confirming there raises a
        // conflict.
        d.tap("In");
        confirmHere();
        Dialog conflict = d.newDialog(before, R.id.text_message);
        d.click(conflict.findViewById(R.id.text_keep_both));
        // Both files keep their content: the source was not removed after the failed copy, and the
        // target was not overwritten.
        d.waitFor("the move", () -> !d.list().moveJob.isActive());
        assertEquals("mine", d.read("Pics/" + full));
        assertEquals("theirs", d.read("Pics/In/" + full));
    }

    @Test
    public void renameAppliesANewNameRefusesATakenOneAndAsksBeforeAnExtensionChange() throws Exception {
        d.write("a.txt", "a");
        d.write("b.txt", "b");
        d.write("Pics/p.jpg", "p");
        openAllFiles();
        d.longPress("a.txt");
        d.click(d.b().textRename);
        Dialog rename = ListDriver.dialog();
        assertEquals("a.txt", ListDriver.text(rename, R.id.input_file_name));
        ((TextView) rename.findViewById(R.id.input_file_name)).setText("b.txt");
        d.click(rename.findViewById(R.id.text_rename));
        // A taken name shows a toast and leaves the dialog open for another try.
        assertEquals("This name already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());

        ((TextView) rename.findViewById(R.id.input_file_name)).setText("c.txt");
        d.click(rename.findViewById(R.id.text_rename));
        // The renamed file takes its sorted place and selection ends.
        d.expect("b.txt c.txt Pics", d::names);
        assertFalse(rename.isShowing());
        assertEquals("a", d.read("c.txt"));
        assertFalse(d.file("a.txt").exists());

        // A new extension asks first: Cancel keeps the name, Rename applies it.
        d.longPress("c.txt");
        d.click(d.b().textRename);
        rename = ListDriver.dialog();
        ((TextView) rename.findViewById(R.id.input_file_name)).setText("c.md");
        d.click(rename.findViewById(R.id.text_rename));
        // Changing the extension opens a second dialog while the rename dialog stays open under
        // it.
        Dialog ask = ListDriver.dialog();
        assertNotSame(rename, ask);
        // Cancel closes only the question, so the rename dialog's button can be pressed again to
        // ask once more.
        d.click(ask.findViewById(R.id.text_cancel));
        assertTrue(d.file("c.txt").exists());
        d.click(rename.findViewById(R.id.text_rename));
        // This time the question's own rename button applies the new extension.
        d.click(ListDriver.dialog().findViewById(R.id.text_rename));
        d.expect("b.txt c.md Pics", d::names);
        assertEquals("a", d.read("c.md"));

        // A name the file system refuses (too long): the dialog stays and says so, nothing moves.
        d.longPress("b.txt");
        d.click(d.b().textRename);
        rename = ListDriver.dialog();
        // 300 n's plus .txt give 304 characters.
        String tooLong = "n".repeat(300) + ".txt";
        ((TextView) rename.findViewById(R.id.input_file_name)).setText(tooLong);
        d.click(rename.findViewById(R.id.text_rename));
        // The expected toast is read from the rename_failed string, so the check follows the app's
        // current language.
        d.expect(d.activity.getString(R.string.rename_failed), ShadowToast::getTextOfLatestToast);
        assertTrue(rename.isShowing());
        assertEquals("b", d.read("b.txt"));
        // FileHelper.cache has no entry for the refused path, so the failed rename did not add
        // one.
        assertFalse(FileHelper.cache.containsKey(d.file(tooLong).getPath()));
        // After the failure the dialog stays open, so it is dismissed by hand; back then ends
        // selection mode.
        rename.dismiss();
        d.back();

        // A renamed folder: the scan cache follows, so the images category finds p.jpg once.
        d.longPress("Pics");
        d.click(d.b().textRename);
        rename = ListDriver.dialog();
        ((TextView) rename.findViewById(R.id.input_file_name)).setText("Photos");
        d.click(rename.findViewById(R.id.text_rename));
        d.expect("b.txt c.md Photos", d::names);
        d.back();
        d.expect("homeFragment", d::screen);
        d.open(d.shortcut("Images"));
        d.expect("p.jpg", d::names);
    }

    /**
     * Details for one file show its name, path, size and date. For several items they show a count
     * and totals, and for a trashed file its origin and time left.
     */
    @Test
    public void infoShowsNameDatePathAndSizeAndShareSendsTheFiles() throws Exception {
        d.write("Docs/a.txt", "aaa");
        d.write("Docs/b.txt", "bbbbb");
        d.write("Docs/Sub/c.txt", "cc");
        openAllFiles();
        d.tap("Docs");
        d.longPress("a.txt");
        d.click(d.b().textMore);
        d.click(ListDriver.popup(R.id.text_details));
        Dialog info = d.newDialog(null, R.id.text_contains);
        // The contents line fills in later than the other fields, so the test waits for it before
        // reading any of them.
        d.waitFor("the size", () -> !ListDriver.text(info, R.id.text_contains).isEmpty());
        assertEquals("a.txt", ListDriver.text(info, R.id.text_file_name));
        assertEquals(d.file("Docs/a.txt").getPath(), ListDriver.text(info, R.id.text_path));
        // Three bytes, aaa, read 3 B.
        assertEquals("3 B", ListDriver.text(info, R.id.text_size));
        // The date is checked against the same pattern and default locale applied to the file's
        // lastModified.
        assertEquals(new SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.getDefault()).format(d.file("Docs/a.txt").lastModified()),
                ListDriver.text(info, R.id.text_last_modified));
        d.click(info.findViewById(R.id.text_cancel));
        assertFalse(info.isShowing());

        // Share sends the selected files' content URIs.
        d.tap("b.txt");
        d.click(d.b().textMore);
        d.click(ListDriver.popup(R.id.text_share));
        // a.txt is still selected and b.txt joins it. Share starts a chooser around an
        // ACTION_SEND_MULTIPLE intent with both streams in selection order.
        Intent chooser = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("*/*", send.getType());
        List<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("[content://files.ai.aifilemanager.filemanager.fileexplorer.provider/external/Docs/a.txt, "
                + "content://files.ai.aifilemanager.filemanager.fileexplorer.provider/external/Docs/b.txt]", String.valueOf(streams));

        // Two items with a folder: the count, the size of all and what they hold.
        d.tap("b.txt");
        d.tap("Sub");
        d.click(d.b().textMore);
        d.click(ListDriver.popup(R.id.text_details));
        Dialog many = d.newDialog(info, R.id.text_contains);
        d.waitFor("the size", () -> !ListDriver.text(many, R.id.text_contains).isEmpty());
        assertEquals("2 items", ListDriver.text(many, R.id.text_file_name));
        assertEquals(View.GONE, many.findViewById(R.id.text_path).getVisibility());
        // a.txt and Sub's c.txt are the files and Sub the folder: 2 files, 1 folders.
        assertEquals("2 files, 1 folders", ListDriver.text(many, R.id.text_contains));
        d.click(many.findViewById(R.id.text_cancel));

        // A trashed file shows where it came from and when it goes for good.
        d.click(d.b().textDelete);
        d.click(ListDriver.dialog().findViewById(R.id.text_confirm));
        d.expect("b.txt", d::names);
        d.back();
        d.back();
        d.expect("homeFragment", d::screen);
        d.open(d.view(R.id.layout_trash));
        d.expect("a.txt Sub", d::names);
        d.longPress("a.txt");
        d.click(d.b().textDetails);
        Dialog trashed = d.newDialog(many, R.id.text_contains);
        assertEquals("Original path", ListDriver.text(trashed, R.id.text_path_title));
        String from = ListDriver.text(trashed, R.id.text_path);
        // Only the tail is compared, starting after the leading slash of the file's absolute path.
        assertTrue(from, from.endsWith(d.file("Docs/a.txt").getPath().substring(1)));
        assertEquals("This file will be deleted in 14 days", ListDriver.text(trashed, R.id.text_delete_desc));
    }
}
