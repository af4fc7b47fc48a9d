package app.filelist

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Joins the list screen's Kotlin coroutine bodies and their Java callers. Java creates a body as
 * `new X(args..., null)` and hands it to launch/withContext as a block, so a body is a
 * Function2 of (scope, continuation); a subclass writes the body in [run].
 */
abstract class SuspendBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The scope the block was started in (the receiver of the Kotlin lambda it stands for). */
    var scope: CoroutineScope? = null

    /**
     * Runs from invoke after scope has been set; before that, scope is null.
     */
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        this.scope = scope
        // Starts run on the calling thread with no dispatcher. The call returns
        // COROUTINE_SUSPENDED if run suspends, else run's result.
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * Runs a Java coroutine body (a SuspendLambda made with `new X(args..., null)`, i.e. a Function2
 * of receiver and continuation) as a suspend call, e.g. a flow collector body with the value.
 */
@Suppress("UNCHECKED_CAST")
suspend fun callBody(body: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, c) }

/** Calls a Java method that takes a trailing Continuation (a compiled suspend function). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> callSuspend(call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { c -> call(c) } as T
