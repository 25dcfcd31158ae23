/*
 * Paints concentric circles on a PaintedIconDrawable. updatePath derives two radii and the outline
 * width from size, and drawShape draws an outer disc, a smaller disc and an outline around centerX
 * and centerY.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class DotsIcon extends PaintedIconDrawable {
    public float innerRadius;
    public float outerRadius;

    public DotsIcon(int s) { super(s); }

    /**
     * strokePaint goes to K_2.I here once the paints exist, and again at the end of every
     * drawShape.
     */
    @Override public final void onPaintReady() {
        Paint paint = this.strokePaint;
        Intrinsics.checkNotNull(paint);
        com.google.android.gms.internal.play_billing.K_2.I(paint, 0xFF000000L);
    }

    // White disc, red inner disc, black outline
    @Override public final void drawShape(Canvas canvas) {
        // fillPaint is passed to K_2.I anew before each disc, so the two fills use different
        // constants. The order matters, because each later circle covers the earlier one.
        Intrinsics.checkNotNull(this.fillPaint);
        com.google.android.gms.internal.play_billing.K_2.I(this.fillPaint, 0xFFFFFFFFL);
        Intrinsics.checkNotNull(this.fillPaint);
        canvas.drawCircle(this.centerX, this.centerY, this.outerRadius, this.fillPaint);
        Intrinsics.checkNotNull(this.fillPaint);
        com.google.android.gms.internal.play_billing.K_2.I(this.fillPaint, 0xFFAA0000L);
        Intrinsics.checkNotNull(this.fillPaint);
        canvas.drawCircle(this.centerX, this.centerY, this.innerRadius, this.fillPaint);
        Intrinsics.checkNotNull(this.strokePaint);
        com.google.android.gms.internal.play_billing.K_2.I(this.strokePaint, 0xFF000000L);
        Intrinsics.checkNotNull(this.strokePaint);
        canvas.drawCircle(this.centerX, this.centerY, this.outerRadius, this.strokePaint);
    }

    @Override public final void updatePath() {
        // For size 100 the outer radius is 45, the inner radius 35 and the outline width 5, so the
        // outline reaches 47.5 from the centre.
        this.outerRadius = this.size * 0.45f;
        this.innerRadius = this.size * 0.35f;
        Intrinsics.checkNotNull(this.strokePaint);
        this.strokePaint.setStrokeWidth(this.size * 0.05f);
    }
}
