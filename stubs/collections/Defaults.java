// Adapter: kotlin.collections.CollectionsKt.emptyList() under an invented name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Defaults {
    private Defaults() {}

    public static final List<Object> emptyList = CollectionsKt.emptyList();
}
