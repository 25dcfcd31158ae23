/*
 * Drives block as a one-shot coroutine step on RestrictedContinuationImpl, which takes no context
 * of its own. State 0 calls block with receiver and this runner, state 1 returns the resumed
 * value, and any further resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class SuspendBlockRunner(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<*>,
    @JvmField val block: (Continuation<*>, Continuation<Any?>) -> Any?,
) : RestrictedContinuationImpl(completion) {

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
