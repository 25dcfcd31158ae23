package app.sticker;

import android.graphics.PointF;

import app.actions.ContainerSize;

/**
 * A shape sticker (callouts, frames, lines): made like a text sticker, from its container, its base
 * size, the container's scale and its centre as a fraction of the container.
 */
public abstract class BaseShape extends StickerItem {

    public BaseShape(ContainerSize containerSize, float baseSize, float containerScale, PointF center) {
        super(baseSize);
        setContainer(containerSize, containerScale);
        setCenter(center);
    }

    /** The photos the shape holds (a shape collage); two or more can swap places. */
    public final java.util.ArrayList<StickerItem2> photos = new java.util.ArrayList<>();

    /** Whether the shape's outline points can be edited; the shapes that can say so. */
    public boolean isShapeEditable() {
        return false;
    }

    /** Whether the shape has corners whose rounding can be set. */
    public boolean isCornerAdjustable() {
        return false;
    }

    public boolean canFlipHorizontally() {
        return true;
    }

    public boolean canFlipVertically() {
        return true;
    }

    /** Whether the shape draws a frame around its photos. */
    public boolean hasFrame() {
        return false;
    }
}
