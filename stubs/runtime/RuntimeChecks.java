// Adapter: kotlin.jvm.internal.Intrinsics under an invented name; the code passes the name before the value.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void checkNotNullParameter(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }
}
