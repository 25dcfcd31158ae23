/*
 * Runs the activity's background work on the given looper, one message code per task, and reports
 * outcomes to the activity's mUiHandler as further messages. Setup must come first, because the
 * other branches read mWpSetterController, mColorWpPrefs and mMainFragment, which only the init
 * branch assigns. The other branches save, apply or delete wallpaper images, store the chosen
 * color style, or set a prompt flag under the same key the init branch reads. Messages arriving
 * after the activity starts finishing are dropped.
 */
package app.dratavio.handler

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.fenleza.assistant.ui.DrataVioActivityKt
import app.wallpaper.lg.LgCustomizationFragment
import helper.ColorWallpaperHelper
import app.wallpaper.WallpaperHelper
import app.collage.gallery.TryOutManager

/**
 * The prompt-flag and apply branches use hostActivity, while the init, save, delete and
 * color-style branches use activity.
 */
class DrataVioHandler(
        val hostActivity: DrataVioActivityKt,
        looper: Looper,
        val activity: DrataVioActivityKt) : Handler(looper) {

    /**
     * The two private codes can be named only inside this class, so outside senders reach them
     * only by raw value.
     */
    companion object {
        const val MSG_SAVE_WP_IMAGE_PROMPT_SHOWN    = 203
        const val MSG_APPLY_PROMPT_SHOWN            = 202
        const val MSG_COLOR_WP_STYLE_PROMPT_SHOWN   = 201
        const val MSG_TRY_OUT_PROMPT_SHOWN          = 200
        const val MSG_STORE_LAST_COLOR_STYLE        = 102
        const val MSG_APPLY_WALLPAPER               = 101
        const val MSG_RESULT_SAVE_WALLPAPER         = 2
        private const val MSG_DELETE_ALL_IMAGE_FILES = 3

        private const val MSG_INIT_ACTIVITY           = 0
    }

    override fun handleMessage(msg: Message) {
        // This check runs before any field access, so no work is done for an activity that is
        // closing.
        if (activity.isFinishing) {
            return
        }

        super.handleMessage(msg)
        val what = msg.what

        when (what) {
            MSG_INIT_ACTIVITY -> {
                activity.mWpSetterController = WallpaperHelper(activity.getAppContext(), 0)

                activity.drataVioHelper = ColorWallpaperHelper.getInstance(activity.getAppContext())
                activity.drataVioSettings = activity.drataVioHelper.getSettings()
                activity.mColorWpPrefs = SettingsDatabase.getInstance(activity.getAppContext())
                // each set or save by a user without the full version counts against this try-out
                activity.mTryOutManager = TryOutManager(activity.getAppContext(), "ColorWpTryOut")
                // Each prompt flag defaults to false, so a prompt counts as unseen until its flag
                // has been stored.
                activity.tryOutPromptShown = (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getBoolean("hasTryOutPromptShown", false)
                activity.colorWpStylePickerPromptShown = (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getBoolean("hasColorWpStylePickerPromptShown", false)
                activity.applyPromptShown = (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getBoolean("hasApplyPromptShown", false)
                activity.saveWpImagePromptShown = (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getBoolean("hasSaveWpImagePromptShown", false)
                activity.lgCustomizationPromptShown = (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getBoolean("hasLgCustomizationPromptShown", false)
                // If the style is restorable but was never stored, the saved value falls back to
                // 1; if it is not restorable, the fragment gets 0.
                val lastSelectedColorStyle = if (activity.isColorStyleRestorable())
                    (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getInt("lastSelectedColorStyle", 1)
                else
                    0         //the default selected color style

                // A missing value becomes an empty string, so the bundle always carries a non-null
                // customization string.
                val lastCustomData = (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getString("lastLgCustomData", null) ?: ""
                activity.allLgCustomData = (activity.mColorWpPrefs.sharedPrefs as SharedPreferences).getString("allLgCustomData", null)

                //add Main Fragment
                val fragment = LgCustomizationFragment()
                val bundle = Bundle()
                bundle.putInt("lastColorStyle", lastSelectedColorStyle)
                bundle.putString("lastLgCustomizationData", lastCustomData)
                fragment.arguments = bundle
                activity.mMainFragment = fragment
                activity.mainFragmentCreated = true

                // Message 100 is posted only after mMainFragment is assigned, so its handler can
                // use the fragment.
                with(activity.mUiHandler) {
                    sendMessage(Message.obtain(this, 100))
                }
            }

            // Custom data is stored before the image is written; msg.obj must be an Int, or the
            // cast throws.
            MSG_RESULT_SAVE_WALLPAPER -> {
                DrataVioActivityKt.saveLgCustomData(activity)
                val subJobId = msg.obj as Int
                val mainHandler = activity.mUiHandler
                val resultUri = activity.mWpSetterController.saveWallpaperImage(subJobId, activity.getAppContext(), activity.mMainFragment.mBkgView)

                // A null uri always sends 105, whatever the job id. With a non-null uri, job 1
                // sends 103 and job 2 sends 102, each carrying the uri. Any other job id sends
                // nothing.
                if (resultUri == null) {
                    mainHandler.sendMessage(Message.obtain(mainHandler, 105))
                }
                else if (subJobId == 1) {
                    mainHandler.sendMessage(Message.obtain(mainHandler, 103, resultUri))
                }
                else if (subJobId == 2) {
                    mainHandler.sendMessage(Message.obtain(mainHandler, 102, resultUri))
                }
            }

            MSG_DELETE_ALL_IMAGE_FILES -> {
                activity.mWpSetterController.deleteImageUri(activity.getAppContext())
                // Message 106 is sent only after the delete call returns.
                with (activity.mUiHandler) { sendMessage(Message.obtain(this, 106)) }
            }

            MSG_STORE_LAST_COLOR_STYLE -> {
                val prefs = activity.mColorWpPrefs
                val colorStyle = activity.mMainFragment.getColorStyle()
                val editor = (prefs.sharedPrefs as SharedPreferences).edit()
                editor.putInt("lastSelectedColorStyle", colorStyle)
                // commit writes synchronously, so this looper's thread waits until the style is on
                // disk.
                editor.commit()
            }

            MSG_TRY_OUT_PROMPT_SHOWN -> {
                hostActivity.mColorWpPrefs.setFlag("hasTryOutPromptShown")
            }

            MSG_COLOR_WP_STYLE_PROMPT_SHOWN -> {
                hostActivity.mColorWpPrefs.setFlag("hasColorWpStylePickerPromptShown")
            }

            MSG_APPLY_PROMPT_SHOWN -> {
                hostActivity.mColorWpPrefs.setFlag("hasApplyPromptShown")
            }

            MSG_SAVE_WP_IMAGE_PROMPT_SHOWN -> {
                hostActivity.mColorWpPrefs.setFlag("hasSaveWpImagePromptShown")
            }

            // Custom data is stored before the wallpaper is applied. msg.obj must be an Int
            // purpose, and the UI handler is passed so applyWallpaper can send its own result.
            MSG_APPLY_WALLPAPER -> {
                DrataVioActivityKt.saveLgCustomData(hostActivity)
                val purpose = msg.obj as Int
                hostActivity.mWpSetterController.applyWallpaper(purpose, hostActivity.getAppContext(), (hostActivity.mMainFragment).mBkgView, hostActivity.mUiHandler)
            }
        }
    }
}
