/*
 * Collects the view model's largeFiles flow for the storage analysis screen. Each value goes to a
 * new LargeFileVisibilityUpdater. Collection, restarts and latest-wins come from AnalysisObserver.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Collects the large files into their list.
 */
public final class LargeFileObserver extends AnalysisObserver {
    public LargeFileObserver(StorageAnalysisFragment fragment, Continuation continuation) {
        super(fragment, continuation);
    }

    @Override
    protected Flow<?> flow() {
        return this.fragment.getViewModel().largeFiles;
    }

    @Override
    protected Function2 updater() {
        return new LargeFileVisibilityUpdater(this.fragment, null);
    }

    @Override
    protected AnalysisObserver copy(Continuation continuation) {
        // Keeps the fragment and takes the new continuation, so each create() call gets a fresh
        // state machine.
        return new LargeFileObserver(this.fragment, continuation);
    }
}
