/*
 * Checks the trash and safe-box layouts on AppHost's simulated storage. A trashed item lives under
 * a folder named by a millisecond time, with the full original folder path below it and
 * FM_RECYCLE_TAG at the end. Listing, restoring, age-based cleanup and the isTrashed check are all
 * tested against that layout.
 */
package app.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import m.tech.filemanager.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecycleBinTest {
    @Before
    public void device() {
        AppHost.storage();
    }

    @Test
    public void trashKeepsTheOriginalFolderAndRestoreGivesItBack() throws Exception {
        // mkdirs must return true, which holds only because AppHost.storage emptied the root
        // first.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        assertTrue(folder.mkdirs());
        File doc = FileHelperTest.write(new File(folder, "a.txt"), 1);

        // The test creates the target folders itself; mkdirs succeeding below shows that
        // createTrashTarget does not create them.
        File target = RecycleBin.createTrashTarget(folder);
        assertTrue(target.getPath().startsWith(RecycleBin.trashDirPath + "/"));
        assertTrue(target.getPath().endsWith(folder.getPath() + "/FM_RECYCLE_TAG"));
        assertTrue(target.mkdirs());
        File trashed = new File(target, doc.getName());
        assertTrue(doc.renameTo(trashed));

        // Only the trashed file is listed, not the time, path or tag folders above it.
        List listed = RecycleBin.listTrashFiles(new File(RecycleBin.trashDirPath));
        assertEquals(List.of(trashed), listed);
        assertTrue(RecycleBin.isTrashed(trashed));
        // doc no longer exists after the rename, so this check goes by its path alone.
        assertFalse(RecycleBin.isTrashed(doc));
        // The original folder comes back without its leading slash.
        assertEquals(folder.getPath(), "/" + RecycleBin.restoreFromTrash(trashed).getPath());
    }

    @Test
    public void cleanupDeletesEntriesOlderThanFourteenDays() {
        long now = System.currentTimeMillis();
        // Entries are named by a millisecond time: 15 days old is past the 14-day limit and 13
        // days is not. The non-numeric "notes" entry is left alone.
        File old = new File(RecycleBin.trashDirPath, String.valueOf(now - TimeUnit.DAYS.toMillis(15)));
        File recent = new File(RecycleBin.trashDirPath, String.valueOf(now - TimeUnit.DAYS.toMillis(13)));
        File named = new File(RecycleBin.trashDirPath, "notes");
        for (File f : new File[] {old, recent, named}) {
            // Each entry gets a nested tag folder so that it is laid out like a real trash entry.
            assertTrue(new File(f, "x/FM_RECYCLE_TAG").mkdirs());
        }

        RecycleBin.cleanupTrash();

        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertTrue(named.exists());
    }

    @Test
    public void safeBoxUsesTheSameLayoutAndIsHiddenLikeTrash() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM");
        File target = SafeBox.createSafeTarget(folder);
        assertTrue(target.getPath().startsWith(SafeBox.safeDirPath + "/"));
        assertTrue(target.mkdirs());
        File secret = FileHelperTest.write(new File(target, "p.jpg"), 1);

        assertEquals(List.of(secret), SafeBox.listSafeFiles(new File(SafeBox.safeDirPath)));
        // isTrashed is true for safe-box files as well, which is how scans leave them out.
        assertTrue(RecycleBin.isTrashed(secret));
        // toOriginalPath drops the leading slash just as restoreFromTrash does.
        assertEquals(folder.getPath(), "/" + SafeBox.toOriginalPath(secret).getPath());
    }
}
