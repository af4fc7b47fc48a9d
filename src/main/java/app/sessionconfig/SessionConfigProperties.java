package app.sessionconfig;

public final class SessionConfigProperties {
    /**
     * Holds a single entry, so index 0 is the only valid one.
     */
    public static final ja.f_2[] delegatedProperties = new ja.f_2[]{
            new ea.k_2(SessionConfigProperties.class)
    };
}
