package clg2wp

import android.content.Context

/** The collage editor's preferences (e.g. hasTryOutPromptShown), one a process. */
class Clg2WpPrefs(context: Context, name: String) {
    val sharedPrefs: Any = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    companion object {
        @JvmField
        var instance: Clg2WpPrefs? = null
    }
}
