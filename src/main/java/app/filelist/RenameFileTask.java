package app.filelist;

import app.filemanager.FileHelper;
import app.model.CachedFile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/**
 * Renames a file to the path in newName and records the new file in the cache; returns whether
 * the file was renamed.
 */
public final class RenameFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String newName;

    public RenameFileTask(File file, String newName, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.newName = newName;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RenameFileTask(this.file, this.newName, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((RenameFileTask)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String newName = this.newName;
        File file = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        try {
            // newName is used as a whole path, not just a file name, so a bare name is resolved
            // against the working directory.
            File target = new File(newName);
            // The entries below the old path go first, while its children are still listed there.
            FileHelper.removeCacheRecursive(file.getPath());
            // A failed rename (a name too long, no access) records nothing new and says so.
            if (!file.renameTo(target)) {
                return Boolean.FALSE;
            }
            FileHelper.removeCacheRecursive(file.getPath());
            File renamed = new File(newName);
            // The cache is keyed by path, and stores the length and modification time read after
            // the rename.
            FileHelper.cache.put(newName, new CachedFile(renamed, renamed.length(), renamed.lastModified()));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return Boolean.TRUE;
    }
}
