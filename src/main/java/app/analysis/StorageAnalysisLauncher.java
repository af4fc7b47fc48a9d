package app.analysis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

/**
 * Starts four observers in the given scope, one each for progress, empty folders, large files and
 * storage usage.
 */
public final class StorageAnalysisLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final StorageAnalysisFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageAnalysisLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StorageAnalysisLauncher(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StorageAnalysisLauncher storageAnalysisLauncher = new StorageAnalysisLauncher(this.this$0, continuation);
        storageAnalysisLauncher.L$0 = obj;
        return storageAnalysisLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        StorageAnalysisFragment storageAnalysisFragment = this.this$0;
        // Each observer gets a fresh instance with a null continuation, and all four start from
        // the same scope taken from L$0.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressObserver(storageAnalysisFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmptyFolderObserver(storageAnalysisFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LargeFileObserver(storageAnalysisFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageUsageObserver(storageAnalysisFragment, null));
        return Unit.INSTANCE;
    }
}
