// Adapter: kotlinx.coroutines.Dispatchers under the minified name the code reads (field b = Dispatchers.IO).
package na;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
