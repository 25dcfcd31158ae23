package app.border;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/** The frame action's icon in the shape item's footer (placeholder art). */
public final class FrameIcon extends PaintedIconDrawable {
    public final int variant;

    public FrameIcon(int variant, byte tag) {
        super(-1);
        this.variant = variant;
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        // A square whose half side is 30% of size, centred on the icon, drawn the same for every
        // variant.
        float r = size * 0.3f;
        canvas.drawRect(centerX - r, centerY - r, centerX + r, centerY + r, strokePaint);
    }
}
