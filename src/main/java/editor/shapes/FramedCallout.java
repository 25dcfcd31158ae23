package editor.shapes;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.actions.ContainerSize;
import app.icons2.HandledShape;

/**
 * A callout box without a tail (the shape picker's style 106): BubbleShape's rounded box, 2 units
 * by 1.2 units with corners of 0.15 units (unit = 0.12 of the base size).
 */
public final class FramedCallout extends HandledShape {

    public FramedCallout(ContainerSize containerSize, float x, float y, PointF pointF) {
        super(containerSize, x, y, pointF);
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
        float unit = baseSize * 0.12f;
        shapeSize.width = 2 * unit;
        shapeSize.height = unit * 1.2f;
    }

    @Override
    public final float getHandleRatio() {
        return 0.12f;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    @Override
    public final void rebuildPath() {
        float w = shapeSize.width;
        float h = shapeSize.height;
        float radius = baseSize * 0.12f * 0.15f;
        getPath().reset();
        getPath().addRoundRect(new RectF(w * -0.5f, h * -0.5f, w * 0.5f, h * 0.5f), radius, radius, Path.Direction.CW);
    }
}
