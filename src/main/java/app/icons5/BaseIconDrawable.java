/*
 * Abstract base Drawable for icons that build their own paints, keep a copy of their bounds
 * geometry and draw through a scaled canvas. The constructor makes an anti-aliased paint in the
 * given color for each style that getStyles() returns, then calls the layoutIcon() hook. Each
 * onBoundsChange stores width, height, the shorter side and the center, then calls
 * updateGeometry(), so subclasses compute shapes there and only draw in drawContent(). draw()
 * scales the canvas about the center by the scale field before handing it to drawContent().
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class BaseIconDrawable extends Drawable {
    // only the paints for the styles returned by getStyles() are created
    public Paint fillPaint;
    public Paint strokePaint;

    public int width;
    public int height;

    public float scale = 1.0f;

    public float centerX;
    public float centerY;
    public float minSide;

    //color is in ARGB format (0xAARRGGBB)
    public BaseIconDrawable(int colorArgb) {
        // create all necessary paint object
        for (DrawStyle paintStyle : getStyles()) {
            switch (paintStyle) {
                case FILL: {
                    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setColor(colorArgb);
                }
                break;
                case STROKE: {
                    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(colorArgb);
                }
                break;
            }
        }

        // layoutIcon() and the getStyles() call above run inside the base constructor, so an
        // override sees its subclass fields before their initializers have run.
        layoutIcon();
    }

    public DrawStyle[] getStyles() {
        return new DrawStyle[]{DrawStyle.FILL, DrawStyle.STROKE};
    }

    public void layoutIcon() {
    }

    public abstract void updateGeometry();

    public abstract void drawContent(Canvas canvas);

    @Override
    public final void draw(Canvas canvas) {
        final float cX = centerX,
                cY = centerY;
        final float scale = this.scale;

        canvas.save(); // save one
        canvas.rotate(0, cX, cY);
        canvas.save(); // save two
        // Scaling about the center keeps the center fixed: with scale 2 and center (50, 50), a
        // point drawn at (60, 50) lands at (70, 50).
        canvas.scale(scale, scale, cX, cY);

        drawContent(canvas);

        // Each save() is matched by a restore(), so the caller's canvas comes back unchanged after
        // drawContent().
        canvas.restore(); // restore two
        canvas.restore(); // restore one
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        final int width = bounds.width();
        final int height = bounds.height();
        this.width = width;
        this.height = height;
        // Multiplying by 1.0f turns the int into a float; bounds of 120 by 80 give minSide 80 and
        // a center of (60, 40).
        minSide = Math.min(width, height) * 1.0f;

        centerX = this.width * 0.5f;
        centerY = this.height * 0.5f;

        // Runs only after every field above is set, so updateGeometry() reads the new size and
        // center.
        updateGeometry();

        super.onBoundsChange(bounds);
    }
}
