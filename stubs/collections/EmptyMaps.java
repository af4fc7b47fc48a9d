// Adapter: kotlin.collections.EmptyMap.INSTANCE (= MapsKt.emptyMap()) under an invented name; the real class is not public.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    private EmptyMaps() {}

    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();
}
