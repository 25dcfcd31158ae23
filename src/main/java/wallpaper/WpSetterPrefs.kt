package wallpaper

import android.content.Context

/**
 * The preferences file name of a wallpaper screen; sharedPrefs is its SharedPreferences.
 * The shared "WallpaperPref" file (style, status and system bar) is kept in instance.
 */
class WpSetterPrefs(context: Context, name: String) {

    /**
     * Held as Any; cast it to SharedPreferences before use.
     */
    @JvmField
    val sharedPrefs: Any = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    companion object {
        // Volatile, so a value set on one thread is seen by every other.
        @JvmField
        @Volatile
        var instance: WpSetterPrefs? = null
    }
}
