package app.sessionconfig;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of SessionConfigLoader.b().
 */
public final class SessionConfigsContinuation extends x9.c_2 {
    public SessionConfigLoader L$0;
    public Object result;
    public int label;
    public final SessionConfigLoader this$0;

    public SessionConfigsContinuation(SessionConfigLoader sessionConfigLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionConfigLoader;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Stores the result and sets label's sign bit, leaving the lower bits, then re-enters b().
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
