package collagetowp

import android.view.View
import app.collage.CollageFragmentBase

/** The collage page's main title bar: its image button (0) and its button area (1) open the style items. */
class MainClickListener(val fragment: CollageFragmentBase, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.enterStyleMode()
    }
}
