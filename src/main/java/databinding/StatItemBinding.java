package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of the three home category rows (kind 1 layout_home_analysis, 2 layout_home_secure,
 * 3 layout_home_trash), which share their ids and are told apart by the trailing int (unused); HomeFragment looks the views up and builds it.
 */
public final class StatItemBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textFileName;

    /**
     * kind is not kept; code that needs to know which of the three rows it holds must track that
     * itself.
     */
    public StatItemBinding(LinearLayoutCompat rootView, AppCompatTextView textDate, AppCompatTextView textFileName, int kind) {
        this.rootView = rootView;
        this.textDate = textDate;
        this.textFileName = textFileName;
    }
}
