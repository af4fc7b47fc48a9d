// Adapter: kotlin.text.StringsKt.substring(CharSequence, IntRange) under an invented name.
package text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
