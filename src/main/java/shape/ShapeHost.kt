package shape

/** The screen that makes the shape picker. */
interface ShapeHost {
    /**
     * Each call returns the screen's picker for the shape bar.
     */
    fun shapePicker(): ShapePicker
}
