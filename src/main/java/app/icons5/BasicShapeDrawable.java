/*
 * Draws one of two filled icons chosen by variant: a shape in shapePath with a smaller rectangle
 * in shapeBounds painted over it. updatePath rebuilds both from size each time the base class gets
 * new bounds, and drawShape paints the path and then the rectangle with the single fill paint,
 * handing that paint to K_2.I with a different constant before each draw.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.play_billing.K_2;
import kotlin.jvm.internal.Intrinsics;

public final class BasicShapeDrawable extends PaintedIconDrawable {
    public final Path shapePath;
    public final RectF shapeBounds;
    public final int variant;

    @Override
    public final void updatePath() {
        // Variant 0 outlines a narrow tab on top of a wider body; with size 100 the tab covers x
        // 37 to 63 and y 10 to 20, and the body x 21 to 79 and y 20 to 90.
        switch (this.variant) {
            case 0:
                this.shapePath.reset();
                this.shapePath.moveTo(this.size * 0.37f, this.size * 0.1f);
                this.shapePath.lineTo(this.size * 0.63f, this.size * 0.1f);
                this.shapePath.lineTo(0.63f * this.size, this.size * 0.2f);
                this.shapePath.lineTo(this.size * 0.79f, this.size * 0.2f);
                this.shapePath.lineTo(this.size * 0.79f, this.size * 0.9f);
                this.shapePath.lineTo(this.size * 0.21f, this.size * 0.9f);
                this.shapePath.lineTo(0.21f * this.size, this.size * 0.2f);
                this.shapePath.lineTo(this.size * 0.37f, this.size * 0.2f);
                this.shapePath.close();
                this.shapeBounds.set(this.size * 0.25f, this.size * 0.35f, this.size * 0.75f, this.size * 0.9f);
                return;
            default:
                // Any other variant: the inner rectangle is inset from the rounded one by 3% of
                // size at each side, 6% at the top and 9% at the bottom, so size 100 gives 25, 11,
                // 75, 86.
                float cornerRadius = this.size * 0.05f;
                RectF bounds = new RectF(this.size * 0.22f, this.size * 0.05f, this.size * 0.78f, this.size * 0.95f);
                this.shapePath.reset();
                this.shapePath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
                this.shapeBounds.set(bounds.left + (this.size * 0.03f), bounds.top + this.size * 0.06f, bounds.right - (this.size * 0.03f), bounds.bottom - (this.size * 0.09f));
                return;
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        switch (this.variant) {
            case 0:
                // The same paint object is changed before each draw, so the path must be drawn
                // before the second K_2.I call.
                Intrinsics.checkNotNull(this.fillPaint);
                K_2.I(this.fillPaint, 2868903935L);
                Intrinsics.checkNotNull(this.fillPaint);
                canvas.drawPath(this.shapePath, this.fillPaint);
                Intrinsics.checkNotNull(this.fillPaint);
                K_2.I(this.fillPaint, 4294967295L);
                Intrinsics.checkNotNull(this.fillPaint);
                canvas.drawRect(this.shapeBounds, this.fillPaint);
                return;
            default:
                Intrinsics.checkNotNull(this.fillPaint);
                K_2.I(this.fillPaint, 4278190080L);
                Intrinsics.checkNotNull(this.fillPaint);
                canvas.drawPath(this.shapePath, this.fillPaint);
                Intrinsics.checkNotNull(this.fillPaint);
                K_2.I(this.fillPaint, 4294960820L);
                Intrinsics.checkNotNull(this.fillPaint);
                canvas.drawRect(this.shapeBounds, this.fillPaint);
                return;
        }
    }

    public BasicShapeDrawable(int variant) {
        super(-1);
        this.variant = variant;
        this.shapePath = new Path();
        this.shapeBounds = new RectF();
    }

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        // Runs from the base constructor before variant is assigned, so variant reads 0 there;
        // both branches ask only for FILL, leaving strokePaint null.
        switch (this.variant) {
            case 0:
                return new IconPaintStyle[] {
                    IconPaintStyle.FILL
                };
            default:
                return new IconPaintStyle[] {
                    IconPaintStyle.FILL
                };
        }
    }
}
