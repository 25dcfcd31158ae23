package icons

import android.graphics.Canvas
import android.graphics.Path
import app.icons5.PaintedIconDrawable

/** The popup row's icon (TwoLinesPopupKt): a white triangle pointing down, placeholder art. */
class PopupIconDrawable : PaintedIconDrawable(-1) {
    private val path = Path()

    override fun updatePath() {
        // The path is reset first so that each run rebuilds the triangle instead of adding to it.
        path.reset()
        path.moveTo(size * 0.2f, size * 0.35f)
        path.lineTo(size * 0.8f, size * 0.35f)
        path.lineTo(size * 0.5f, size * 0.7f)
        path.close()
    }

    override fun drawShape(canvas: Canvas) {
        canvas.drawPath(path, fillPaint)
    }
}
