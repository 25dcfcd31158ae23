package shape

import app.collage.style.ProportionalCropRatio

/** The screen that gives the shape panel the shape clip of the selected item. */
interface ShapeItemHost {
    /**
     * Gives the clip shape of the item selected now.
     */
    fun currentClipShape(): ProportionalCropRatio
}
