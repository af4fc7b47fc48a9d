// Adapter: kotlin.jvm.internal.Intrinsics (plus kotlin.ResultKt.throwOnFailure) under the minified name the code calls.
package v9;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {}

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void f(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue (name first, as the code passes it) */
    public static void h(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter (name first, as the code passes it) */
    public static void i(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** ResultKt.throwOnFailure */
    public static void L(Object result) { ResultKt.throwOnFailure(result); }

    /** throwUninitializedPropertyAccessException */
    public static void M(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
