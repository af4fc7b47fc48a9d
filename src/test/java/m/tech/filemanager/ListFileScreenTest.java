/*
 * Checks the file list screen end to end: browsing, breadcrumbs, categories, sort and view, and
 * search. Each test writes files through a ListDriver, starts the app, opens the list from home or
 * a screen reached from it, and asserts rows and breadcrumbs. The driver polls the screen rather
 * than sleeping, so expect(...) retries names, crumbs or the screen name until they match or 30 s
 * pass. Modified times are aged to set date order and the recent window, and one file is grown to
 * 60,000,000 bytes. Steps a click cannot reach, such as a pull to refresh or the adapter's rows,
 * go through the driver's binding, view model and adapter, or through reflection.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.filemanager.FileHelper;
import files.ai.aifilemanager.filemanager.fileexplorer.R;

/**
 * The file list (issue 6), reached from home as a user would, on files made under the emulated
 * storage: browse, categories, sort and view, search, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ListFileScreenTest {
    private static final long DAY = 86_400_000L;
    /**
     * Made anew for each test, before the application exists, so the app scans only what that test
     * writes.
     */
    private ListDriver d;

    @Before
    public void device() {
        d = new ListDriver();
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    /**
     * The resource id the row's type icon was made from, read through the Robolectric shadow, so
     * it can be compared with R.drawable ids.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.image_type)).getDrawable()).getCreatedFromResId();
    }

    private void aged(String path, String text, long daysAgo) throws Exception {
        // The modified time is set to now minus daysAgo days; 3 days is 259,200,000 ms back.
        d.write(path, text).setLastModified(System.currentTimeMillis() - daysAgo * DAY);
    }

    /** A pull down on the list: the swipe layout calls the listener the screen set on it. */
    private void pull() throws Exception {
        // Robolectric cannot perform a swipe, so the listener the screen installed is read from
        // SwipeRefreshLayout's private field and called just as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(d.b().swipeRefresh)).onRefresh();
        AppHost.run(300);
    }

    @Test
    public void browseShowsRowsOpensFoldersAndFilesRefreshesAndHidesDotFiles() throws Exception {
        // a.txt has three bytes, shown as "3 B". Docs has two children, shown as "2 items". The
        // dot file must stay out until hidden files are on.
        d.write("a.txt", "aaa");
        d.write(".hid", "h");
        d.write("Docs/c.txt", "c");
        d.write("Docs/d.txt", "d");
        d.start();
        d.open(d.view(R.id.linear_all_files));
        // Name order ignores case: "a.txt" comes before "Docs", although 'D' comes before 'a' in
        // character codes.
        d.expect("a.txt Docs", d::names);
        assertEquals("Internal storage", d.crumbs());
        View file = d.row("a.txt");
        assertEquals("3 B", text(file, R.id.text_size));
        assertEquals(new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).format(d.file("a.txt").lastModified()),
                text(file, R.id.text_date));
        assertEquals(R.drawable.ic_type_txt, icon(file));
        assertEquals("2 items", text(d.row("Docs"), R.id.text_size));
        assertEquals(R.drawable.ic_folder, icon(d.row("Docs")));

        d.tap("Docs");
        d.expect("c.txt d.txt", d::names);
        assertEquals("Internal storage, Docs", d.crumbs());

        // A file opens in another app through the FileProvider.
        d.tap("c.txt");
        // The content URI names the file by its path below the storage root, under the app's
        // provider authority.
        Intent open = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://files.ai.aifilemanager.filemanager.fileexplorer.provider/external/Docs/c.txt",
                String.valueOf(open.getData()));
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Pull to refresh shows a file made meanwhile.
        d.write("Docs/e.txt", "e");
        // The new file appears only after the refresh, since it was written after the folder
        // loaded.
        pull();
        d.expect("c.txt d.txt e.txt", d::names);

        // Hidden files show while the more menu's checkbox is ticked.
        d.back();
        d.expect("a.txt Docs", d::names);
        d.click(d.b().buttonMore);
        d.click(ListDriver.popup(R.id.checkbox_hidden_files));
        // The dot file sorts first, because '.' comes before letters.
        d.expect(".hid a.txt Docs", d::names);
        // Reopening the menu shows the box still ticked; unticking it hides the dot file again.
        d.click(d.b().buttonMore);
        assertTrue(((android.widget.CheckBox) ListDriver.popup(R.id.checkbox_hidden_files)).isChecked());
        d.click(ListDriver.popup(R.id.checkbox_hidden_files));
        d.expect("a.txt Docs", d::names);
    }

    @Test
    public void breadcrumbLevelsAndBackGoUpAndTheHomeIconLeaves() throws Exception {
        d.write("A/B/C/c.txt", "c");
        d.write("A/a.txt", "a");
        d.start();
        d.open(d.view(R.id.linear_all_files));
        d.tap("A");
        d.expect("a.txt B", d::names);
        d.tap("B");
        d.tap("C");
        d.expect("c.txt", d::names);
        assertEquals("Internal storage, A, B, C", d.crumbs());

        // A crumb goes back to its level; Back goes up one level at a time, then leaves the list.
        d.click(d.child(R.id.list_dir, R.id.text_title, "A"));
        d.expect("a.txt B", d::names);
        assertEquals("Internal storage, A", d.crumbs());
        d.tap("B");
        d.expect("C", d::names);
        // After a crumb jump, Back still goes up from the folder entered last: from B to A, then
        // to the root, then out to home.
        d.back();
        d.expect("a.txt B", d::names);
        assertEquals("Internal storage, A", d.crumbs());
        d.back();
        d.expect("A", d::names);
        assertEquals("Internal storage", d.crumbs());
        d.back();
        d.expect("homeFragment", d::screen);

        // The first crumb's home icon leaves the list from any depth.
        d.open(d.view(R.id.linear_all_files));
        d.tap("A");
        d.expect("Internal storage, A", d::crumbs);
        // The home icon sits in the first crumb's row, so it is looked up in the breadcrumb's
        // first child.
        d.click(d.b().listDir.getChildAt(0).findViewById(R.id.image_home));
        d.expect("homeFragment", d::screen);

        // Back while the list still waits for the storage scan (no folder loaded yet) leaves it too.
        FileHelper.scanFinished = false;
        // A plain click, not open(), because open() waits for a first load that cannot come while
        // scanFinished is false; Back must still leave.
        d.click(d.view(R.id.linear_all_files));
        d.waitFor("the list", () -> "listFileFragment".equals(d.screen()) && d.list().isResumed());
        d.back();
        d.expect("homeFragment", d::screen);
    }

    @Test
    public void aCategoryListsItsFilesFromTheScanCache() throws Exception {
        d.write("photo.jpg", "p");
        d.write("Pics/b.png", "b");
        d.write("notes.txt", "n");
        // The trash and secure-folder copies sit under their tag folders with the storage path
        // below them. The Images category must skip both and list only b.png and photo.jpg, in
        // name order.
        d.write("hnimfilemanager/.trash/" + System.currentTimeMillis() + d.root.getPath() + "/FM_RECYCLE_TAG/old.jpg", "o");
        d.write("hnimfilemanager/.safe/" + d.root.getPath() + "/FM_SAFE_TAG/secret.jpg", "s");
        d.start();
        d.open(d.shortcut("Images"));
        d.expect("b.png photo.jpg", d::names);
        assertEquals("Images", d.crumbs());
        assertEquals(View.GONE, d.b().textCopy.getVisibility());
    }

    /** Opens a category from home (or a screen reached from home) and returns what it lists. */
    private String category(View entry) {
        d.open(entry);
        d.waitFor("the rows", () -> d.list().fileAdapter().getItemCount() > 0);
        String names = d.names();
        d.click(d.b().buttonBack);
        d.waitFor("home", () -> "homeFragment".equals(d.screen()));
        return names;
    }

    @Test
    public void eachCategoryTakesItsFilesButNeverTrashOrSecureOnes() throws Exception {
        // One file of each kind, with e.xlsx in a subfolder, so categories must take files from
        // below the root as well.
        for (String name : Arrays.asList("p.jpg", "v.mp4", "s.mp3", "d.pdf", "w.docx", "x.apk", "z.zip",
                "r.rar", "t.txt", "Docs/e.xlsx")) {
            d.write(name, name);
        }
        // 40 days is outside the recent window and 7 days inside it, making week.txt the oldest
        // recent file.
        aged("old.txt", "o", 40);
        aged("week.txt", "w", 7);
        d.dir("Empty");
        d.dir("Docs/Empty2");
        // setLength makes big.bin 60,000,000 bytes long without writing them; it is the only file
        // of that size.
        try (RandomAccessFile big = new RandomAccessFile(d.file("big.bin"), "rw")) {
            big.setLength(60_000_000L);
        }
        // got.pdf in the public Downloads folder must show both under Downloads and, as a PDF,
        // under Documents.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        new File(downloads, "got.pdf").createNewFile();
        // The same kinds in the trash (trashed now, so kept) and in the secure folder never show.
        for (String name : Arrays.asList("q.jpg", "q.mp4", "q.mp3", "q.pdf", "q.apk", "q.zip")) {
            d.write("hnimfilemanager/.trash/" + System.currentTimeMillis() + d.root.getPath() + "/FM_RECYCLE_TAG/" + name, "q");
            d.write("hnimfilemanager/.safe/" + d.root.getPath() + "/FM_SAFE_TAG/" + name, "q");
        }
        d.start();

        assertEquals("p.jpg", category(d.shortcut("Images")));
        assertEquals("v.mp4", category(d.shortcut("Videos")));
        assertEquals("s.mp3", category(d.shortcut("Audio")));
        // Documents takes pdf, docx and xlsx from any folder, in name order.
        assertEquals("d.pdf e.xlsx got.pdf w.docx", category(d.shortcut("Documents")));
        assertEquals("x.apk", category(d.shortcut("APK")));
        // Zip takes rar as well as zip archives.
        assertEquals("r.rar z.zip", category(d.shortcut("Zip")));
        assertEquals("got.pdf", category(d.shortcut("Downloads")));
        // Duplicated files take what large files take: the FileMode filters are the same.
        assertEquals("big.bin", category(d.shortcut("Duplicated files")));
        // Recent: files (no folders) changed in the last 30 days, newest first.
        String recent = category(d.view(R.id.text_view_all));
        // week.txt comes last, since every other file was written now; old.txt and the folder Docs
        // stay out.
        assertTrue(recent, recent.endsWith(" week.txt") && !recent.contains("old.txt") && !recent.contains("Docs"));

        d.click(d.shortcut("More"));
        d.waitFor("all shortcuts", () -> "allShortcutFragment".equals(d.screen()));
        // Large files is reached through More, and lists the same single file as Duplicated files.
        d.open(d.shortcut("Large files"));
        d.expect("big.bin", d::names);
        d.back();
        d.waitFor("all shortcuts", () -> "allShortcutFragment".equals(d.screen()));
        d.back();
        d.waitFor("home", () -> "homeFragment".equals(d.screen()));
        d.click(d.view(R.id.layout_analysis));
        d.waitFor("storage analysis", () -> "storageAnalysisFragment".equals(d.screen()));
        // The analysis screen's empty-folder list holds Empty and the nested Empty2, but not Docs,
        // which has files.
        d.open(d.view(R.id.button_empty_folder_view_all));
        d.expect("Empty Empty2", d::names);
    }

    @Test
    public void sortIsAppliedAtOnceAndRememberedPerFolderAndSoIsTheView() throws Exception {
        // The sizes are 3, 1 and 2 bytes, so size order differs from name order.
        aged("S/a.txt", "aaa", 3);
        aged("S/b.txt", "b", 1);
        aged("S/c.txt", "cc", 2);
        d.write("T/x.txt", "x");
        d.write("T/y.txt", "yyyy");
        d.start();
        d.open(d.view(R.id.linear_all_files));
        d.tap("S");
        d.expect("a.txt b.txt c.txt", d::names);
        assertEquals("Name", d.text(R.id.text_sort));

        d.click(d.b().textSort);
        d.click(ListDriver.popup(R.id.linear_size));
        // Size ascending gives b (1 B), c (2 B), a (3 B); the arrow then flips it to a, c, b.
        d.expect("b.txt c.txt a.txt", d::names);
        assertEquals("Size", d.text(R.id.text_sort));
        d.click(d.b().imageSort);
        d.expect("a.txt c.txt b.txt", d::names);

        // Other folders keep their own order.
        d.back();
        // The root and T still sort by Name: a sort set in S belongs to S alone.
        d.expect("S T", d::names);
        assertEquals("Name", d.text(R.id.text_sort));
        d.tap("T");
        d.expect("x.txt y.txt", d::names);
        assertEquals("Name", d.text(R.id.text_sort));
        d.back();
        d.tap("S");
        // Coming back to S brings back its size order and direction.
        d.expect("a.txt c.txt b.txt", d::names);
        assertEquals("Size", d.text(R.id.text_sort));

        // Grid view, kept when the list is opened again.
        d.click(d.b().buttonMore);
        d.click(ListDriver.popup(R.id.text_view));
        d.click(ListDriver.popup(R.id.linear_grid));
        assertTrue(d.b().listFile.getLayoutManager() instanceof GridLayoutManager);
        // Two Backs leave the list. Opening it again shows the grid even at the root, so the view,
        // unlike the sort, is not kept per folder.
        d.back();
        d.back();
        d.expect("homeFragment", d::screen);
        d.open(d.view(R.id.linear_all_files));
        assertTrue(d.b().listFile.getLayoutManager() instanceof GridLayoutManager);
        d.tap("S");
        d.expect("a.txt c.txt b.txt", d::names);
        d.click(d.b().buttonMore);
        d.click(ListDriver.popup(R.id.text_view));
        d.click(ListDriver.popup(R.id.linear_list));
        // GridLayoutManager extends LinearLayoutManager, so the list view must be checked as
        // linear and not grid.
        assertTrue(d.b().listFile.getLayoutManager() instanceof LinearLayoutManager
                && !(d.b().listFile.getLayoutManager() instanceof GridLayoutManager));
    }

    private int arrow() {
        // The resource id the sort arrow's drawable was made from: ic_arrow_up for ascending,
        // ic_arrow_down for descending.
        return shadowOf(d.b().imageSort.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sortOrdersByNameDateAndSizeUpAndDown() throws Exception {
        // b is 6 B and 1 day old, C 1 B and 3 days, a 3 B and 2 days, so the three fields each
        // give a different order.
        aged("b.txt", "bbbbbb", 1);
        aged("C.txt", "c", 3);
        aged("a.txt", "aaa", 2);
        d.start();
        d.open(d.view(R.id.linear_all_files));
        d.expect("a.txt b.txt C.txt", d::names);
        assertEquals(R.drawable.ic_arrow_up, arrow());
        d.click(d.b().imageSort);
        d.expect("C.txt b.txt a.txt", d::names);
        assertEquals(R.drawable.ic_arrow_down, arrow());

        // Another field starts upwards.
        d.click(d.b().textSort);
        d.click(ListDriver.popup(R.id.linear_date));
        // A newly chosen field starts ascending, so Date lists the oldest first: C, a, b.
        d.expect("C.txt a.txt b.txt", d::names);
        assertEquals("Date", d.text(R.id.text_sort));
        d.click(d.b().imageSort);
        d.expect("b.txt a.txt C.txt", d::names);

        d.click(d.b().textSort);
        d.click(ListDriver.popup(R.id.linear_size));
        // Size ascending is C (1 B), a (3 B), b (6 B); the arrow then reverses it.
        d.expect("C.txt a.txt b.txt", d::names);
        d.click(d.b().imageSort);
        d.expect("b.txt a.txt C.txt", d::names);
        // Picking the field in use again keeps its direction.
        d.click(d.b().textSort);
        d.click(ListDriver.popup(R.id.linear_size));
        d.expect("b.txt a.txt C.txt", d::names);
        assertEquals(R.drawable.ic_arrow_down, arrow());
    }

    @Test
    public void searchListsMatchingFilesAndFoldersAndClearingEmptiesIt() throws Exception {
        d.write("Notes/note1.txt", "1");
        d.write("Docs/NOTES.md", "2");
        d.write("a.txt", "a");
        d.start();
        d.open(d.view(R.id.linear_all_files));
        d.click(d.b().buttonSearch);
        // The search toolbar replaces the default one, which is hidden while searching.
        d.waitFor("the search screen", () -> d.b().toolbarSearch.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.b().toolbarDefault.getVisibility());

        // "note" matches names in any case and at any depth: the folder Notes, NOTES.md in Docs
        // and note1.txt inside Notes.
        d.b().inputSearch.setText("note");
        // An empty list splits to a single empty string, so this waits for three real names.
        d.waitFor("results", () -> d.names().split(" ").length == 3);
        String[] found = d.names().split(" ");
        // The order of results is not checked, so they are sorted first; by character codes,
        // uppercase names come before lowercase ones.
        Arrays.sort(found);
        assertEquals("[NOTES.md, Notes, note1.txt]", Arrays.toString(found));
        d.b().inputSearch.setText("nothing");
        d.expect("", d::names);
        assertEquals("No files found", d.text(R.id.text_empty));
        assertEquals(View.VISIBLE, d.b().textEmpty.getVisibility());

        // A folder found opens as a list of its own; Back comes back to the search.
        d.b().inputSearch.setText("notes");
        // "notes" still matches Notes and NOTES.md, but no longer note1.txt.
        d.waitFor("results", () -> d.names().split(" ").length == 2);
        d.tap("Notes");
        d.waitFor("the folder", () -> d.b().toolbarDefault.getVisibility() == View.VISIBLE);
        d.expect("note1.txt", d::names);
        d.click(d.b().buttonBack);
        d.waitFor("the search", () -> d.b().toolbarSearch.getVisibility() == View.VISIBLE);

        // Clearing the box empties the results (no "No files found"); Back returns to the folder.
        d.b().inputSearch.setText("");
        d.expect("", d::names);
        assertEquals(View.GONE, d.b().textEmpty.getVisibility());
        d.back();
        d.waitFor("the folder", () -> d.b().toolbarDefault.getVisibility() == View.VISIBLE);
        // Back from the search returns to the root the search started from, listing its contents
        // in name order.
        d.expect("a.txt Docs Notes", d::names);
    }
}
