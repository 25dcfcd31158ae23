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
}
