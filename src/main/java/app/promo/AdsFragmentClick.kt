package app.promo

import android.view.View

/** The pro panel's buttons: 0 (the first row) and 1 (buy) go to the host's AdsLifecycle. */
class AdsFragmentClick(private val fragment: AdsFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no listener set, the tap is ignored.
        val host = fragment.secondaryListener ?: return
        // Any which other than 0 counts as buy, and the index passed is always 0.
        if (which == 0) host.onResize(0) else host.onSaveToState(0)
    }
}
