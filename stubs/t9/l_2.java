// Adapter: kotlin.collections.CollectionsKt under the minified name (o0 = last, t0 = sortedWith, u0 = take, y0 = toMutableList).
package t9;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    /** last(List) */
    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List t0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List u0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(Collection) */
    public static List y0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
