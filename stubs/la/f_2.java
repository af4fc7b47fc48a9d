// Adapter: kotlin.text.StringsKt number conversions under the minified name (d0 = toLongOrNull).
package la;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    /** toLongOrNull(String) */
    public static Long d0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
