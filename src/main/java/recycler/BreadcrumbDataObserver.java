package recycler;

import androidx.recyclerview.widget.RecyclerView;

import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * Keeps the breadcrumb strip scrolled to its last crumb (the folder shown) whenever the crumbs
 * change. The kind is the merged-observer kind the fragment passes (1).
 */
public final class BreadcrumbDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final ListFileFragment fragment;

    public BreadcrumbDataObserver(int kind, ListFileFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Inserts, removals and full changes all lead here; range changes and moves do not, since they
     * are not overridden.
     */
    private void scrollToEnd() {
        // A diff may land after the screen's view is gone (the list left meanwhile).
        if (this.fragment.getView() == null) {
            return;
        }
        RecyclerView listDir = this.fragment.binding().listDir;
        RecyclerView.Adapter adapter = listDir.getAdapter();
        // An empty strip has no last crumb, and this check avoids scrolling to -1.
        if (adapter != null && adapter.getItemCount() > 0) {
            // Example: five crumbs scroll to position 4.
            listDir.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public final void onChanged() {
        scrollToEnd();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToEnd();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        scrollToEnd();
    }
}
