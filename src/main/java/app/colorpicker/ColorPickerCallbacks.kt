package app.colorpicker

/** What a colour list asks its owner: the palette, the first mode, and a toast for its messages. */
interface ColorPickerCallbacks {
    fun getPaletteColors(): ArrayList<Int>
    fun getInitialMode(): Int
    /**
     * messageRes is a string resource id; duration takes Toast's LENGTH_ values.
     */
    fun showToast(messageRes: Int, duration: Int)
}
