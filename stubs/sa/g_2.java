// Adapter: kotlinx.coroutines.internal.DispatchedContinuation's static field updater the code reads as g_2.A.
package sa;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class g_2 {
    /** DispatchedContinuation._reusableCancellableContinuation$FU (private in the library, read reflectively). */
    public static final AtomicReferenceFieldUpdater A = reusableCancellableContinuationUpdater();

    private g_2() {
    }

    private static AtomicReferenceFieldUpdater reusableCancellableContinuationUpdater() {
        try {
            Field field = DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
