package icons;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

/**
 * Preview of a line style (LinePainterFactory): a horizontal line of the given width in color,
 * solid for style 0, dashed for style 1, dotted for any other style.
 */
public final class LineStyleIcon extends PaintedIconDrawable {
    public final float lineWidth;
    public int style;

    public LineStyleIcon(int color, int lineWidth, byte flags) {
        super(color);
        this.lineWidth = lineWidth;
    }

    @Override
    public IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[] { IconPaintStyle.STROKE };
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        strokePaint.setStrokeWidth(lineWidth);
        // For example, width 4 gives unit 8, so dashes are 24 on and 8 off, and dots are 4 on and
        // 8 off.
        float unit = lineWidth * 2;
        // The effect is set on every draw because style may change after construction.
        strokePaint.setPathEffect(style == 0 ? null
                : new DashPathEffect(style == 1 ? new float[] { unit * 3, unit } : new float[] { lineWidth, unit }, 0));
        canvas.drawLine(centerX - size * 0.4f, centerY, centerX + size * 0.4f, centerY, strokePaint);
    }
}
