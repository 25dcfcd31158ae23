package app.ui.dialog

import android.view.View
import app.dialog.WpSetterDialog
import com.fenleza.assistant.ui.ImgToWpActivityKt

/**
 * The photo editor's title bar buttons (WpMessageHandler wires them): 1 back, 2 the title (the
 * style list, dialog 101), 3 the background panel, 4 save to the gallery, 5 set as wallpaper (the
 * set dialog).
 */
class ToolbarClickListener(val fragment: WpPreviewFragment, val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast runs before the switch, so every code, 3 included, needs the host to be an
        // ImgToWpActivityKt.
        val activity = fragment.mListener as ImgToWpActivityKt
        // Codes outside 1 to 5 do nothing.
        when (code) {
            1 -> activity.onBackPressed()
            2 -> activity.showDialog(activity.createDialog(101))
            3 -> fragment.showBkgPanel(0)
            4 -> activity.requestSaveWallpaper(2)
            5 -> activity.showDialog(WpSetterDialog())
        }
    }
}
