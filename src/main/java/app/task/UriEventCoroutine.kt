/*
 * A suspend wrapper that passes a URI and an input event to the cache's handler.
 */
package app.task

import android.net.Uri
import android.view.InputEvent

internal suspend fun MeasurementManagerFutures.uriEventCoroutine(uri: Uri, event: InputEvent) {
    cache.handleEvent(uri, event)
}
