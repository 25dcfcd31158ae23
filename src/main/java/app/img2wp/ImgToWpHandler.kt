/*
 * Runs the image-to-wallpaper activity's slow jobs on the Looper it is given. Each message code
 * picks a job, and its outcome is posted to the activity's UI handler as a new message.
 * MSG_INIT_ACTIVITY fills the activity's prefs, flags, background colour, wallpaper controller and
 * source bitmap. The save, delete and apply jobs go through that controller, so init must be
 * handled first.
 */
package app.img2wp

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.collage.gallery.TryOutManager
import app.wallpaper.WallpaperHelper
import com.fenleza.assistant.ui.ImgToWpActivityKt
import tasks.BackgroundTask
import gradient.GradientColorStyle
import gradient.LgColorSolid
import wallpaper.WpSetterPrefs

/**
 * The photo editor's worker: loads the image, sets or saves the wallpaper and keeps the settings,
 * off the UI thread; each result goes to the activity's mUiHandler (WpMessageHandler kind 2).
 */
class ImgToWpHandler(val activity: ImgToWpActivityKt, looper: Looper) : Handler(looper) {

    companion object {
        const val MSG_INIT_ACTIVITY = 0
        const val MSG_SAVE_WALLPAPER = 2
        const val MSG_DELETE_IMAGE_FILE = 3
        const val MSG_APPLY_WALLPAPER = 101
        const val MSG_STORE_SETTINGS = 102
        const val MSG_TRY_OUT_PROMPT_SHOWN = 200
    }

    override fun handleMessage(msg: Message) {
        // Checked before every job, so that no prefs, files or UI messages are touched once the
        // activity is going away.
        if (activity.isFinishing) return
        super.handleMessage(msg)
        val ui = activity.mUiHandler
        when (msg.what) {
            MSG_INIT_ACTIVITY -> {
                val context = activity.applicationContext
                // The shared prefs object is made at most once. The outer null check skips locking
                // on later inits, and the re-check inside the lock keeps a racing thread from
                // replacing an instance made meanwhile.
                if (WpSetterPrefs.instance == null) {
                    synchronized(WpSetterPrefs::class.java) {
                        WpSetterPrefs.instance = WpSetterPrefs.instance ?: WpSetterPrefs(context, "WallpaperPref")
                    }
                }
                activity.mWpSetterPrefs = WpSetterPrefs.instance!!
                activity.mImg2WpPrefs = WpSetterPrefs(context, "Img2WpPrefs")
                activity.mTryOutManager = TryOutManager(context, "Img2WpPrefs")
                val wpPrefs = activity.mWpSetterPrefs.sharedPrefs as SharedPreferences
                activity.mIsWithStatusBar = wpPrefs.getBoolean("isWithStatusBar", false)
                activity.mIsWithSystemBar = wpPrefs.getBoolean("isWithSystemBar", false)
                val img2WpPrefs = activity.mImg2WpPrefs.sharedPrefs as SharedPreferences
                activity.isPromptShown = img2WpPrefs.getBoolean("hasTryOutPromptShown", false)
                // the last style and colour background, as BackgroundTask 16 stored them
                activity.lastWpStyle = img2WpPrefs.getInt("lastWpStyle", 0)
                // Style 0 takes a single colour and style 2 an LgColorSolid built from bkgLgIndex;
                // any other value, including the -1 default when nothing was stored, leaves mBkg's
                // colour as it was.
                when (img2WpPrefs.getInt("bkgColorStyle", -1)) {
                    0 -> activity.mBkg.colorValue = GradientColorStyle(img2WpPrefs.getInt("bkgMonoColor", -1))
                    2 -> activity.mBkg.colorValue = LgColorSolid(img2WpPrefs.getInt("bkgLgIndex", 0))
                }
                // Past the try-out without the full version, the default style 2 is used whatever was saved.
                val wpStyle = if (activity.canSetWallpaper()) wpPrefs.getInt("wpStyleForScrollableWp2", 2) else 2
                activity.mWpSetterController = WallpaperHelper(context, wpStyle)
                // A null Uri gives a null bitmap, so the UI message carries false, just as it does
                // for an unreadable image.
                activity.sourceBitmap = decode(msg.obj as Uri?)
                ui.sendMessage(Message.obtain(ui, 101, activity.sourceBitmap != null))
            }

            MSG_SAVE_WALLPAPER -> {
                // msg.obj must be an Int here, or the cast throws; a non-null uri for any sub-job
                // other than 1 or 2 sends nothing.
                val subJob = msg.obj as Int
                val uri = activity.mWpSetterController.saveWallpaperImage(subJob, activity.applicationContext, activity.mMainFragment)
                // The lock-screen file (1) goes to the lock-screen app (102), a gallery save (2) is reported (103).
                when {
                    uri == null -> ui.sendMessage(Message.obtain(ui, 105))
                    subJob == 1 -> ui.sendMessage(Message.obtain(ui, 102, uri))
                    subJob == 2 -> ui.sendMessage(Message.obtain(ui, 103, uri))
                }
            }

            MSG_DELETE_IMAGE_FILE -> {
                activity.mWpSetterController.deleteImageUri(activity.applicationContext)
                ui.sendMessage(Message.obtain(ui, 106))
            }

            MSG_APPLY_WALLPAPER -> {
                // The UI handler is passed along so the controller can report the outcome itself;
                // this branch sends nothing.
                activity.mWpSetterController.applyWallpaper(msg.obj as Int, activity.applicationContext, activity.mMainFragment, ui)
            }

            MSG_STORE_SETTINGS -> BackgroundTask(16, activity).run()

            // commit() writes the flag before returning, so a later MSG_INIT_ACTIVITY reads it
            // back as isPromptShown.
            MSG_TRY_OUT_PROMPT_SHOWN -> {
                (activity.mImg2WpPrefs.sharedPrefs as SharedPreferences).edit().putBoolean("hasTryOutPromptShown", true).commit()
            }
        }
    }

    /**
     * The image at uri, scaled down by a power of two until its longer side is at most twice the
     * screen's longer side; null when it can't be read.
     */
    private fun decode(uri: Uri?): Bitmap? {
        if (uri == null) return null
        val resolver = activity.contentResolver
        return try {
            // The first pass fills only outWidth and outHeight; if it fails they stay at -1 and
            // the sample size stays 1.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val metrics = activity.resources.displayMetrics
            val limit = 2 * maxOf(metrics.widthPixels, metrics.heightPixels)
            var sample = 1
            // Integer halving: on a 1080 by 2400 screen the limit is 4800, and a 12000 by 9000
            // image tests 12000, then 6000, then 3000, ending at sample 4.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > limit) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            // The second pass decodes for real; a null stream or a failed decode yields null, and
            // the catch turns any exception into null.
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            null
        }
    }
}
