package app.sessionconfig;

import kotlin.coroutines.Continuation;

public final class ConfigRepositoryContinuation extends x9.c_2 {
    public Object result;
    public int label;
    public final ConfigRepository this$0;

    public ConfigRepositoryContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = configRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters c() with null for both leading arguments and this object as the continuation.
        return this.this$0.c(null, null, this);
    }
}
