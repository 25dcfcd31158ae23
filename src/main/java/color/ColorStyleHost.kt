package color

import base.PickerParams

/** The screen that makes and shows the colour-style picker. */
interface ColorStyleHost {
    fun colorPickerFor(version: Int, mState: PickerParams): ColorStylePicker
    fun showColorStylePicker(style: Int)
}
