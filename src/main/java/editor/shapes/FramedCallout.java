package editor.shapes;

import android.graphics.PointF;

import app.actions.ContainerSize;
import app.icons2.FrameShape;

/**
 * A callout box without a tail (the shape picker's style 106): BubbleShape's rounded box, 2 units
 * by 1.2 units with corners of 0.15 units (unit = 0.12 of the base size).
 */
public final class FramedCallout extends FrameShape {

    public FramedCallout(ContainerSize containerSize, float x, float y, PointF pointF) {
        // With a base size of 100 a unit is 12, so the box is 24 by 14.4 with corners of 1.8.
        super(containerSize, x, y, pointF, 0.12f, 2f, 1.2f, 0.15f);
    }
}
