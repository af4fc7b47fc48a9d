/*
 * Coroutine body that rewrites one FileHelper.cache entry with the file's current length and
 * modification time. It then schedules the same update for the parent directory through
 * FileHelper.updateCacheAsync.
 */
package app.filemanager;

import app.model.CachedFile;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCacheEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public UpdateCacheEntryJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateCacheEntryJob(this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateCacheEntryJob job = (UpdateCacheEntryJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = this.file;
        ResultKt.throwOnFailure(result);
        try {
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            FileHelper.cache.put(path, new CachedFile(this.file, this.file.length(), file.lastModified()));
            // Refresh the parents as well, up to the root
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                FileHelper.updateCacheAsync(parentFile);
            }
        } catch (Exception e) {
            // A failure ends the chain at this level, so the parents above it are not refreshed.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
