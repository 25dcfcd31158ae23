/*
 * Runs block once as a coroutine step under an explicitly given context. The first resume calls
 * block with receiver and this runner, the second returns the resumed value, and any later resume
 * throws. A failed result is rethrown at either step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextSuspendRunner(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: (Continuation<*>, Continuation<Any?>) -> Any?,
    @JvmField val receiver: Continuation<*>,
) : ContinuationImpl(completion, context) {

    @JvmField
    var state = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? = when (state) {
        0 -> {
            state = 1
            result.getOrThrow()
            block(receiver, this)
        }
        1 -> {
            state = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
