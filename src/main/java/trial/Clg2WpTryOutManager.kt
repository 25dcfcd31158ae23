package trial

import android.content.Context
import app.collage.gallery.TryOutManager

/**
 * The collage editor's try-out: one a process, its count kept in the Collage2WpPrefs file. Each
 * set or save consumes one; when none is left the trial prompt shows.
 */
class Clg2WpTryOutManager(context: Context) : TryOutManager(context, "Collage2WpPrefs") {

    fun consumeTrial() = updateProbationCount()

    fun hasTryOutLeft(): Boolean = isTryOutAvailable()

    companion object {
        // JvmField lets Java read and set instance directly. It stays null until something assigns
        // it.
        @JvmField
        var instance: Clg2WpTryOutManager? = null
    }
}
