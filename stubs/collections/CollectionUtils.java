// Adapter: kotlin.collections.CollectionsKt / MapsKt functions under an invented name.
package collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map toMap(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
