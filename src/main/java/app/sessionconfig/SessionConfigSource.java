package app.sessionconfig;

/**
 * Getters return boxed types so an implementation can report null for a setting it lacks.
 */
public interface SessionConfigSource {
    Object fetchConfigs(v9.d_2 continuation);

    Boolean isSessionEnabled();

    ma.a_2 getRestartTimeout();

    Double getSamplingRate();
}
