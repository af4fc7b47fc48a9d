package storageanalysis;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import androidx.lifecycle.ViewModel;

import app.analysis.StorageUsage;
import app.filemanager.FileHelper;
import app.filemanager.RecycleBin;
import app.files.ui.FileItem;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import helpers.ViewHelper;

import sorting.FileComparator;

/**
 * State of the storage analysis screen: what the external storage holds by file category, its
 * large files and its empty folders. AnalysisLoadCoroutine runs the scan once per view model.
 */
public final class StorageAnalysisViewModel extends ViewModel {
    /** Files bigger than this count as large, as in the file list's large-files mode (11). */
    public static final long LARGE_FILE_BYTES = 50_000_000L;

    /** True while the scan runs; the scan starts with the screen. */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The large files, by name. */
    public final MutableStateFlow<List<FileItem>> largeFiles = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Folders without any entry, by name. */
    public final MutableStateFlow<List<FileItem>> emptyFolders = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Null until the scan ends. */
    public final MutableStateFlow<StorageUsage> storageUsage = StateFlowKt.MutableStateFlow(null);

    /**
     * Walks the external storage (blocking; run it off the main thread). Every file counts in the
     * usage. The lists take what the file list's large-files (11) and empty-folders (12) modes
     * take, so "view all" shows the same entries: the app's trash and safe folders are left out,
     * and hidden names too unless the file list shows hidden files.
     */
    public final void scan() {
        // Set again in case scan runs more than once; the initial value is already true.
        this.loading.setValue(Boolean.TRUE);
        boolean showHidden = ViewHelper.appContext.getSharedPreferences("FILE_MANAGER_PREFERENCES", Context.MODE_PRIVATE).getBoolean("isShowHiddenFiles", false);
        File root = Environment.getExternalStorageDirectory();
        long images = 0;
        long videos = 0;
        long documents = 0;
        long audios = 0;
        long others = 0;
        List<FileItem> large = new ArrayList<>();
        List<FileItem> empty = new ArrayList<>();
        // A stack instead of recursion, so a deep folder tree cannot overflow the call stack.
        ArrayDeque<File> pending = new ArrayDeque<>();
        pending.push(root);
        while (!pending.isEmpty()) {
            File[] children = pending.pop().listFiles();
            // listFiles returns null for a folder it cannot read, and that folder is skipped.
            if (children == null) {
                continue;
            }
            for (File child : children) {
                // listed filters only the two lists; hidden and trashed files still add to the
                // usage totals.
                boolean listed = !RecycleBin.isTrashed(child) && (showHidden || !child.getName().startsWith("."));
                if (child.isDirectory()) {
                    File[] entries = child.listFiles();
                    // A folder whose listing is null counts as empty too.
                    if (entries == null || entries.length == 0) {
                        if (listed) {
                            empty.add(new FileItem(child, false));
                        }
                    } else {
                        // Pushed even when the folder is hidden or trashed, so its contents still
                        // count in the usage.
                        pending.push(child);
                    }
                    continue;
                }
                long size = child.length();
                // The first matching category wins, so each file adds its size to exactly one
                // total.
                if (FileHelper.isImageFile(child)) {
                    images += size;
                } else if (FileHelper.isVideoFile(child)) {
                    videos += size;
                } else if (FileHelper.isAudioFile(child)) {
                    audios += size;
                } else if (FileHelper.isOfficeDocument(child)) {
                    documents += size;
                } else {
                    others += size;
                }
                // The test is strictly greater, so a file of exactly 50,000,000 bytes is not
                // large.
                if (listed && size > LARGE_FILE_BYTES) {
                    large.add(new FileItem(child, false));
                }
            }
        }
        // Kind 8 sorts by name, ignoring case.
        large.sort(new FileComparator(8));
        empty.sort(new FileComparator(8));
        // Free space is read from the root's volume after the walk ends.
        long freeSpace = new StatFs(root.getPath()).getAvailableBytes();

        this.largeFiles.setValue(large);
        this.emptyFolders.setValue(empty);
        this.storageUsage.setValue(new StorageUsage(images, videos, documents, audios, others, freeSpace));
        // loading turns false last, so anyone waiting on it finds the other flows already set.
        this.loading.setValue(Boolean.FALSE);
    }
}
