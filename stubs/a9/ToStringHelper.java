// Adapter: the R8-outlined StringBuilder tail `sb.append(int).append(char).toString()` (from data-class toString) under an invented name.
package a9;

public final class ToStringHelper {
    private ToStringHelper() {}

    public static String appendLast(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
