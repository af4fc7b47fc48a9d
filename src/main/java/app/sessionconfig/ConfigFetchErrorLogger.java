package app.sessionconfig;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Logs a failed remote config fetch. L$0 holds the message it was given.
 */
public final class ConfigFetchErrorLogger extends x9.f_2 implements Function2 {
    public Object L$0;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ConfigFetchErrorLogger) a((String) obj, (v9.d_2) obj2)).n(Unit.INSTANCE);
    }

    public ConfigFetchErrorLogger(v9.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v9.d_2 a(Object obj, v9.d_2 continuation) {
        ConfigFetchErrorLogger configFetchErrorLogger = new ConfigFetchErrorLogger(continuation);
        // Each call builds a fresh instance carrying its own message, so no two calls share L$0.
        configFetchErrorLogger.L$0 = obj;
        return configFetchErrorLogger;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder("Error failing to fetch the remote configs: ");
        // A null message is appended as the text "null".
        sb.append((String) this.L$0);
        Log.e("SessionConfigFetcher", sb.toString());
        return Unit.INSTANCE;
    }
}
