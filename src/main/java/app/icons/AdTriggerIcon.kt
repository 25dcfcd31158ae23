package app.icons

import android.graphics.Canvas
import app.icons5.PaintedIconDrawable

/**
 * Placeholder art for a pro panel's row (ProMarker): variant 1 (ads) a ring, any other variant (pro)
 * a filled dot, in color.
 */
class AdTriggerIcon(color: Long, private val variant: Int) : PaintedIconDrawable(color.toInt()) {
    override fun updatePath() {}

    override fun drawShape(canvas: Canvas) {
        // Radius 0.3 of size; variant 1 draws with the stroke paint, so the ring's width is that
        // paint's width.
        canvas.drawCircle(centerX, centerY, size * 0.3f, if (variant == 1) strokePaint else fillPaint)
    }
}
