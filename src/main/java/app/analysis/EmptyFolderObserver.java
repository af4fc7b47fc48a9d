package app.analysis;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Collects the empty folders into their list.
 */
public final class EmptyFolderObserver extends AnalysisObserver {
    public EmptyFolderObserver(StorageAnalysisFragment fragment, v9.d_2 continuation) {
        super(fragment, continuation);
    }

    @Override
    protected Flow<?> flow() {
        return this.fragment.getViewModel().emptyFolders;
    }

    @Override
    protected Function2 updater() {
        return new EmptyFolderVisibilityUpdater(this.fragment, null);
    }

    @Override
    protected AnalysisObserver copy(v9.d_2 continuation) {
        return new EmptyFolderObserver(this.fragment, continuation);
    }
}
