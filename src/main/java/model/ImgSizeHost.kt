package model

import app.actions.ContainerSize

/** The screen that gives the size of the selected image as it is shown. */
interface ImgSizeHost {
    /**
     * This may return null, so callers must check before using the size.
     */
    fun currentImgSize(): ContainerSize?
}
