package v4

import android.content.Context

/** The app's assets (fonts, stickers), shared by the editors: one instance, made on first use. */
class AssetsHelper(val context: Context) {
    companion object {
        /**
         * instance starts null. Whatever makes the helper first has to store it here.
         */
        @JvmStatic
        var instance: AssetsHelper? = null
    }
}
