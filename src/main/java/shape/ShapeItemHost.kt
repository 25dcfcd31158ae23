package shape

import crop.ShapeClip

/** The screen that gives the shape panel the shape clip of the selected item. */
interface ShapeItemHost {
    fun currentClipShape(): ShapeClip
}
