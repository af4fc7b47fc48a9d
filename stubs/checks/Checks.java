// Adapter: kotlin.jvm.internal.Intrinsics checks under an invented name; the code passes the name before the value.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** checkNotNullParameter */
    public static void checkParam(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** checkNotNullExpressionValue */
    public static void checkValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
