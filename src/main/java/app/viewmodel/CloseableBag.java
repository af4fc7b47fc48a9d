package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableBag {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        if (ca.b_2.e == null) {
            ca.b_2.e = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ca.b_2.e) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        // No entries are expected; one being present ends in an error
        if (it.hasNext()) {
            throw null;
        }
    }
}
