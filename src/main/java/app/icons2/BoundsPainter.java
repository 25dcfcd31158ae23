/*
 * Paints a translucent filled shape with an outline on top: an oval for the no-argument form and a
 * rectangle for the fill form. updatePath sizes the bounds and the stroke width from size, and
 * drawShape then fills and strokes those same bounds with the paints inherited from
 * PaintedIconDrawable.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.icons5.PaintedIconDrawable;

public final class BoundsPainter extends PaintedIconDrawable {

    public RectF bounds;

    public final int variant;

    public BoundsPainter() {
        super(-1);
        this.variant = 0;
        // Only this constructor allocates bounds; the fill constructor leaves it unset, so a
        // caller must assign bounds before updatePath or drawShape runs on that form.
        this.bounds = new RectF();
    }

    public BoundsPainter(int fill) {
        super(fill);
        this.variant = 1;
    }

    @Override
    public final void drawShape(Canvas canvas) {
        switch (variant) {
            case 0: {
                // Alpha 160 of 255 is set again on every draw, so the fill stays translucent
                // whatever alpha fillPaint held before.
                fillPaint.setAlpha(160);
                canvas.drawOval(bounds, fillPaint);
                canvas.drawOval(bounds, strokePaint);
                break;
            }
            default: {
                fillPaint.setAlpha(160);
                canvas.drawRect(bounds, fillPaint);
                canvas.drawRect(bounds, strokePaint);
            }
        }
    }

    @Override
    public final void updatePath() {
        switch (variant) {
            case 0: {
                bounds.set(0.15f * size,
                        0.15f * size,
                        0.85f * size,
                        0.85f * size);

                strokePaint.setStrokeWidth(0.04f * size);
                break;
            }
            default: {
                // The rectangle keeps a 10% margin at the sides and 20% above and below: size 100
                // gives 10..90 by 20..80 with a stroke 4 wide, while the oval branch spans 15..85
                // on both axes.
                bounds.set(0.1f * size,
                        0.2f * size,
                        0.9f * size,
                        0.8f * size);

                strokePaint.setStrokeWidth(0.04f * size);
            }
        }
    }
}
