/*
 * Collects the view model's storageUsage flow for the storage analysis screen. Each value goes to
 * a new PieChartRenderer. Collection, restarts and latest-wins come from AnalysisObserver.
 */
package app.analysis;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Collects the storage usage into the pie chart.
 */
public final class StorageUsageObserver extends AnalysisObserver {
    public StorageUsageObserver(StorageAnalysisFragment fragment, Continuation continuation) {
        super(fragment, continuation);
    }

    @Override
    protected Flow<?> flow() {
        return this.fragment.getViewModel().storageUsage;
    }

    @Override
    protected Function2 updater() {
        return new PieChartRenderer(this.fragment, null);
    }

    @Override
    protected AnalysisObserver copy(Continuation continuation) {
        // Keeps the fragment and takes the new continuation, so each create() call gets a fresh
        // state machine.
        return new StorageUsageObserver(this.fragment, continuation);
    }
}
