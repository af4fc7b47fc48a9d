/*
 * Checks FileHelper's icon and type guesses, its background scan into the static cache, and cache
 * lookups with fallback to the file itself. Each test starts from AppHost.storage, which empties
 * the storage root and clears the cache and scan flag. The scan test mixes real waiting with
 * main-looper idling because the scan's finish check reads the wall clock.
 */
package app.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.CachedFile;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Rule;
import m.tech.filemanager.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FileHelperTest {
    /**
     * The cache is static, so without this reset entries from one test would leak into the next.
     */
    @Before
    public void device() {
        AppHost.storage();
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void iconFollowsTheExtensionCaseSensitively() {
        // The extension match is case sensitive: "A.PDF" and a name without any extension both get
        // the unknown icon.
        assertEquals(R.drawable.ic_type_pdf_2, FileHelper.getFileIconRes(new File("a.pdf")));
        assertEquals(R.drawable.ic_type_html, FileHelper.getFileIconRes(new File("layout.xml")));
        assertEquals(R.drawable.ic_type_zip, FileHelper.getFileIconRes(new File("b.rar")));
        assertEquals(R.drawable.ic_type_audio, FileHelper.getFileIconRes(new File("song.mp3")));
        assertEquals(R.drawable.ic_type_unknow, FileHelper.getFileIconRes(new File("A.PDF")));
        assertEquals(R.drawable.ic_type_unknow, FileHelper.getFileIconRes(new File("noext")));
    }

    @Test
    public void typeChecksGuessFromTheName() {
        // These files do not exist; the checks go by name alone.
        assertTrue(FileHelper.isImageFile(new File("p.jpg")));
        assertTrue(FileHelper.isVideoFile(new File("v.mp4")));
        assertFalse(FileHelper.isVideoFile(new File("p.jpg")));
        assertTrue(FileHelper.isOfficeDocument(new File("d.docx")));
        assertFalse(FileHelper.isOfficeDocument(new File("t.txt")));
    }

    @Test
    public void scanCachesEveryFileAndThenMarksItselfFinished() throws Exception {
        File root = tmp.newFolder("root");
        File sub = new File(root, "sub/deeper");
        assertTrue(sub.mkdirs());
        File a = write(new File(root, "a.txt"), 3);
        File b = write(new File(sub, "b.bin"), 7);
        FileHelper.scanFinished = false;

        // The scan runs off the test thread, so the test polls for up to ten seconds until the
        // deepest file, b, is cached.
        FileHelper.scheduleScan(root);
        long deadline = System.currentTimeMillis() + 10_000;
        while (FileHelper.cache.get(b.getPath()) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // Every level is cached by its path, including the root and the intermediate "sub" folder.
        for (File f : new File[] {root, a, sub.getParentFile(), sub, b}) {
            assertTrue(f.getPath(), FileHelper.cache.containsKey(f.getPath()));
        }
        assertEquals(7, ((CachedFile) FileHelper.cache.get(b.getPath())).size);

        // The delayed check marks the scan finished once no directory scan has started for a second.
        Thread.sleep(1100);
        // The sleep lets a second of wall-clock time pass since the last directory scan. Idling
        // the main looper then runs the posted check, which only sets the flag after that second
        // has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(FileHelper.scanFinished);
    }

    @Test
    public void cachedFiguresFallBackToTheFileAndRemovalIsRecursive() throws IOException {
        File dir = tmp.newFolder("dir");
        File f = write(new File(dir, "f.txt"), 5);
        // The cached figures, 42 and 1234, differ from the real file (5 bytes), so the asserts
        // show which source answers.
        FileHelper.cache.put(f.getPath(), new CachedFile(f, 42, 1234));
        FileHelper.cache.put(dir.getPath(), new CachedFile(dir, 0, 1));
        assertEquals(42, FileHelper.getCachedSize(f));
        assertEquals(1234, FileHelper.getCachedLastModified(f));

        // Removing the folder also drops the entry of the file inside it, so later lookups fall
        // back to the real size and time.
        FileHelper.removeCacheRecursive(dir.getPath());
        assertFalse(FileHelper.cache.containsKey(dir.getPath()));
        assertFalse(FileHelper.cache.containsKey(f.getPath()));
        assertEquals(5, FileHelper.getCachedSize(f));
        assertEquals(f.lastModified(), FileHelper.getCachedLastModified(f));
    }

    /**
     * Writes the given number of zero bytes; RecycleBinTest uses it too.
     */
    static File write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
