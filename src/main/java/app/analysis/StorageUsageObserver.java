package app.analysis;

import kotlin.jvm.functions.Function2;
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
    protected Function2 updater() {
        return new PieChartRenderer(this.fragment, null);
    }

    @Override
    protected AnalysisObserver copy(v9.d_2 continuation) {
        return new StorageUsageObserver(this.fragment, continuation);
    }
}
