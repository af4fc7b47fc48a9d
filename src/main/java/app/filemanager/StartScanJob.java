/*
 * Coroutine body that hands one directory child to a new ScanDirectoryJob and stamps
 * FileHelper.lastScanTime each time. The new job is launched in FileHelper.scope on the IO
 * dispatcher rather than in the caller's scope. invoke runs the body at once and returns Unit, and
 * the launch does not wait for the scan.
 */
package app.filemanager;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class StartScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public StartScanJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StartScanJob(this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartScanJob job = (StartScanJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = this.file;
        Intrinsics.checkNotNullExpressionValue(file, "$it");
        FileHelper.lastScanTime = System.currentTimeMillis();
        // Launching in the shared scope makes each nested scan a child of that scope's Job rather
        // than of the parent node's coroutine, so the parent finishes without waiting for its
        // subtree.
        BuildersKt.launch(FileHelper.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanDirectoryJob(file, null));
        return Unit.INSTANCE;
    }
}
