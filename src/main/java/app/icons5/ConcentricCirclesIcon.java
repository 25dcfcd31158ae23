/*
 * Draws three concentric stroked circles around the icon center, each thinner and fainter than the
 * one outside it. updatePath() sizes the three ovals and stroke widths from the inherited size and
 * center, and drawShape() sets width and alpha on the one shared stroke paint before each oval.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ConcentricCirclesIcon extends PaintedIconDrawable {
    public final kotlin.Lazy outerOval = kotlin.LazyKt.lazy(new ShapeFactory(22));
    public final kotlin.Lazy midOval = kotlin.LazyKt.lazy(new ShapeFactory(23));
    public final kotlin.Lazy innerOval = kotlin.LazyKt.lazy(new ShapeFactory(24));

    public float outerStrokeWidth;
    public float midStrokeWidth;
    public float innerStrokeWidth;

    public ConcentricCirclesIcon() {
        super(-1);
    }

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[]{IconPaintStyle.STROKE};
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Paint strokePaint1 = this.strokePaint;

        // One stroke paint serves all three ovals, so width and alpha are set before each draw;
        // setting alpha back to 0xFF also undoes the 0x50 left by the previous draw.
        strokePaint1.setStrokeWidth(this.outerStrokeWidth);

        Paint strokePaint2 = this.strokePaint;

        strokePaint2.setAlpha(0xFF);
        canvas.drawOval((RectF)this.outerOval.getValue(), this.strokePaint);

        Paint strokePaint3 = this.strokePaint;

        strokePaint3.setStrokeWidth(this.midStrokeWidth);

        Paint strokePaint4 = this.strokePaint;

        strokePaint4.setAlpha(0xA0);
        canvas.drawOval((RectF)this.midOval.getValue(), this.strokePaint);

        Paint strokePaint5 = this.strokePaint;

        strokePaint5.setStrokeWidth(this.innerStrokeWidth);

        Paint strokePaint6 = this.strokePaint;

        strokePaint6.setAlpha(0x50);
        canvas.drawOval((RectF)this.innerOval.getValue(), this.strokePaint);
    }

    @Override
    public final void updatePath() {
        // Each value is the half-width of a square oval around the center; for size 100 they are
        // 37, 27 and 19, so the outer circle spans centerX - 37 to centerX + 37.
        float halfStrokeMax = size * 0.37f;
        ((RectF)this.outerOval.getValue()).set(centerX - halfStrokeMax, centerY - halfStrokeMax, centerX + halfStrokeMax, centerY + halfStrokeMax);

        float halfStrokeMid = size * 0.27f;
        ((RectF)this.midOval.getValue()).set(centerX - halfStrokeMid, centerY - halfStrokeMid, centerX + halfStrokeMid, centerY + halfStrokeMid);

        float halfStrokeMin = size * 0.19f;
        ((RectF)this.innerOval.getValue()).set(centerX - halfStrokeMin, centerY - halfStrokeMin, centerX + halfStrokeMin, centerY + halfStrokeMin);

        // For size 100 the outer ring is 6 wide and the middle and inner rings are 4 wide.
        this.outerStrokeWidth = size * 0.06f;
        this.midStrokeWidth = size * 0.04f;
        this.innerStrokeWidth = this.midStrokeWidth;
    }
}
