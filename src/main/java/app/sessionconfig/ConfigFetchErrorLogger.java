/*
 * Suspend lambda that logs a failed remote config fetch at error level, taking the failure message
 * as its argument. create stores the message in L$0, and invokeSuspend puts a fixed sentence in
 * front of it before writing it to the log.
 */
package app.sessionconfig;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigFetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Object invoke(Object message, Object continuation) {
        // The argument must be a String. A null message passes the cast and is later appended as
        // the text null.
        return ((ConfigFetchErrorLogger) create((String) message, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ConfigFetchErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object message, Continuation continuation) {
        ConfigFetchErrorLogger configFetchErrorLogger = new ConfigFetchErrorLogger(continuation);
        configFetchErrorLogger.L$0 = message;
        return configFetchErrorLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StringBuilder sb = new StringBuilder("Error failing to fetch the remote configs: ");
        sb.append((String) this.L$0);
        // Logging is the only effect and Unit is returned, so the fetch failure goes no further
        // than the log.
        Log.e("SessionConfigFetcher", sb.toString());
        return Unit.INSTANCE;
    }
}
