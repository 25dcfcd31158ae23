package effect

import android.graphics.Bitmap

/** The screen that gives the effect panels their preview bitmap. */
interface EffectHost {
    /**
     * Nullable, so a panel has to cope with no preview bitmap being available.
     */
    fun previewBitmap(): Bitmap?
}
