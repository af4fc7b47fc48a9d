// Adapter: kotlin.collections.CollectionsKt (MutableCollections) under the minified name (e0 = removeAll(MutableList, predicate)).
package t9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {}

    /** removeAll(MutableList, predicate) */
    public static boolean e0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
