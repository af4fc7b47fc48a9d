/*
 * Continuation object for ConfigRepository.c: n stores the resumed result, ORs the sign bit into
 * label while keeping its lower bits, and calls c again with this continuation.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

public final class ConfigRepositoryContinuation extends x9.c_2 {
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public ConfigRepositoryContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.repository = configRepository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.c(null, null, this);
    }
}
