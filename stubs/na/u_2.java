// Adapter: the ContinuationInterceptor.Key static the code reads as u_2.z (R8 moved it into a kotlinx class).
package na;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    /** ContinuationInterceptor.Key */
    public static final CoroutineContext.Key<ContinuationInterceptor> z = ContinuationInterceptor.Key;

    private u_2() {
    }
}
