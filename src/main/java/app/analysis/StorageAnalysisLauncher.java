package app.analysis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Starts four observers in the given scope, one each for progress, empty folders, large files and
 * storage usage.
 */
public final class StorageAnalysisLauncher extends x9.f_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final StorageAnalysisFragment this$0;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StorageAnalysisLauncher) a((kotlinx.coroutines.CoroutineScope) obj, (v9.d_2) obj2)).n(Unit.INSTANCE);
    }

    public StorageAnalysisLauncher(StorageAnalysisFragment storageAnalysisFragment, v9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = storageAnalysisFragment;
    }

    @Override
    public final v9.d_2 a(Object obj, v9.d_2 continuation) {
        StorageAnalysisLauncher storageAnalysisLauncher = new StorageAnalysisLauncher(this.this$0, continuation);
        storageAnalysisLauncher.L$0 = obj;
        return storageAnalysisLauncher;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        StorageAnalysisFragment storageAnalysisFragment = this.this$0;
        // Each observer gets a fresh instance with a null continuation, and all four start from
        // the same scope taken from L$0.
        ca.b_2.q(coroutineScope, null, 0, new ProgressObserver(storageAnalysisFragment, null), 3);
        ca.b_2.q(coroutineScope, null, 0, new EmptyFolderObserver(storageAnalysisFragment, null), 3);
        ca.b_2.q(coroutineScope, null, 0, new LargeFileObserver(storageAnalysisFragment, null), 3);
        ca.b_2.q(coroutineScope, null, 0, new StorageUsageObserver(storageAnalysisFragment, null), 3);
        return Unit.INSTANCE;
    }
}
