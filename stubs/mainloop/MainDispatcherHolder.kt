// Stand-in for kotlinx-coroutines-android's main dispatcher holder.
package mainloop

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.Main
}
