// Stand-in for the suspend blocks that AndroidX ads-adservices' futures wrappers hand to async (one
// class of several kinds once shrunk); kind 1 fetches the topics through app/task's body.
package suspendcalls

import app.task.fetchTopicsCoroutine
import app.topics.TopicsProvider
import app.topics2.TopicsRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(
    private val target: Any,
    private val arg: Any?,
    private val continuation: Continuation<Any?>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            1 -> { -> (target as TopicsProvider).fetchTopicsCoroutine(arg as TopicsRequest) }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
