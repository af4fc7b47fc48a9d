/*
 * Config source contract: a fetch taking a continuation, plus getters for the enabled flag, the
 * sampling rate and the restart timeout.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
    Object fetchConfigs(Continuation continuation);

    Boolean isSessionEnabled();

    ma.a_2 getRestartTimeout();

    Double getSamplingRate();
}
