// Adapter: kotlinx.coroutines.internal.MainDispatcherLoader under the minified name the code reads (a = dispatcher).
package sa;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class o_2 {
    /** MainDispatcherLoader.dispatcher (= Dispatchers.Main) */
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private o_2() {
    }
}
