/*
 * Collects the view model's emptyFolders flow for the storage analysis screen. Each value goes to
 * a new EmptyFolderVisibilityUpdater. Collection, restarts and latest-wins come from
 * AnalysisObserver.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Collects the empty folders into their list.
 */
public final class EmptyFolderObserver extends AnalysisObserver {
    public EmptyFolderObserver(StorageAnalysisFragment fragment, Continuation continuation) {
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
    protected AnalysisObserver copy(Continuation continuation) {
        // Keeps the fragment and takes the new continuation, so each create() call gets a fresh
        // state machine.
        return new EmptyFolderObserver(this.fragment, continuation);
    }
}
