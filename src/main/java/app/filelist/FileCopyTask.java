package app.filelist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Copies a file or a whole directory tree to destPath on a coroutine, and returns whether a
 * directory copy finished.
 */
public final class FileCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String destPath;
    public final File source;
    public final boolean overwrite;

    public FileCopyTask(File file, String string, Continuation continuation, boolean bl) {
        super(2, continuation);
        this.destPath = string;
        this.source = file;
        this.overwrite = bl;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        File file = this.source;
        boolean bl = this.overwrite;
        FileCopyTask fileCopyTask = new FileCopyTask(file, this.destPath, continuation, bl);
        return fileCopyTask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FileCopyTask) this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried in from a previous step before any work starts.
            v9.e_2.L(result);
            String destPath;
            File destination = new File(destPath = this.destPath);
            // For a single-file copy the destination File itself is returned, not a Boolean.
            Object copied = destination;
            boolean isDirectory = destination.isDirectory();
            boolean success = false;
            File source = this.source;
            // When the destination is an existing directory, a sibling with the source's name
            // makes the copy fail before anything is written.
            if (isDirectory) {
                // An entry with the source's name next to the destination counts as a conflict
                File parentFile = destination.getParentFile();
                File[] files;
                if (parentFile != null) {
                    files = parentFile.listFiles();
                } else {
                    files = null;
                }
                // A root destination or an unreadable parent gives no listing, and is treated as
                // having no siblings.
                if (files == null) {
                    files = new File[0];
                }
                ArrayList names = new ArrayList<>(files.length);
                int length = files.length;
                for (int i = 0; i < length; i++) {
                    names.add(files[i].getName());
                }
                if (names.contains(source.getName())) {
                    throw new ca.c_2(source, new File(destPath), null);
                }
            }
            // overwrite is read here because both the tree copy and the single-file copy depend on
            // it.
            boolean sourceIsDirectory = source.isDirectory();
            boolean overwrite = this.overwrite;
            if (sourceIsDirectory) {
                r0.s_2 onError = r0.s_2.y;
                copy: {
                    if (source.exists()) {
                        try {
                            // Walks the source tree top-down and mirrors every entry under the destination
                            ca.m_2 direction = ca.m_2.TOP_DOWN;
                            ca.n_2 onFail = new ca.n_2(0, onError);
                            ca.l_2 walk = new ca.l_2(source, direction, null, null, onFail, Integer.MAX_VALUE);
                            ca.j_2 walkIterator = new ca.j_2(walk);
                            while (walkIterator.b()) {
                                File entry = (File) walkIterator.c();
                                if (!entry.exists()) {
                                    if (onError.g(entry, new ca.a_2(entry, "The source file doesn't exist.", 1))
                                            == ca.p.TERMINATE) {
                                        break copy;
                                    }
                                } else {
                                    String relativePath = ca.o_2.b0(entry, source);
                                    File target = new File(destination, relativePath);
                                    // A target that exists is a conflict unless both sides are
                                    // directories, or overwrite is set and removing the old target
                                    // succeeds.
                                    if (target.exists() && (!entry.isDirectory() || !target.isDirectory())
                                            && (!overwrite || (target.isDirectory() ? !ca.o_2.W(target) : !target.delete()))) {
                                        if (onError.g(target,
                                                new ca.c_2(entry, target, "The destination file already exists."))
                                                == ca.p.TERMINATE) {
                                            break copy;
                                        }
                                    } else {
                                        // Directories are only created, since their files arrive
                                        // later in the top-down walk.
                                        if (entry.isDirectory()) {
                                            target.mkdirs();
                                            continue;
                                        }
                                        ca.o_2.V(entry, target, overwrite);
                                        // A length mismatch after copying is reported as an error,
                                        // and the copy goes on unless the handler says to
                                        // terminate.
                                        if (target.length() != entry.length() && onError.g(entry,
                                                new IOException("Source file wasn't copied completely, length of destination file differs."))
                                                == ca.p.TERMINATE) {
                                            break copy;
                                        }
                                    }
                                }
                            }
                            // Reached only when the walk ends without a TERMINATE answer.
                            success = true;
                        } catch (Exception exception) {
                            // The walk stops quietly when it is terminated
                            if (!(exception instanceof ca.q_2)) {
                                throw exception;
                            }
                        }
                    } else if (onError.g(source, new ca.a_2(source, "The source file doesn't exist.", 1)) != ca.p.TERMINATE) {
                        success = true;
                    }
                }
                copied = success;
            } else {
                ca.o_2.V(source, destination, overwrite);
            }
            return copied;
        } catch (Throwable throwable) {
            // Throws checked exceptions on without wrapping them, so callers see the original
            // type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause; this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
