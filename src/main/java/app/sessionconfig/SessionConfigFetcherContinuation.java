/*
 * Continuation object for SessionConfigFetcher.c: n saves the resumed result in value, ORs
 * Integer.MIN_VALUE into label, and re-enters c with itself. L$0 and L$1 are not touched here.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

public final class SessionConfigFetcherContinuation extends x9.c_2 {
    public Object value;
    public Object L$0;
    public ua.a_2 L$1;
    public int label;
    public final SessionConfigFetcher fetcher;

    public SessionConfigFetcherContinuation(SessionConfigFetcher sessionConfigFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = sessionConfigFetcher;
    }

    @Override
    public final Object n(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.c(this);
    }
}
