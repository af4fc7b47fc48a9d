// Adapter: Guava's RegularImmutableMap under the minified name; a(size, alternatingKeysAndValues, builder) = RegularImmutableMap.create, here an unmodifiable insertion-ordered map.
package n7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h0_2 {
    private h0_2() {
    }

    /** RegularImmutableMap.create(size, alternatingKeysAndValues, builder); the builder (only used for duplicate reporting) is ignored. */
    public static Map<Object, Object> a(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            if (map.put(key, alternatingKeysAndValues[2 * i + 1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
