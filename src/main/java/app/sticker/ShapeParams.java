package app.sticker;

import android.graphics.RectF;

/** The parameters of a sticker shape (ObjectFactory kind 26 makes a new one). */
public final class ShapeParams {
    /** A text sticker's text frame, its frame with the shadow room, and its rotated extent. */
    public final RectF textFrame = new RectF();
    /**
     * These are final: callers update the rectangles in place and cannot replace them.
     */
    public final RectF bounds = new RectF();
    public final RectF boundingRect = new RectF();
}
