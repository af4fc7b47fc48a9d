// Adapter: kotlin.jvm.internal.Intrinsics (plus kotlin.ResultKt.createFailure) under an invented name; the code passes the name before the value.
package coroutines;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** checkNotNullParameter */
    public static void checkParameter(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
