package app.icons5

import android.graphics.Canvas

/**
 * Placeholder art for the middle icon of a home mode tile: a filled dot, inset by extraInset
 * pixels.
 */
class PlainIconDrawable(color: Int, private val extraInset: Int) : PaintedIconDrawable(color) {
    override fun getPaintStyles(): Array<IconPaintStyle> = arrayOf(IconPaintStyle.FILL)

    override fun updatePath() {}

    override fun drawShape(canvas: Canvas) {
        // The inset comes off the radius in pixels: size 100 with inset 5 gives radius 10.
        canvas.drawCircle(centerX, centerY, size * 0.15f - extraInset, fillPaint)
    }
}
