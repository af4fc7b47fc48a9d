// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the minified name; bridges create/invoke/invokeSuspend to the tree's a/g/n.
package x9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Subclasses override a(Object, d_2) = create, g(Object, Object) = invoke (from da.p) and
 * n(Object) = invokeSuspend. Library code calls create/invoke/invokeSuspend, which hand on to them.
 * Continuations coming from the library are not v9.d_2, so they are wrapped on the way in and
 * unwrapped again before they reach SuspendLambda, which therefore always holds the real completion.
 */
public abstract class f_2 extends SuspendLambda implements v9.d_2 {

    public f_2(int arity, v9.d_2 completion) {
        super(arity, Completion.unwrap(completion));
    }

    /** create(value, completion) */
    public abstract v9.d_2 a(Object value, v9.d_2 completion);

    /** invoke(p1, p2) */
    public abstract Object g(Object p1, Object p2);

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, Completion.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Function2.invoke as library code calls it (e.g. startCoroutineUninterceptedOrReturn). */
    public Object invoke(Object p1, Object p2) {
        return g(p1, Completion.wrap((Continuation<?>) p2));
    }

    /** A library continuation seen as a v9.d_2. */
    private static final class Completion implements v9.d_2 {
        private final Continuation<Object> delegate;

        private Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        static v9.d_2 wrap(Continuation<?> c) {
            if (c == null || c instanceof v9.d_2) {
                return (v9.d_2) c;
            }
            return new Completion((Continuation<Object>) c);
        }

        static Continuation<Object> unwrap(v9.d_2 c) {
            return c instanceof Completion ? ((Completion) c).delegate : c;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
