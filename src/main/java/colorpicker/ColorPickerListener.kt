package colorpicker

/** The colour screen as the pickers see it: the HSV picker's result and the swatch/sample bar's controller. */
interface ColorPickerListener {
    fun onColorPicked(position: Int)

    fun getColorPickerController(): ColorPickerController
}
