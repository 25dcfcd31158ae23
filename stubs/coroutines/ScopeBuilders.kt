// Stand-in for kotlinx-coroutines' scope and async builders as the shrunk code calls them (a compiled
// suspend block is a Function2 of scope and continuation).
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object ScopeBuilders {
    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun async(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Deferred<Any?> =
        scope.async { suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) } }
}
