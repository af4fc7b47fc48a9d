package app.filemanager;

import app.model.CachedFile;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import v9.d_2;

/**
 * Rewrites one cache entry, then repeats for the parent.
 */
public final class UpdateCacheEntryJob extends x9.f_2 implements Function2<Object, Object, Object> {
    public final File file;

    public UpdateCacheEntryJob(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        return new UpdateCacheEntryJob(this.file, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UpdateCacheEntryJob updateCacheEntryJob = (UpdateCacheEntryJob) a((CoroutineScope) obj, (d_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        updateCacheEntryJob.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        File file = this.file;
        ResultKt.throwOnFailure(obj);
        try {
            ConcurrentHashMap concurrentHashMap = FileHelper.cache;
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // Each level launches a new job, so the walk reaches the filesystem root one level per
            // job.
            concurrentHashMap.put(path, new CachedFile(this.file, this.file.length(), file.lastModified()));
            // Refresh the parents as well, up to the root
            File parentFile = file.getParentFile();
            // The root has no parent, which ends the chain.
            if (parentFile != null) {
                FileHelper.updateCacheAsync(parentFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
