/*
 * Coroutine body that deletes trash entries whose name, read as epoch milliseconds, is older than
 * the retention period. It lists the direct children of RecycleBin.trashDirPath, logs each expired
 * entry's path and removes it with everything below it. invoke builds a fresh job and runs the
 * body synchronously, returning Unit without suspending, and RecycleBin.cleanupTrash calls the
 * body directly.
 */
package app.filemanager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.logging.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupTrashJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CleanupTrashJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CleanupTrashJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is not kept, because the body uses no coroutine features.
        CleanupTrashJob job = (CleanupTrashJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        final File trashDir = new File(RecycleBin.trashDirPath);
        // Null when the trash directory is missing or unreadable, in which case nothing is
        // deleted.
        File[] trashEntries = trashDir.listFiles();

        // Trash entries are named by the time they were trashed and are deleted after 14 days
        final long retention = TimeUnit.MILLISECONDS.convert(14L, TimeUnit.DAYS);
        if (trashEntries != null) {
            for (final File entry : trashEntries) {
                final String timeString = entry.getName();
                Intrinsics.checkNotNullExpressionValue(timeString, "getName(...)");
                // An entry whose name is not a whole number, such as a stray file, is skipped
                // rather than deleted.
                final Long trashedAt = StringsKt.toLongOrNull(timeString);
                if (trashedAt != null) {
                    // The age must be strictly greater: with a retention of 1,209,600,000 ms, an
                    // entry named 1000 is removed once the clock passes 1,209,601,000.
                    if (System.currentTimeMillis() - trashedAt > retention) {
                        Logger.INSTANCE.log("DSK need to delete " + entry.getPath());
                        FilesKt.deleteRecursively(entry);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
