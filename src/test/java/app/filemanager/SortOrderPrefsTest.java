/*
 * Checks that SortOrderPrefs reads a per-folder sort order from the app's preferences file. A
 * missing entry and a value that names no SortOrder both fall back to NameAsc.
 */
package app.filemanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.sort.SortOrder;

import m.tech.filemanager.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SortOrderPrefsTest {
    @Before
    public void device() {
        AppHost.storage();
    }

    @Test
    public void orderIsRememberedPerFolderAndFallsBackToNameAscending() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("FILE_MANAGER_PREFERENCES", Context.MODE_PRIVATE);
        SortOrderPrefs sortOrderPrefs = new SortOrderPrefs(prefs, prefs.edit());

        // Keys are "key_" plus the folder path, and values are enum names. commit writes at once,
        // so the reads below see the values.
        sortOrderPrefs.editor.putString("key_/storage/Music", SortOrder.SizeDesc.name()).commit();
        sortOrderPrefs.editor.putString("key_/storage/Old", "Shuffled").commit();

        assertEquals(SortOrder.SizeDesc, sortOrderPrefs.getSortOrder("/storage/Music"));
        assertEquals(SortOrder.NameAsc, sortOrderPrefs.getSortOrder("/storage/Movies"));
        // A stored name that matches no SortOrder is treated like a missing one.
        assertEquals(SortOrder.NameAsc, sortOrderPrefs.getSortOrder("/storage/Old"));
    }
}
