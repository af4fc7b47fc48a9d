// Adapter: kotlinx.coroutines BuildersKt / CoroutineScopeKt under the minified name (q = launch$default, C = withContext, a = CoroutineScope(context)); e is a static Thread slot merged into the same class.
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {}

    /** A static Thread field merged into this class (the code caches the main thread in it). */
    public static Thread e;

    /** CoroutineScope(context) */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch$default(scope, context, start, block, mask), as coroutine.BuildersKt.launch. */
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutine.BuildersKt.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block, continuation), continuation first as the code passes it */
    public static Object C(Continuation continuation, CoroutineContext context, Function2 block) {
        return coroutine.BuildersKt.withContext(continuation, context, block);
    }
}
