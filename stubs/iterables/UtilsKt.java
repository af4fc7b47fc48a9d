// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10) under an invented name.
package iterables;

import kotlin.collections.CollectionsKt;

public final class UtilsKt {
    private UtilsKt() {}

    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
