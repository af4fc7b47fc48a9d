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
import java.util.Collection;
import java.util.Iterator;

/**
 * Searches the file cache for entries whose names start with prefix and returns them as list
 * items.
 */
public final class StorageRootsFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String prefix;

    public StorageRootsFinder(String string, Continuation continuation) {
        super(2, continuation);
        this.prefix = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StorageRootsFinder storageRootsFinder = new StorageRootsFinder(this.prefix, continuation);
        return storageRootsFinder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StorageRootsFinder)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object context) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(context);
        // Only cached files are searched, so anything not yet in FileHelper.cache is never
        // found.
        Collection collection = FileHelper.cache.values();
        Iterable iterable = (Iterable) collection;
        ArrayList matches = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            CachedFile cachedFile = (CachedFile) object;
            String secureDirPath = RecycleBin.trashDirPath;
            boolean matched = false;
            // Secure files and the storage roots themselves are left out
            if (!RecycleBin.isTrashed(cachedFile.file)) {
                File file = cachedFile.file;
                String name = file.getName();
                // The match ignores case. The storage root paths are left out in both absolute and
                // relative forms, so they never show as results.
                if (StringsKt.contains(name, this.prefix, true) && !Intrinsics.areEqual(file.getPath(), "/storage")
                        && !Intrinsics.areEqual(file.getPath(), "storage") && !Intrinsics.areEqual(file.getPath(), "/storage/emulated")
                        && !Intrinsics.areEqual(file.getPath(), "storage/emulated") && !Intrinsics.areEqual(file.getPath(), "/storage/emulated/0")) {
                    matched = true;
                }
            }
            if (matched) {
                matches.add(object);
            }
        }
        // Sized to the match count so the result list does not have to grow; each item starts
        // unselected.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (CachedFile cachedFile : (ArrayList<CachedFile>) matches) {
            items.add(new FileItem(cachedFile.file, false));
        }
        return items;
    }
}
