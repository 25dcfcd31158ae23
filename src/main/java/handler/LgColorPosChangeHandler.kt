package handler

import app.wallpaper.lg.LgCustomizationFragment
import colorpicker.ColorStop
import colorpicker.OnLgColorPosChangeListener

/** The custom gradient's stop bar reports here: the owner's wallpaper view takes the new stops. */
class LgColorPosChangeHandler(val owner: LgCustomizationFragment) : OnLgColorPosChangeListener {
    override fun onChanged(colorStops: List<ColorStop>) {
        // The stops list is not passed on; only a redraw of the owner's view is asked for.
        owner.updateBkgView()
    }
}
