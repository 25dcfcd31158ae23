package ar.tallevik

import android.util.Log

/** Debug log of the crop editor. */
internal fun logz(msg: String) {
    // Every message goes out at debug level under the tag ArEditor.
    Log.d("ArEditor", msg)
}
