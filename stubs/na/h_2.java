// Adapter: kotlinx.coroutines.CancellableContinuationImpl under the minified name the code tests for (n = detachChild).
package na;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class h_2<T> extends CancellableContinuationImpl<T> {
    protected h_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** detachChild() */
    public final void n() {
        detachChild$kotlinx_coroutines_core();
    }
}
