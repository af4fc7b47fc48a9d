// Adapter: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under an invented name (source first, as the code passes it).
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
