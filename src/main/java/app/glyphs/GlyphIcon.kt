package app.glyphs

import android.graphics.Canvas
import app.icons5.PaintedIconDrawable

/** Placeholder art for an action row's glyph (MessageFragment): a filled dot in color; kind picks nothing yet. */
class GlyphIcon(color: Int, private val kind: Int) : PaintedIconDrawable(color) {
    override fun updatePath() {}

    override fun drawShape(canvas: Canvas) {
        // The radius is a quarter of size: size 100 draws a dot of radius 25.
        canvas.drawCircle(centerX, centerY, size * 0.25f, fillPaint)
    }
}
