package color

import base.PickerParams

/** The colour-style picker of a bar: its version (the colour bar kind) and the picker's state. */
class ColorStylePicker(val version: Int, val params: PickerParams)
