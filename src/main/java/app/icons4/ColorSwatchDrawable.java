/*
 * Draws a square color swatch inside the icon bounds, with a framed look when its color matches
 * selected. updatePath sizes the two lazily created rectangles (cast to RectF) from size, and
 * drawShape fills them using only the fill paint.
 */
package app.icons4;

import android.graphics.Canvas;
import android.graphics.RectF;

import functional.Lazy;
import checks.Checks;
import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;
import com.google.android.gms.internal.play_billing.K_2;
import suppliers.ValueSupplier;

public final class ColorSwatchDrawable extends PaintedIconDrawable {

    public final Lazy outerRect = new Lazy(new ValueSupplier(6));
    public final Lazy innerRect =  new Lazy(new ValueSupplier(7));
    public int color;

    public ColorSwatchDrawable(int color) {
        super(-1);
        this.color = color;
        // selected starts at -1, so a swatch whose color is -1 takes the framed branch until
        // selected changes.
        this.selected = -1;
    }

    public int selected;

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[]{IconPaintStyle.FILL};
    }

    @Override
    public final void drawShape(Canvas canvas) {

        // Framed case: the outer square is painted first, after K_2.I is called on the paint, then
        // the inner square in color covers all but a border; at size 100 the outer spans 10..90
        // and the inner 13..87, leaving a 3-unit frame.
        if (this.color == this.selected) {

            Checks.checkNotNull(this.fillPaint);
            K_2.I(this.fillPaint, 0xFFF2F2F2L);
            canvas.drawRect((RectF) this.outerRect.getValue(), this.fillPaint);

            this.fillPaint.setColor(this.color);
            canvas.drawRect((RectF) this.innerRect.getValue(), this.fillPaint);

        } else {

            Checks.checkNotNull(this.fillPaint);
            this.fillPaint.setColor(this.color);
            canvas.drawRect((RectF) this.outerRect.getValue(), this.fillPaint);
        }
    }

    @Override
    public final void updatePath() {
        ((RectF) this.outerRect.getValue()).set(this.size * 0.1f, this.size * 0.1f, this.size * 0.9f, this.size * 0.9f);
        ((RectF) this.innerRect.getValue()).set(this.size * 0.13f, this.size * 0.13f, this.size * 0.87f, this.size * 0.87f);
    }
}
