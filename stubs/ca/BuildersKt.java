// Adapter: kotlinx.coroutines.BuildersKt.launch$default under an invented name in package ca (q is the minified name of the same call).
package ca;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class BuildersKt {
    private BuildersKt() {}

    /** launch$default(scope, context, start, block, mask); see ca.b_2.q */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return b_2.q(scope, context, start, block, mask);
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return b_2.q(scope, context, start, block, mask);
    }
}
