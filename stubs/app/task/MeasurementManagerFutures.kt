// Stand-in for AndroidX ads-adservices' MeasurementManagerFutures implementation (not served here):
// it holds the measurement manager that the coroutine bodies in app/task call. No job runs it.
package app.task

import android.net.Uri
import android.view.InputEvent

class MeasurementManagerFutures(val cache: Cache) {
    /** The measurement manager's calls as app/task makes them. */
    interface Cache {
        suspend fun load(): Int
        suspend fun fetch(uri: Uri)
        suspend fun handleEvent(uri: Uri, event: InputEvent)
    }
}
