/*
 * Writes files and folders under the emulated storage root, starts the app with onboarding marked
 * seen, and opens the storage analysis screen from home or from the all-shortcuts screen. Checks
 * read the screen's binding and view model: the pie chart's slices, the large-file and
 * empty-folder lists with their visibility, and the file list opened by those lists' view-all
 * buttons and items, whose mode and items come from its own view model. Each click and back is
 * followed by AppHost.settle so scans and navigation finish before checks run. Each test writes
 * its files before start(), since what the screen shows comes from a scan.
 */
package m.tech.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.analysis.StorageUsage;
import app.files.ui.FileItem;
import files.ai.aifilemanager.filemanager.fileexplorer.R;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;
import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * The storage analysis screen, opened from home's storage-analysis row and from the all-shortcuts
 * screen's Analysis item, on files made under the emulated storage: usage by type in the pie chart,
 * large files, empty folders, their "view all" lists, and back.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StorageAnalysisTest {
    /**
     * One byte over 50,000,000: the last test shows a file of exactly 50,000,000 bytes is not
     * large, while files of this size are.
     */
    private static final long BIG = 50_000_001L;
    /**
     * The root AppHost.storage returned; every path written is relative to it.
     */
    private File root;
    private FragmentActivity activity;

    @Before
    public void device() {
        root = AppHost.storage();
    }

    /**
     * setLength gives the file its size without writing content, so 50 MB files are cheap; parent
     * folders are made first, which is also how a folder such as Full comes to exist.
     */
    private void write(String path, long size) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            out.setLength(size);
        }
    }

    /**
     * mkdirs makes the folder and any missing parents, each empty unless a write adds files.
     */
    private void folder(String path) {
        new File(root, path).mkdirs();
    }

    private void start() throws Exception {
        AppHost.prefs().edit().putBoolean("showedOnboard", true).commit();
        // launch(0) followed by settle(3000) waits out the splash so home is on top.
        activity = AppHost.launch(0);
        AppHost.settle(3000);
    }

    private static void click(View view) {
        view.performClick();
        AppHost.settle(2000);
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle(2000);
    }

    /**
     * The top screen in the navigation host; the casts in analysis() and fileList() fail if
     * another screen is on top.
     */
    private Fragment screen() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no NavHostFragment");
    }

    private StorageAnalysisFragment analysis() {
        return (StorageAnalysisFragment) screen();
    }

    /** Home's storage-analysis row. */
    private StorageAnalysisFragment fromHome() {
        click(activity.findViewById(R.id.layout_analysis));
        assertEquals("storageAnalysisFragment", AppHost.screen(activity));
        return analysis();
    }

    /** The shortcut on screen with this title. */
    private View shortcut(String title) {
        // Only the items the RecyclerView has laid out as children are searched.
        RecyclerView shortcuts = screen().requireView().findViewById(R.id.list_shortcut);
        for (int i = 0; i < shortcuts.getChildCount(); i++) {
            View item = shortcuts.getChildAt(i);
            if (title.contentEquals(((TextView) item.findViewById(R.id.text_title)).getText())) {
                return item;
            }
        }
        throw new AssertionError("no shortcut " + title);
    }

    /** Home's More shortcut, then the all-shortcuts screen's Analysis item. */
    private StorageAnalysisFragment fromAllShortcuts() {
        // More is a home shortcut; after it the all-shortcuts screen is on top.
        click(shortcut("More"));
        return analysisFromAllShortcuts();
    }

    private StorageAnalysisFragment analysisFromAllShortcuts() {
        assertEquals("allShortcutFragment", AppHost.screen(activity));
        click(shortcut("Storage analysis"));
        assertEquals("storageAnalysisFragment", AppHost.screen(activity));
        return analysis();
    }

    /**
     * Formats sizes with the activity's context, so expected text matches what the screen shows.
     */
    private String size(long bytes) {
        return Formatter.formatShortFileSize(activity, bytes);
    }

    /** The file names shown in a list's rows. */
    private static String rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only rows laid out as children count, in their child order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(R.id.text_file_name)).getText()));
        }
        return String.join(" ", names);
    }

    /** The names the file list screen on top holds, after checking its mode. */
    private String fileList(int mode) {
        assertEquals("listFileFragment", AppHost.screen(activity));
        ListFileFragment list = (ListFileFragment) screen();
        // Mode 11 is the large-files list and 12 the empty-folders list, as the view-all tests
        // show.
        assertEquals(mode, list.getArgs().type);
        List<String> names = new ArrayList<>();
        // Reads every item the list holds, not only laid-out rows; the cast goes through List<?>
        // because the element type is not checked here.
        for (Object item : (List<?>) list.getViewModel().itemsState.getValue()) {
            names.add(((FileItem) item).file.getName());
        }
        return String.join(" ", names);
    }

    @Test
    public void usageByTypeIsDrawnAsOneSlicePerType() throws Exception {
        write("Pictures/a.jpg", 4000);
        write("Movies/v.mp4", 3000);
        write("Docs/d.pdf", 2000);
        write("Music/s.mp3", 1000);
        write("notes.txt", 500);
        start();
        StorageAnalysisFragment screen = fromHome();
        assertEquals(View.GONE, screen.getBinding().progress.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().chart.getVisibility());
        // 4,194,304 × 4,096 = 17,179,869,184 bytes, formatted as the screen formats sizes.
        assertEquals("Free space: " + size(4_194_304L * 4096), screen.getBinding().textFreeSpace.getText().toString());

        // One slice per type, its bytes as value, shown as its share of the 10,500 bytes.
        PieDataSet slices = screen.getBinding().chart.getData().getDataSet();
        StringBuilder shown = new StringBuilder();
        for (PieEntry slice : slices.getEntries()) {
            // Each value is turned into a percentage of 10,500 before formatting: 4000 / 10500 ×
            // 100 = 38.095 shows as 38.1%, and 500 gives 4.76, shown as 4.8%.
            shown.append(slice.getLabel()).append(' ').append(slices.getValueFormatter().getFormattedValue(slice.getValue() / 10500f * 100f)).append("; ");
        }
        // Slices come as images, videos, documents, audios, others; notes.txt matches none of the
        // named types and lands in Others.
        assertEquals("Images " + size(4000) + " 38.1%; Videos " + size(3000) + " 28.6%; Documents " + size(2000) + " 19.0%; Audios "
                + size(1000) + " 9.5%; Others " + size(500) + " 4.8%; ", shown.toString());
        // Colours are checked by index, so they follow the same slice order.
        int[] colours = {R.color.color_image, R.color.color_video, R.color.color_document, R.color.color_audio, R.color.color_other};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(ContextCompat.getColor(activity, colours[i]), (int) slices.getColors().get(i));
        }
        assertSame(ResourcesCompat.getFont(activity, R.font.baloochettan2_regular), slices.getValueTypeface());
    }

    @Test
    public void largeFilesFromAllShortcutsAndTheirViewAll() throws Exception {
        write("Movies/film.mkv", BIG);
        write("backup.zip", BIG);
        // 1000 bytes is too small for the large list.
        write("small.bin", 1000);
        start();
        StorageAnalysisFragment screen = fromAllShortcuts();
        assertEquals(View.VISIBLE, screen.getBinding().textLargeFiles.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().buttonLargeFileViewAll.getVisibility());
        // Both large files are listed, backup.zip first; small.bin is not.
        assertEquals("backup.zip film.mkv", rows(screen.getBinding().listLargeFiles));

        click(screen.getBinding().buttonLargeFileViewAll);
        assertEquals("backup.zip film.mkv", fileList(11));
        // Back returns to the analysis screen, whose binding is then read afresh through
        // analysis().
        back();
        // A tapped item opens the same large-files list.
        click(analysis().getBinding().listLargeFiles.getChildAt(1));
        assertEquals("backup.zip film.mkv", fileList(11));
    }

    @Test
    public void emptyFoldersFromHomeAndTheirViewAll() throws Exception {
        folder("Empty");
        folder("Full/Inner");
        write("Full/a.txt", 10);
        start();
        StorageAnalysisFragment screen = fromHome();
        assertEquals(View.VISIBLE, screen.getBinding().textEmptyFolders.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().buttonEmptyFolderViewAll.getVisibility());
        // Empty and Full/Inner hold nothing; Full holds a.txt and Inner, so it is not listed.
        assertEquals("Empty Inner", rows(screen.getBinding().listEmptyFolder));
        // No large file: that part stays hidden.
        assertEquals(View.GONE, screen.getBinding().textLargeFiles.getVisibility());
        assertEquals(View.GONE, screen.getBinding().buttonLargeFileViewAll.getVisibility());

        click(screen.getBinding().buttonEmptyFolderViewAll);
        assertEquals("Empty Inner", fileList(12));
        back();
        click(analysis().getBinding().listEmptyFolder.getChildAt(0));
        assertEquals("Empty Inner", fileList(12));
    }

    @Test
    public void backReturnsToWhereTheScreenWasOpenedFrom() throws Exception {
        start();
        // The screen's own back button returns home when opened from home.
        click(fromHome().getBinding().buttonBack);
        assertEquals("homeFragment", AppHost.screen(activity));
        fromAllShortcuts();
        // From analysis, back() returns to the all-shortcuts screen, where the second opening
        // starts.
        back();
        click(analysisFromAllShortcuts().getBinding().buttonBack);
        assertEquals("allShortcutFragment", AppHost.screen(activity));
    }

    @Test
    public void largeIsOver50MbEmptyIsNoEntryAndEveryFileCountsByType() throws Exception {
        // Exactly 50,000,000 bytes: not large, counted only in Others.
        write("edge.bin", 50_000_000L);
        write("big.bin", BIG);
        write(".big.bin", BIG);
        write(".cache/in.bin", BIG);
        // A file in a timestamped folder under the app's trash; it counts in usage but not in the
        // large list.
        write("hnimfilemanager/.trash/" + System.currentTimeMillis() + "/x/FM_RECYCLE_TAG/t.bin", BIG);
        folder("E1");
        folder(".E2");
        // The app's safe folder, kept out of empty folders.
        folder("hnimfilemanager/.safe/1");
        // Marked holds only a zero-byte .nomedia, so it has an entry and stays out of the empty
        // list.
        write("Marked/.nomedia", 0);
        write("Doc/w.docx", 200);
        write("Doc/r.PDF", 100);
        write("app.apk", 300);
        start();
        // Large and empty as the file list's modes 11 and 12 take them: the app's own folders are
        // left out, and hidden names while the file list hides them.
        StorageAnalysisFragment screen = fromHome();
        assertEquals("big.bin in.bin", rows(screen.getBinding().listLargeFiles));
        assertEquals("E1", rows(screen.getBinding().listEmptyFolder));
        // Every file counts in the usage; folders do not, and "PDF" is not a document.
        StorageUsage usage = screen.getViewModel().storageUsage.getValue();
        assertEquals(200, usage.documents);
        // 50,000,000 + 4 × 50,000,001 (big.bin, .big.bin, in.bin, the trash file) + 100 (r.PDF) +
        // 300 (app.apk) = 250,000,404; the .nomedia file adds 0.
        assertEquals(50_000_000L + 4 * BIG + 100 + 300, usage.others);
        assertEquals(0, usage.images + usage.videos + usage.audios);

        // Hidden files shown in the file list (its more menu) show here too, from the next scan.
        click(screen.getBinding().buttonLargeFileViewAll);
        assertEquals("big.bin in.bin", fileList(11));
        // The list screen's more button opens a popup, whose hidden-files checkbox is clicked
        // next.
        click(((ListFileFragment) screen()).binding().buttonMore);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.checkbox_hidden_files));
        assertEquals(".big.bin big.bin in.bin", fileList(11));
        // Two backs must leave home on top, since fromHome clicks home's row to open the analysis
        // screen again.
        back();
        back();
        screen = fromHome();
        // .big.bin is now listed; the trash file still is not.
        assertEquals(".big.bin big.bin in.bin", rows(screen.getBinding().listLargeFiles));
        // .E2 is now listed; the safe folder still is not.
        assertEquals(".E2 E1", rows(screen.getBinding().listEmptyFolder));
    }
}
