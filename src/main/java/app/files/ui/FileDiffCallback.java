package app.files.ui;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds viewType. FileEntry builds the one shared instance, with 0.
 */
public final class BreadcrumbDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int viewType;

    public BreadcrumbDiffCallback(int i) {
        super();
        this.viewType = i;
    }

    /** The same row: the same file (breadcrumb entries for kind 0, file items otherwise). */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (this.viewType == 0) {
            return ((FileEntry) oldItem).file.equals(((FileEntry) newItem).file);
        }
        return ((FileItem) oldItem).file.equals(((FileItem) newItem).file);
    }

    /** The same content: equal data objects. */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
