package crop

import android.graphics.Bitmap
import android.graphics.Rect
import app.actions.AspectRatio
import app.collage.style.ProportionalCropRatio

/** The screen that gives the crop editor (ArEditor) the selected image and its crop. */
interface CropHost {
    /**
     * A Rect holds ints, so the clip comes back in whole units with no fractional edges.
     */
    fun currentClipRect(): Rect

    /** The crop of the selected image, edited in place by the crop editor. */
    fun getCropRatio(): ProportionalCropRatio

    /** The ratio a free crop keeps; null when the crop has none of its own. */
    fun getAspectRatio(): AspectRatio?

    /** The selected image. */
    fun getBitmap(): Bitmap?
}
