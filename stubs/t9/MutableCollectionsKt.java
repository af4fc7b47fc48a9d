// Adapter: kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under an invented name. The code calls it "sortWith",
// but passes a Function1 predicate (MultiLambda kind 25: name == "hnimfilemanager"), which only fits removeAll (drops the app's own folder).
package t9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {}

    /** removeAll(MutableList, predicate) */
    public static boolean sortWith(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
