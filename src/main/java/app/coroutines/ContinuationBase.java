/*
 * Base for a coroutine continuation that carries its own CoroutineContext and a cached intercepted
 * continuation. getContext hands out the stored context and throws if it is null, which happens
 * when the one-argument constructor gets a null completion. releaseIntercepted waits for any claim
 * on the intercepted continuation's reusable slot to end, detaches a CancellableContinuationImpl
 * found there, and then marks the cache with CompletedContinuation.INSTANCE.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.CoroutineAndClickHelpers;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import v9.Continuation;
import v9.CoroutineContext;
import v9.f_2;
import v9.g_2;

public abstract class ContinuationBase extends CoroutineBase {
    public final CoroutineContext context;
    /**
     * Transient, so it is not serialized; it holds CompletedContinuation.INSTANCE once released.
     */
    public transient Continuation intercepted;

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    public ContinuationBase(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public void releaseIntercepted() {
        Continuation cont = this.intercepted;
        // There is nothing to release when no continuation was cached or when the cache points
        // back at this object.
        if (cont != null && cont != this) {
            CoroutineContext ctx = getContext();
            int interceptorKey = f_2.r;
            // The context must hold a ContinuationInterceptor element; checkNotNull throws
            // otherwise.
            g_2 element = ctx.i(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            // Any intercepted continuation other than this one is assumed to be a
            // DispatchedContinuation; another type throws ClassCastException.
            Object dispatched = cont;
            AtomicReferenceFieldUpdater updater;
            // Spin until the shared field no longer holds the claim marker
            do {
                updater = DispatchedContinuation._reusableCancellableContinuation$FU;
            } while (updater.get(dispatched) == CoroutineAndClickHelpers.REUSABLE_CLAIMED);
            Object reusable = updater.get(dispatched);
            CancellableContinuationImpl handle;
            if (reusable instanceof CancellableContinuationImpl) {
                handle = (CancellableContinuationImpl) reusable;
            } else {
                handle = null;
            }
            // Only a stored CancellableContinuationImpl is released; any other value in the field is
            // left alone.
            if (handle != null) {
                handle.detachChild$kotlinx_coroutines_core();
            }
        }
        // Set on every path, so the cached intercepted continuation is dropped even when nothing
        // was released.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

}
