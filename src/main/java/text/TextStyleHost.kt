package text

/** Told the value picked in a style picker for the editor's current style target. */
interface TextStyleHost {
    /**
     * value is the raw picked value. Its meaning depends on the current style target.
     */
    fun onStyleValueChanged(value: Int)
}
