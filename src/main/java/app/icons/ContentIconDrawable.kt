package app.icons

import android.graphics.Canvas
import app.icons5.PaintedIconDrawable

/**
 * Placeholder art for a page's content badge (ProMarker, ToggleOptionsFragment): a rounded square
 * in mainColor; densityDpi picks nothing yet.
 */
class ContentIconDrawable(mainColor: Int, private val densityDpi: Int) : PaintedIconDrawable(mainColor) {
    override fun updatePath() {}

    override fun drawShape(canvas: Canvas) {
        // Half side 0.35 of size and corner radius 0.3 of that: size 100 gives a 70 square with
        // radius 10.5.
        val r = size * 0.35f
        canvas.drawRoundRect(centerX - r, centerY - r, centerX + r, centerY + r, r * 0.3f, r * 0.3f, fillPaint)
    }
}
