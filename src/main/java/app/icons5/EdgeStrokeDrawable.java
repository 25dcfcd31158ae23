/*
 * Strokes a fixed-color outline inside its bounds. onBoundsChange rebuilds one Path for the new
 * size and sets a stroke width proportional to the smaller side; draw just replays that path. The
 * constructor flag chooses between a bottom line alone and an open bracket: left, top and right
 * sides with short feet reaching the bottom corners.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import app.packages.MathUtils;
import functional.Lazy;

public final class EdgeStrokeDrawable extends Drawable {
    public final Paint strokePaint = new Paint(1);
    public final Lazy pathHolder = new Lazy(new ShapeFactory(2));
    public final boolean drawsBothEdges;

    public EdgeStrokeDrawable(boolean drawsBothEdges) {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor((int) 4281545523L);
        this.drawsBothEdges = drawsBothEdges;
    }

    public final Path getPath() {
        return (Path) this.pathHolder.getValue();
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT; the stroke covers only part of the bounds.
        return -2;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // For example, bounds of 200 × 100 give 100 × 0.03 = 3. Anything that comes out at 1 or
        // less, such as 20 × 20, becomes 1.
        int inset = MathUtils.round((width > height ? height : width) * 0.03f);
        if (inset <= 1) {
            inset = 1;
        }
        // The path runs inset from the edge and the stroke is centered on it. A width of twice the
        // inset lets the outer half reach exactly to the edge.
        this.strokePaint.setStrokeWidth(inset * 2);
        getPath().reset();
        if (this.drawsBothEdges) {
            getPath().moveTo(0.0f, height - inset);
            getPath().lineTo(inset, height - inset);
            getPath().lineTo(inset, inset);
            getPath().lineTo(width - inset, inset);
            getPath().lineTo(width - inset, height - inset);
            getPath().lineTo(width, height - inset);
            return;
        }
        getPath().moveTo(0.0f, height - inset);
        getPath().lineTo(width, height - inset);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(getPath(), this.strokePaint);
    }
}
