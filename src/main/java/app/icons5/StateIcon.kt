package app.icons5

import android.graphics.Canvas

/**
 * Placeholder art for a toggle's state (ToggleOptionsFragment): state 1 a white ring, any other
 * state a filled white dot.
 */
class StateIcon(private val state: Int) : PaintedIconDrawable(-1) {
    override fun updatePath() {}

    override fun drawShape(canvas: Canvas) {
        // Only state 1 is stroked; every other value, 0 included, is filled.
        canvas.drawCircle(centerX, centerY, size * 0.3f, if (state == 1) strokePaint else fillPaint)
    }
}
