package app.files.ui;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds kind. FileEntry builds the breadcrumb adapters' shared instance, with 0, and FileItem the
 * file adapters' one, with 1.
 */
public final class BreadcrumbDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public BreadcrumbDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    /** The same row: the same file (breadcrumb entries for kind 0, file items otherwise). */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (this.kind == 0) {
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
