// Adapter: kotlin.collections.CollectionsKt under an invented package (i0 = first(List)).
package t9;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {}

    /** first(List) */
    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
