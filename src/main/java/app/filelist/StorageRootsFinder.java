/*
 * A coroutine body that filters the values of FileHelper.cache by name and wraps each hit in a
 * FileItem. The first loop keeps the matching CachedFile entries and the second converts them. The
 * result therefore keeps the cache's iteration order and holds one item per matching entry.
 */
package app.filelist;

import app.filemanager.FileHelper;
import app.filemanager.RecycleBin;
import app.files.ui.FileItem;
import app.model.CachedFile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Searches the file cache for entries whose names contain query and returns them as list items.
 */
public final class StorageRootsFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Matched as a substring of the file name, ignoring case, so an empty query matches every
     * name.
     */
    public final String query;

    public StorageRootsFinder(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StorageRootsFinder(this.query, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit.
        return ((StorageRootsFinder)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only cached files are searched, so anything not yet in FileHelper.cache is never
        // found.
        Iterable iterable = FileHelper.cache.values();
        ArrayList matches = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            CachedFile cachedFile = (CachedFile) object;
            boolean matched = false;
            // Trashed files and the storage roots themselves are left out
            if (!RecycleBin.isTrashed(cachedFile.file)) {
                File file = cachedFile.file;
                String name = file.getName();
                // Example: query DOC matches notes.docx. The five exact path strings checked here
                // are dropped even when their names match.
                if (StringsKt.contains(name, this.query, true) && !Intrinsics.areEqual(file.getPath(), "/storage")
                        && !Intrinsics.areEqual(file.getPath(), "storage") && !Intrinsics.areEqual(file.getPath(), "/storage/emulated")
                        && !Intrinsics.areEqual(file.getPath(), "storage/emulated") && !Intrinsics.areEqual(file.getPath(), "/storage/emulated/0")) {
                    matched = true;
                }
            }
            if (matched) {
                matches.add(object);
            }
        }
        // Sized to the number of matches, one item per cached entry kept.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (CachedFile cachedFile : (ArrayList<CachedFile>) matches) {
            // Each FileItem wraps the cached File itself; the cached length and modified time are
            // not carried over.
            items.add(new FileItem(cachedFile.file, false));
        }
        return items;
    }
}
