package helper

import android.content.Context
import app.dratavio.handler.SettingsDatabase

/** The colour wallpaper's shared helper (one a process): it hands out the screen's settings. */
class ColorWallpaperHelper private constructor(private val context: Context) {

    fun getSettings(): SettingsDatabase = SettingsDatabase.getInstance(context)

    companion object {
        @Volatile private var instance: ColorWallpaperHelper? = null

        @JvmStatic
        fun getInstance(context: Context): ColorWallpaperHelper =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads from each building one. The
                // application context is kept so that no activity is held.
                instance ?: ColorWallpaperHelper(context.applicationContext).also { instance = it }
            }
    }
}
