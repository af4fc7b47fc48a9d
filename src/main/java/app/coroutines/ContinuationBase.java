package app.coroutines;

import com.google.android.gms.internal.measurement.d6_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
import na.h_2;
import na.u_2;

import v9.Continuation;
import v9.CoroutineContext;
import v9.f_2;
import v9.g_2;

/**
 * Continuation that carries its own coroutine context and caches an intercepted continuation,
 * which releaseIntercepted clears.
 */
public abstract class ContinuationBase extends CoroutineBase {
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public ContinuationBase(Continuation c, CoroutineContext coroutineContext) {
        super(c);
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ctx = this.context;
        // The context may be null when built from a null continuation, so this call fails rather
        // than returning null.
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    public ContinuationBase(Continuation c) {
        // With a null completion the context is null, and getContext will fail until one is given
        // another way.
        this(c, c != null ? c.getContext() : null);
    }

    @Override
    public void releaseIntercepted() {
        Continuation cont = this.intercepted;
        // Nothing to release when never intercepted or when interception returned this same
        // object.
        if (cont != null && cont != this) {
            CoroutineContext ctx = getContext();
            int interceptorKey = f_2.r;
            // Looked up only for the null check; the lookup result itself is not used further.
            g_2 element = ctx.i(u_2.z);
            Intrinsics.checkNotNull(element);
            // Any intercepted continuation other than this one is assumed to be an sa.g_2; another
            // type throws ClassCastException.
            Object dispatched = cont;
            AtomicReferenceFieldUpdater updater;
            // Spin until the shared field no longer holds the claim marker
            do {
                updater = sa.g_2.A;
            } while (updater.get(dispatched) == d6_2.j);
            Object reusable = updater.get(dispatched);
            h_2 handle;
            if (reusable instanceof h_2) {
                handle = (h_2) reusable;
            } else {
                handle = null;
            }
            // Only a stored h_2 handle is released; any other value in the field is left alone.
            if (handle != null) {
                handle.n();
            }
        }
        // Marks the continuation as released so a second call does nothing more.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

}
