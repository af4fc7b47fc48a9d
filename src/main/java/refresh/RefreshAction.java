package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import m.tech.filemanager.presentation.files.list.ListFileFragment;

/**
 * Pull to refresh of the list screen: reloads what the screen shows. The spinner follows the view
 * model's busy flag (RefreshStateCollector). The kind is the merged-listener kind the fragment
 * passes (20).
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ListFileFragment fragment;

    public RefreshAction(int kind, ListFileFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int type = this.fragment.getArgs().type;
        // The folder modes reload the folder on top of the path stack, which the first load fills.
        boolean folderMode = type == 0 || type == 1 || type == 7 || type == 14;
        // An empty stack leaves no folder to reload, so no load starts and the spinner is turned
        // off here.
        if (folderMode && this.fragment.getViewModel().pathStack.isEmpty()) {
            this.fragment.binding().swipeRefresh.setRefreshing(false);
            return;
        }
        // Other modes reload by type alone, whatever the stack holds.
        this.fragment.getViewModel().openCategory(type);
    }
}
