package crop

import app.collage.style.CropRatio

/** Told the clip picked for the selected image. */
interface ClipHost {
    /**
     * The clip arrives as a CropRatio; the implementing screen decides how it applies to the
     * selected image.
     */
    fun onClipSelected(clip: CropRatio)
}
