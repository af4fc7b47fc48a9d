// Adapter: the R8-outlined StringBuilder tail `sb.append(int).append(char).toString()` (from data-class toString) under an invented name.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String appendTail(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
