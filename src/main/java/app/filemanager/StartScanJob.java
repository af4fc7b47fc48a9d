package app.filemanager;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import na.f0_2;
import kotlinx.coroutines.CoroutineScope;

import v9.d_2;

/**
 * Records the scan time, then starts a directory scan of the file on the dispatcher scope in
 * FileHelper.
 */
public final class StartScanJob extends x9.f_2 implements Function2<Object, Object, Object> {
    public final File file;

    public StartScanJob(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        return new StartScanJob(this.file, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StartScanJob startScanJob = (StartScanJob) a((CoroutineScope) obj, (d_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        startScanJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        Intrinsics.checkNotNullExpressionValue(file, "$it");
        // The timestamp is set before the scan is launched, so it marks when the scan started, not
        // when it finished.
        FileHelper.lastScanTime = System.currentTimeMillis();
        ca.b_2.q(FileHelper.scope, f0_2.b, 0, new ScanDirectoryJob(file, null), 2);
        return Unit.INSTANCE;
    }
}
