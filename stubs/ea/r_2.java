// Adapter: kotlin.jvm.internal.ReflectionFactory.renderLambdaToString under the minified name (a = renderLambdaToString, via kotlin.jvm.internal.Reflection).
package ea;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class r_2 {
    private r_2() {}

    @SuppressWarnings("rawtypes")
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
