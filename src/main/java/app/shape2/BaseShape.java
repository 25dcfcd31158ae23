package app.shape2;

import android.graphics.Path;

import app.icons5.PaintedIconDrawable;

/**
 * A frame of the collage editor's frame bar: createPath traces its outline for a view size, and
 * the view draws its background inside that outline.
 */
public abstract class BaseShape {

    /**
     * PathShape.traceFrame asks for 1000 by 1000 and scales the result into its icon.
     */
    public abstract Path createPath(int width, int height);

    /**
     * The frame's width as a share of the view's base length; 0 for a frame that draws no border.
     */
    public abstract float getWidthRatio();

    /** The style code that the frame bar lists for this frame. */
    public abstract int getCode();

    /** The icon that stands for this frame in the frame bar. */
    public abstract PaintedIconDrawable createSpec();

    public boolean isEnabled() {
        return true;
    }

    /** True for the patterns that repeat one element along each side. */
    public boolean isTileable() {
        return false;
    }
}
