/*
 * Draws a stroked ring and, for variant 0 only, a filled dot inside it, both centred on (centerX,
 * centerY) with radii set from size by updatePath. The constructor configures only the stroke
 * paint for variant 1, and both paints with one shared constant for any other variant.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;

import checks.Checks;

public final class DotIcon extends VariantIcon2 {

    /**
     * Both radii stay 0 until updatePath runs, so drawing before then gives circles of radius 0.
     */
    public float innerRadius;
    public float outerRadius;

    public DotIcon(int variant) {
        super(variant);
        if (this.variant == 1) {
            Paint strokePaint = this.strokePaint;
            Checks.checkNotNull(strokePaint);
            com.google.android.gms.internal.play_billing.K_2.I(strokePaint, 4286019447L);
        } else {
            Paint strokePaint = this.strokePaint;
            Checks.checkNotNull(strokePaint);
            com.google.android.gms.internal.play_billing.K_2.I(strokePaint, 4284787269L);
            Paint fillPaint = this.fillPaint;
            Checks.checkNotNull(fillPaint);
            com.google.android.gms.internal.play_billing.K_2.I(fillPaint, 4284787269L);
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        float f = this.centerX;
        float f2 = this.centerY;
        float f3 = this.outerRadius;
        Paint paint = this.strokePaint;
        Checks.checkNotNull(paint);
        canvas.drawCircle(f, f2, f3, paint);
        if (this.variant == 0) {
            f = this.centerX;
            f2 = this.centerY;
            f3 = this.innerRadius;
            paint = this.fillPaint;
            Checks.checkNotNull(paint);
            canvas.drawCircle(f, f2, f3, paint);
        }
    }

    @Override
    public final void updatePath() {
        // At size 50 the ring radius is 10 with a stroke of 2, so the ring covers 9 to 11; the dot
        // radius of 6 leaves an empty gap from 6 to 9.
        this.outerRadius = this.size * 0.2f;
        this.innerRadius = this.size * 0.12f;
        Paint strokePaint = this.strokePaint;
        Checks.checkNotNull(strokePaint);
        strokePaint.setStrokeWidth(this.size * 0.04f);
    }
}
