// Stand-in for kotlinx-coroutines' Dispatchers holder as the shrunk code reads it.
package coroutines

import scheduler.DefaultScheduler

object DispatcherHolder {
    @JvmField
    val defaultDispatcher = DefaultScheduler()
}
