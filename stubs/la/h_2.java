// Adapter: kotlin.text.StringsKt under the minified name (e0 = contains, s0 = replace, v0 = startsWith, x0 = substringAfter, z0 = substringBeforeLast, A0 = trim).
package la;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace(String, oldValue, newValue, ignoreCase = false) */
    public static String s0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase = false) */
    public static boolean v0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringAfter(String, delimiter, missingDelimiterValue = this) */
    public static String x0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBeforeLast(String, delimiter, missingDelimiterValue = this) */
    public static String z0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trim(CharSequence) */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
