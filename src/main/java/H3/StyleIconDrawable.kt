/*
 * updatePath rebuilds the stored rounded-square path from the current size and centre. drawShape
 * strokes that path as last built and fills an inner square worked out again from the size on each
 * draw.
 */
package H3

import android.graphics.Canvas
import android.graphics.Path
import app.icons5.PaintedIconDrawable

/** The "style" item's icon: a rounded frame around a smaller filled square. */
class StyleIconDrawable : PaintedIconDrawable(-1) {
    private val path = Path()

    override fun updatePath() {
        path.reset()
        // A size of 100 gives an 80-wide frame with a corner radius of 12.
        val half = size * 0.4f
        path.addRoundRect(centerX - half, centerY - half, centerX + half, centerY + half, half * 0.3f, half * 0.3f, Path.Direction.CW)
    }

    override fun drawShape(canvas: Canvas) {
        strokePaint.strokeWidth = size * 0.06f
        canvas.drawPath(path, strokePaint)
        val inner = size * 0.2f
        canvas.drawRect(centerX - inner, centerY - inner, centerX + inner, centerY + inner, fillPaint)
    }
}
