// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10) under an invented name in package ca.
package ca;

import kotlin.collections.CollectionsKt;

public final class UtilsKt {
    private UtilsKt() {}

    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
