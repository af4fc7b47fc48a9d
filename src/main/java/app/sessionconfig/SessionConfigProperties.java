/*
 * Holds one delegated-property descriptor, created from this class, in a static array.
 */
package app.sessionconfig;

import kotlin.reflect.KProperty;

public final class SessionConfigProperties {
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new ea.k_2(SessionConfigProperties.class)
    };
}
