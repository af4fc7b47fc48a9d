package viewbinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout_internal_storage (the home screen's internal-storage row); HomeFragment
 * looks the views up and builds it. The trailing int is unused.
 */
public final class InternalStorageBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView textOverall;

    /**
     * Stores the given views as they are. It neither looks them up nor checks them for null.
     */
    public InternalStorageBinding(LinearLayoutCompat rootView, AppCompatTextView textOverall, int kind) {
        this.rootView = rootView;
        this.textOverall = textOverall;
    }
}
