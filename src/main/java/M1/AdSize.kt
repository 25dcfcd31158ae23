package M1

import app.actions.ContainerSize
import kotlin.math.roundToInt

/** Fits the collage's view into the room the screen leaves, less the banner when ads show. */
class AdSize {
    var maxWidth = 0
    var maxHeight = 0
    var maxHeightWithAd = 0

    /** ratio is height over width. */
    fun calculate(ratio: Float, isAdFree: Boolean): ContainerSize {
        // Ad-free users get the taller room, since no banner takes space.
        val maxH = if (isAdFree) maxHeight else maxHeightWithAd
        var width = maxWidth
        var height = (width * ratio).roundToInt()
        // Fits width first; maxWidth 1000, ratio 1.5, maxH 1200 gives 1500, too tall, so 800 by
        // 1200.
        if (height > maxH) {
            height = maxH
            width = (height / ratio).roundToInt()
        }
        return ContainerSize(width, height)
    }
}
