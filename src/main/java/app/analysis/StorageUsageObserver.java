package app.analysis;

import kotlinx.coroutines.flow.Flow;

import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Collects the storage usage into the pie chart.
 */
public final class StorageUsageObserver extends AnalysisObserver {
    public StorageUsageObserver(StorageAnalysisFragment fragment, v9.d_2 continuation) {
        super(fragment, continuation);
    }

    @Override
    protected Flow<?> flow() {
        return this.fragment.getViewModel().storageUsage;
    }

    @Override
    protected da.p updater() {
        return new PieChartRenderer(this.fragment, null);
    }

    @Override
    protected AnalysisObserver copy(v9.d_2 continuation) {
        return new StorageUsageObserver(this.fragment, continuation);
    }
}
