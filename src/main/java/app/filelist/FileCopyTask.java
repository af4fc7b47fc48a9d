/*
 * A coroutine body that copies a file or a directory tree to destPath, optionally replacing what
 * is already there. A source directory is walked top-down and each entry is recreated at the same
 * relative path under the destination. A single file is copied straight onto the destination.
 * Errors leave as exceptions. The result is the destination File for a file copy and a Boolean for
 * a tree copy.
 */
package app.filelist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ConstantsKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.io.NoSuchFileException;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String destPath;
    public final File source;
    /**
     * When true, an existing target that cannot be merged is deleted and then replaced. When
     * false, such a target is an error.
     */
    public final boolean overwrite;

    public FileCopyTask(File source, String destPath, Continuation continuation, boolean overwrite) {
        super(2, continuation);
        this.destPath = destPath;
        this.source = source;
        this.overwrite = overwrite;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FileCopyTask(this.source, this.destPath, continuation, this.overwrite);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FileCopyTask) this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String destPath = this.destPath;
            File destination = new File(destPath);
            Object copied = destination;
            boolean isDirectory = destination.isDirectory();
            boolean success = false;
            File source = this.source;
            if (isDirectory) {
                // An entry with the source's name next to the destination counts as a conflict
                File parentFile = destination.getParentFile();
                File[] files;
                if (parentFile != null) {
                    files = parentFile.listFiles();
                } else {
                    files = null;
                }
                // A missing parent or an unreadable listing counts as no entries, so no conflict
                // is found.
                if (files == null) {
                    files = new File[0];
                }
                ArrayList names = new ArrayList<>(files.length);
                int length = files.length;
                for (int i = 0; i < length; i++) {
                    names.add(files[i].getName());
                }
                // Example: destination /a/b is a directory and source is /x/b. Listing /a gives b,
                // so the copy stops before anything is written.
                if (names.contains(source.getName())) {
                    throw new FileAlreadyExistsException(source, new File(destPath), null);
                }
            }
            boolean sourceIsDirectory = source.isDirectory();
            boolean overwrite = this.overwrite;
            if (sourceIsDirectory) {
                // Every error passed here is rethrown unchanged, so a call to onError never
                // returns and the first problem ends the copy with that exception.
                Function2 onError = (file, exception) -> {
                    throw sneakyThrow((Throwable) exception);
                };
                copy: {
                    if (source.exists()) {
                        try {
                            // Walks the source tree top-down and mirrors every entry under the destination
                            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
                            Function2 onFail = new ca.CopyFailOrFeedbackLambda(0, onError);
                            FileTreeWalk walk = FilesKt.walk(source, direction).onFail(onFail).maxDepth(Integer.MAX_VALUE);
                            Iterator walkIterator = walk.iterator();
                            while (walkIterator.hasNext()) {
                                File entry = (File) walkIterator.next();
                                if (!entry.exists()) {
                                    if (onError.invoke(entry, new NoSuchFileException(entry, null, "The source file doesn't exist."))
                                            == OnErrorAction.TERMINATE) {
                                        break copy;
                                    }
                                } else {
                                    // Example: source /src, entry /src/sub/a.txt and destination
                                    // /dst give sub/a.txt and the target /dst/sub/a.txt. The
                                    // source root gives an empty path, which is the destination
                                    // itself.
                                    String relativePath = FilesKt.toRelativeString(entry, source);
                                    File target = new File(destination, relativePath);
                                    // A directory meeting an existing directory is merged, not a
                                    // conflict. Any other existing target is a conflict unless
                                    // overwrite is on and deleting it succeeds, recursively for a
                                    // directory.
                                    if (target.exists() && (!entry.isDirectory() || !target.isDirectory())
                                            && (!overwrite || (target.isDirectory() ? !FilesKt.deleteRecursively(target) : !target.delete()))) {
                                        if (onError.invoke(target,
                                                new FileAlreadyExistsException(entry, target, "The destination file already exists."))
                                                == OnErrorAction.TERMINATE) {
                                            break copy;
                                        }
                                    } else {
                                        if (entry.isDirectory()) {
                                            target.mkdirs();
                                            continue;
                                        }
                                        FilesKt.copyTo(entry, target, overwrite, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                        // A copied file whose length differs from its source's is
                                        // reported as an IOException through onError.
                                        if (target.length() != entry.length() && onError.invoke(entry,
                                                new IOException("Source file wasn't copied completely, length of destination file differs."))
                                                == OnErrorAction.TERMINATE) {
                                            break copy;
                                        }
                                    }
                                }
                            }
                            // Set only when the loop finishes normally; a break out of copy or an
                            // exception leaves it false.
                            success = true;
                        } catch (Exception exception) {
                            // The walk stops quietly when it is terminated
                            if (!(exception instanceof ca.TerminateException)) {
                                throw exception;
                            }
                        }
                    } else if (onError.invoke(source, new NoSuchFileException(source, null, "The source file doesn't exist.")) != OnErrorAction.TERMINATE) {
                        success = true;
                    }
                }
                // For a directory source the Boolean replaces the destination File set earlier as
                // the result.
                copied = success;
            } else {
                // copyTo creates missing parent directories of the destination.
                FilesKt.copyTo(source, destination, overwrite, ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
            return copied;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown as it is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked exception pass without
     * a throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...) even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
