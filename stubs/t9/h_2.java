// Adapter: kotlin.collections.ArraysKt under the minified name (h0 = toList).
package t9;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {}

    /** toList(Array) */
    public static List<Object> h0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
