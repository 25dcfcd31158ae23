package web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens web links in the app that takes them. */
object WebLinks {
    /** Sends ACTION_VIEW for url; false when no app takes it. */
    @JvmStatic
    fun openUrl(context: Context, url: String): Boolean =
        try {
            // startActivity throws when no app takes the intent; the catch below turns that into
            // false.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
}
