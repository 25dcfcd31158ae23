package filter

import android.graphics.Bitmap

/** The screen that gives the filter panel the bitmap its previews are made from. */
interface FilterSourceHost {
    /**
     * Nullable, so the panel has to check for a bitmap before making previews.
     */
    fun filterSourceBitmap(): Bitmap?
}
