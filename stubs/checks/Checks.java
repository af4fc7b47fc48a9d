// Adapter: kotlin.jvm.internal.Intrinsics checks under an invented name (the code passes the name before the value), plus Hilt's ApplicationContextModule.provideContext (contextOf).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** checkNotNullParameter */
    public static void checkParam(String paramName, Object value) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** ApplicationContextModule.provideContext() as R8 left it: the module's context field, handed back as a Context. */
    public static android.content.Context contextOf(Object applicationContext) { return (android.content.Context) applicationContext; }

    /** checkNotNullExpressionValue */
    public static void checkValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
