package scalebar

import android.view.View
import java.util.ArrayList

/** The items of the sticker scale bar (their action ids in the footer) and the listener their buttons report to. */
class ScaleBarConfig {
    var items: ArrayList<Int> = ArrayList()
    var clickListener: View.OnClickListener? = null

    /**
     * Returns the live list, not a copy. Changing it changes items.
     */
    fun itemIds(): ArrayList<Int> = items
}
