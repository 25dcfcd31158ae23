package collagetowp

import android.view.View
import app.collage.CollageFragmentBase

/**
 * The collage page's sub bars: the sub title bar's action (0) applies the settings and goes back to
 * the main bars; the sub footer bar's back button (1) goes back without applying.
 */
class TitleBarClickListener(val fragment: CollageFragmentBase, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action == 0) fragment.onSettingsApplied()
        fragment.resetState()
    }
}
