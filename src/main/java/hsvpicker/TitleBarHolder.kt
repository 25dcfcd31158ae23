package hsvpicker

import android.view.View
import widget.CollageDrawable

/** A colour picker panel's title bar: a tap on the title goes to the listener set. */
class TitleBarHolder(val binding: CollageDrawable) {
    /**
     * Replaces any listener set before, and only the title view hears the taps.
     */
    fun setListener(listener: View.OnClickListener) = binding.titleView.setOnClickListener(listener)
}
