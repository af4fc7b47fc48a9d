// Adapter: kotlin.jvm.internal.Intrinsics (plus kotlin.ResultKt.throwOnFailure) under an invented package; the code passes the name before the value.
package runtime;

import kotlin.ResultKt;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
