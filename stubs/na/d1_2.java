// Adapter: kotlinx.coroutines.Job as the code's local type for a launched job (b = cancel).
package na;

import java.util.concurrent.CancellationException;

// Implemented by k1_2, which holds the real Job; tree code only calls b.
public interface d1_2 {
    /** Job.cancel(cause) */
    void b(CancellationException cause);
}
