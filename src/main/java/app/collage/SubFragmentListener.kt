package app.collage

import android.view.View
import java.util.ArrayList

/**
 * The items of one of the collage page's option bars (kind 0: the style items, kind 1: the
 * composition items); a click on item i reports its kind and ids[i] to the page.
 */
class SubFragmentListener(val kind: Int, val fragment: CollageFragmentBase) : View.OnClickListener {
    var ids: ArrayList<Int> = ArrayList()

    fun getItems(): ArrayList<Int> = ids

    override fun onClick(v: View) {
        // A view with no Int tag is ignored, and so is an index outside ids, so a stale tag never
        // throws.
        val index = v.tag as? Int ?: return
        if (index in ids.indices) {
            fragment.onSubItemSelected(kind, ids[index])
        }
    }
}
