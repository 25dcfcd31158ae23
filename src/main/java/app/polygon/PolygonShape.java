package app.polygon;

import android.graphics.PointF;

import app.actions.ContainerSize;
import app.sticker.BaseShape;

/** A shape sticker drawn as a polygon: its footer offers the polygon's own action (EditorCanvas, action 6). */
public abstract class PolygonShape extends BaseShape {
    /**
     * Passes all four arguments to BaseShape as they are; center is a fraction of the container.
     */
    public PolygonShape(ContainerSize containerSize, float baseSize, float containerScale, PointF center) {
        super(containerSize, baseSize, containerScale, center);
    }
}
