/*
 * Closes held items only on the main thread. The first call caches the main Looper's thread in a
 * static field, and any call from another thread throws IllegalStateException.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableBag {
    private static Thread mainThread;

    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        // No entries are expected; one being present ends in an error
        if (it.hasNext()) {
            throw null;
        }
    }
}
