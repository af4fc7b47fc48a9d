/*
 * Collects the view model's loading flow for the storage analysis screen. Each value goes to a new
 * AnalysisProgressUpdater. Collection, restarts and latest-wins come from AnalysisObserver.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Collects the loading flag into the progress view.
 */
public final class ProgressObserver extends AnalysisObserver {
    public ProgressObserver(StorageAnalysisFragment fragment, Continuation continuation) {
        super(fragment, continuation);
    }

    @Override
    protected Flow<?> flow() {
        return this.fragment.getViewModel().loading;
    }

    @Override
    protected Function2 updater() {
        return new AnalysisProgressUpdater(this.fragment, null);
    }

    @Override
    protected AnalysisObserver copy(Continuation continuation) {
        // Keeps the fragment and takes the new continuation, so each create() call gets a fresh
        // state machine.
        return new ProgressObserver(this.fragment, continuation);
    }
}
