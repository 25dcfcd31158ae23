package app.icons2;

import android.graphics.Path;
import android.graphics.PointF;

import app.actions.ContainerSize;

/**
 * A rectangular frame (the shape picker's style 48, drawn black with a wide outline): a closed
 * rectangle whose four sides can be dragged apart.
 */
public final class FrameShape extends HandledShape {

    public FrameShape(ContainerSize container, float size, float meta, PointF center) {
        super(container, size, meta, center);
    }

    @Override
    public final void initHandleIds() {
        handleIds.clear();
        handleIds.add(1);
        handleIds.add(2);
        handleIds.add(3);
        handleIds.add(4);
        handleIds.add(5);
        handleIds.add(6);
        handleIds.add(0);
    }

    @Override
    public final void initSizes() {
        // With baseSize 100 the frame is 20 by 20, like BasicShape's unit.
        float unit = baseSize * 0.2f;
        shapeSize.width = unit;
        shapeSize.height = unit;
    }

    @Override
    public final float getHandleRatio() {
        return 0.2f;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    @Override
    public final void rebuildPath() {
        float w = shapeSize.width;
        float h = shapeSize.height;
        getPath().reset();
        getPath().addRect(w * -0.5f, h * -0.5f, w * 0.5f, h * 0.5f, Path.Direction.CW);
    }
}
