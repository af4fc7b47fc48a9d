package storageanalysis;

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
import java.util.Comparator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the storage analysis screen: what the external storage holds by file category, its
 * largest files and its empty folders. AnalysisLoadCoroutine runs the scan once per view model.
 */
public final class StorageAnalysisViewModel extends ViewModel {
    /** Files bigger than this count as large, as in the file list's large-files mode (11). */
    public static final long LARGE_FILE_BYTES = 50_000_000L;
    /** How many large files and empty folders the screen lists; "view all" opens the rest. */
    public static final int PREVIEW_COUNT = 5;

    /** True while the scan runs; the scan starts with the screen. */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The largest files, biggest first. */
    public final MutableStateFlow<List<FileItem>> largeFiles = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Folders without any entry, by path. */
    public final MutableStateFlow<List<FileItem>> emptyFolders = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** Null until the scan ends. */
    public final MutableStateFlow<StorageUsage> storageUsage = StateFlowKt.MutableStateFlow(null);

    /**
     * Walks the external storage (blocking; run it off the main thread). The app's own trash and
     * safe folders and hidden entries are left out, as in the file lists.
     */
    public final void scan() {
        this.loading.setValue(Boolean.TRUE);
        File root = Environment.getExternalStorageDirectory();
        long images = 0;
        long videos = 0;
        long documents = 0;
        long audios = 0;
        long others = 0;
        List<File> large = new ArrayList<>();
        List<File> empty = new ArrayList<>();
        ArrayDeque<File> pending = new ArrayDeque<>();
        pending.push(root);
        while (!pending.isEmpty()) {
            File[] children = pending.pop().listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (child.getName().startsWith(".") || RecycleBin.isTrashed(child)) {
                    continue;
                }
                if (child.isDirectory()) {
                    String[] names = child.list();
                    if (names != null && names.length == 0) {
                        empty.add(child);
                    } else {
                        pending.push(child);
                    }
                    continue;
                }
                long size = child.length();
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
                if (size > LARGE_FILE_BYTES) {
                    large.add(child);
                }
            }
        }
        large.sort(Comparator.comparingLong(File::length).reversed());
        empty.sort(Comparator.comparing(File::getPath));
        long freeSpace = new StatFs(root.getPath()).getAvailableBytes();

        this.largeFiles.setValue(toItems(large));
        this.emptyFolders.setValue(toItems(empty));
        this.storageUsage.setValue(new StorageUsage(images, videos, documents, audios, others, freeSpace));
        this.loading.setValue(Boolean.FALSE);
    }

    private static List<FileItem> toItems(List<File> files) {
        List<FileItem> items = new ArrayList<>();
        for (File file : files.subList(0, Math.min(PREVIEW_COUNT, files.size()))) {
            items.add(new FileItem(file, false));
        }
        return items;
    }
}
