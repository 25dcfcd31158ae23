package O3

import android.graphics.Canvas
import app.icons5.PaintedIconDrawable

/** A colour item's icon: a disc of the colour with an outline. */
class ColorIconDrawable(val color: Int) : PaintedIconDrawable(color) {
    override fun updatePath() {}

    override fun drawShape(canvas: Canvas) {
        // The radius is 40% of size, so 40 for size 100, and fill and outline share it.
        val radius = size * 0.4f
        canvas.drawCircle(centerX, centerY, radius, fillPaint)
        // The outline stays grey whatever color is, so the disc's edge still shows when its colour
        // matches the backdrop.
        strokePaint.color = 0xff888888.toInt()
        strokePaint.strokeWidth = size * 0.04f
        canvas.drawCircle(centerX, centerY, radius, strokePaint)
    }
}
