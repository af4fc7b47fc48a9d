/*
 * Holds the storage-analysis screen's views as final fields that the constructor sets once. It has
 * no behaviour of its own and no getRoot accessor, so callers use the root field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * View binding of layout fragment_storage_analysis; StorageAnalysisFragment looks the views up and
 * builds it.
 */
public final class FragmentStorageAnalysisBinding {
    public final FrameLayout root;
    public final AppCompatImageButton buttonBack;
    /**
     * Both view-all controls are typed as text views, not buttons, despite their names. They share
     * that type with the three text fields below.
     */
    public final AppCompatTextView buttonEmptyFolderViewAll;
    public final AppCompatTextView buttonLargeFileViewAll;
    public final PieChart chart;
    public final RecyclerView listEmptyFolder;
    public final RecyclerView listLargeFiles;
    public final ProgressBar progress;
    public final AppCompatTextView textEmptyFolders;
    public final AppCompatTextView textFreeSpace;
    public final AppCompatTextView textLargeFiles;

    /**
     * Only assigns, with no null checks. After root the parameters follow the fields' alphabetical
     * order. Neighbours of the same type, such as the two lists or the three text views, can be
     * swapped without a compile error.
     */
    public FragmentStorageAnalysisBinding(FrameLayout root, AppCompatImageButton buttonBack, AppCompatTextView buttonEmptyFolderViewAll, AppCompatTextView buttonLargeFileViewAll, PieChart chart, RecyclerView listEmptyFolder, RecyclerView listLargeFiles, ProgressBar progress, AppCompatTextView textEmptyFolders, AppCompatTextView textFreeSpace, AppCompatTextView textLargeFiles) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonEmptyFolderViewAll = buttonEmptyFolderViewAll;
        this.buttonLargeFileViewAll = buttonLargeFileViewAll;
        this.chart = chart;
        this.listEmptyFolder = listEmptyFolder;
        this.listLargeFiles = listLargeFiles;
        this.progress = progress;
        this.textEmptyFolders = textEmptyFolders;
        this.textFreeSpace = textFreeSpace;
        this.textLargeFiles = textLargeFiles;
    }
}
