/*
 * Base for the icon drawables here: it owns the fill and stroke paints, fits the icon into the
 * largest centered square of the bounds, and applies rotation and scale around that square's
 * center before handing the canvas to drawShape. Subclasses choose their paints with
 * getPaintStyles, adjust them in onPaintReady, rebuild geometry in updatePath from size and draw
 * in drawShape. getPaintStyles and onPaintReady run from this constructor, before any subclass
 * field is assigned.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaintedIconDrawable extends Drawable {
    public int rotation;
    public float centerX;
    public float centerY;
    /**
     * Applied around (centerX, centerY) in draw; StatefulIconDrawable writes it per state.
     */
    public float scale = 1.0f;
    public Paint fillPaint;
    public Paint strokePaint;

    public int width;
    /**
     * Side of the square the icon is drawn in; subclasses scale all geometry by it.
     */
    public float size;
    public float offsetX;
    public float offsetY;

    public abstract void updatePath();

    @Override
    public final void setColorFilter(ColorFilter cf) {}

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void setAlpha(int alpha) {}

    public PaintedIconDrawable(int color) {
        // Creates a paint, with the anti-alias flag 1, only for each style listed; a style left
        // out keeps its field null, and a subclass must not use that paint.
        IconPaintStyle[] arr = getPaintStyles();
        int index = 0;
        for (int length = arr.length; index < length; index++) {
            IconPaintStyle paintStyle = arr[index];
            switch (paintStyle) {
                case FILL:
                    Paint paint = (this.fillPaint = new Paint(1));
                    paint.setStyle(Paint.Style.FILL);
                    Intrinsics.checkNotNull(paint);
                    paint.setColor(color);
                    break;
                case STROKE:
                    Paint paint2 = (this.strokePaint = new Paint(1));
                    paint2.setStyle(Paint.Style.STROKE);
                    Intrinsics.checkNotNull(paint2);
                    paint2.setColor(color);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Called last so the paints exist; subclass constructors have not yet run.
        onPaintReady();
    }

    public IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[] {
            IconPaintStyle.FILL,
            IconPaintStyle.STROKE
        };
    }

    public final boolean hasNoFill() {
        // The switch subject is always STROKE, so this reports whether strokePaint is null.
        switch (IconPaintStyle.STROKE) {
            case FILL:
                return this.fillPaint == null;
            case STROKE:
                return this.strokePaint == null;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // Translating first puts the origin at the square's corner, so centerX and centerY, given
        // in square coordinates, are the true pivot.
        canvas.translate(this.offsetX, this.offsetY);
        canvas.rotate(this.rotation * 1.0f, this.centerX, this.centerY);
        float scale = this.scale;
        canvas.scale(scale, scale, this.centerX, this.centerY);
        drawShape(canvas);
        canvas.restore();
    }

    public void onPaintReady() {}

    public abstract void drawShape(Canvas canvas);

    @Override
    public final void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        String message = "bounds = " + rect;
        Intrinsics.checkNotNullParameter(message, "log");
        int width = rect.width();
        this.width = width;
        int height = rect.height();
        // The icon is drawn in the largest square that fits, centered in the bounds.
        int minSide = this.width;
        if (minSide > height) {
            minSide = height;
        }
        // With 200 by 100 bounds: size 100, offsetX 50, offsetY 0 and center (50, 50).
        float side = minSide * 1.0f;
        this.size = side;
        this.offsetX = (this.width - side) * 0.5f;
        this.offsetY = (height - side) * 0.5f;
        this.centerY = this.centerX = side * 0.5f;
        // Geometry is rebuilt only here; until bounds are first set, subclasses that keep line
        // data have none and their drawShape throws.
        updatePath();
        super.onBoundsChange(rect);
    }

    public final void clearPaint(IconPaintStyle paintStyle) {
        switch (paintStyle) {
            case FILL:
                this.fillPaint = null;
                break;
            case STROKE:
                this.strokePaint = null;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
