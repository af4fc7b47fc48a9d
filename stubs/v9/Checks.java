// Adapter: kotlin.jvm.internal.Intrinsics checks under an invented name; the code passes the name before the value.
package v9;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** checkNotNullExpressionValue */
    public static void checkNotNullValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
