package app.filelist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import app.filemanager.FileHelper;

/**
 * Deletes a file or a whole directory tree and then removes its cache entries.
 */
public final class DeleteFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteFileTask(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DeleteFileTask(this.file, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DeleteFileTask)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File file = this.file;
        ResultKt.throwOnFailure(result);
        try {
            // A directory is removed with all its contents. A failure is only logged, so the
            // caller is never told.
            FilesKt.deleteRecursively(file);
            // The cache entries under the path are removed even after a failed delete, so a
            // partial delete is still reflected.
            FileHelper.removeCacheRecursive(file.getPath());
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
