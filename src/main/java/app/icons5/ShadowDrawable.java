/*
 * Paints a white rectangle inset from its bounds by fixed padding, with a shadow of the given
 * radius, vertical offset and colour beneath it. The rectangle lives in one Path held through a
 * Lazy; onBoundsChange clears and rebuilds it and sets the shadow layer, so draw only replays the
 * path.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import checks.Checks;
import functional.Lazy;

public final class ShadowDrawable extends Drawable {
    public final Lazy lazyPath;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final Rect padding = new Rect();
    public final float shadowRadius;
    public final float shadowDy;
    public int shadowColor;

    public ShadowDrawable(int left, int top, int right, int bottom, float radius, float dy, int color) {
        this.lazyPath = new Lazy(new PathFactory3(7));
        this.shadowColor = -11184811;
        this.padding.set(left, top, right, bottom);
        this.shadowRadius = radius;
        this.shadowDy = dy;
        this.shadowColor = color;
        this.paint.setStyle(Paint.Style.FILL);
        // -1 is opaque white, the fill under the shadow.
        this.paint.setColor(-1);
    }

    @Override
    public final void draw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath((Path) this.lazyPath.getValue(), this.paint);
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT.
        return -2;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        Checks.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        Lazy lazy = this.lazyPath;
        ((Path) lazy.getValue()).reset();
        // Coordinates are taken from the drawable's own origin, not bounds.left and top: bounds
        // (10, 10, 110, 60) with padding (4, 2, 4, 6) give width 100, height 50 and a rectangle
        // from (4, 2) to (96, 44).
        int width = bounds.right - bounds.left;
        int height = bounds.bottom - bounds.top;
        Path path = (Path) lazy.getValue();
        float paddingLeft = this.padding.left;
        float paddingTop = this.padding.top;
        float paddingRight = width - this.padding.right;
        float paddingBottom = height - this.padding.bottom;
        Path.Direction DIRECTION = Path.Direction.CW;
        path.addRect(paddingLeft, paddingTop, paddingRight, paddingBottom, DIRECTION);
        // dx is 0, so the shadow falls straight down by shadowDy.
        this.paint.setShadowLayer(this.shadowRadius, 0.0f, this.shadowDy, this.shadowColor);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
