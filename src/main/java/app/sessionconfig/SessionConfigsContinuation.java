/*
 * Continuation object for SessionConfigLoader.b: n records the resumed result, sets the top bit of
 * label while leaving its lower bits as they were, and calls b again with itself.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

public final class SessionConfigsContinuation extends x9.c_2 {
    public SessionConfigLoader L$0;
    public Object result;
    public int label;
    public final SessionConfigLoader loader;

    public SessionConfigsContinuation(SessionConfigLoader sessionConfigLoader, Continuation continuation) {
        super(continuation);
        this.loader = sessionConfigLoader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.b(this);
    }
}
