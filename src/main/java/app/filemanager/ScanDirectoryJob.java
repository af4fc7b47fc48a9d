/*
 * Coroutine body for one node of a directory scan, which records the node's size and modification
 * time in FileHelper.cache. For each child it launches a StartScanJob in its own scope, and that
 * job launches a fresh ScanDirectoryJob in FileHelper.scope on the IO dispatcher. Repeating this
 * visits the whole tree, with each node handled by its own pair of coroutines.
 */
package app.filemanager;

import app.model.CachedFile;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScanDirectoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File dir;
    public Object scope;

    public ScanDirectoryJob(File file, Continuation continuation) {
        super(2, continuation);
        this.dir = file;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScanDirectoryJob job = new ScanDirectoryJob(this.dir, continuation);
        // Keeps the receiver scope that the per-child launches use; a job made without create has
        // no scope, and its first child launch throws into the catch below.
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanDirectoryJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = Unit.INSTANCE;
        File file = this.dir;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            FileHelper.cache.put(path, new CachedFile(file, file.length(), file.lastModified()));
            File[] children = file.listFiles();
            // Regular files, unreadable folders and empty folders end here, once their own entry
            // is cached.
            if (children == null) {
                children = new File[0];
            }
            if (children.length == 0) {
                return unit;
            }
            // Each child is cached by its own job, which scans it in turn
            for (File child : children) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartScanJob(child, null));
            }
        } catch (Exception e) {
            // A failure stops only this node, because sibling and parent nodes run in their own
            // coroutines.
            e.printStackTrace();
        }
        return unit;
    }
}
