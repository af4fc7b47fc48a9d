/*
 * Suspend lambda, run with a coroutine scope as its argument, that starts the fragment's four
 * observers as separate child coroutines: progress, empty folders, large files and storage usage.
 * It returns as soon as all four are launched, without waiting for them, so each observer runs on
 * its own and one suspending does not hold back the others.
 */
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

public final class StorageAnalysisLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final StorageAnalysisFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope. create stores it so that invokeSuspend can
        // launch into it.
        return ((StorageAnalysisLauncher) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public StorageAnalysisLauncher(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        StorageAnalysisLauncher launcher = new StorageAnalysisLauncher(this.fragment, continuation);
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each observer gets a fresh instance with a null continuation, and all four start from
        // the same scope taken from this.scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressObserver(this.fragment, null));
        // EmptyCoroutineContext adds nothing, so every child inherits the scope's dispatcher and
        // job, and cancelling the scope cancels all four.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmptyFolderObserver(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LargeFileObserver(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageUsageObserver(this.fragment, null));
        // launch returns a Job at once, so reaching this line means the four coroutines are
        // started, not finished.
        return Unit.INSTANCE;
    }
}
