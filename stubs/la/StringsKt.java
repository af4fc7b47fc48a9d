// Adapter: kotlin.text.StringsKt under an invented package (default arguments filled in).
package la;

public final class StringsKt {
    private StringsKt() {}

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
