package color

/** The screen that makes the colour picker. */
interface ColorPickerHost {
    fun colorPicker(): ColorPicker
}
