package editor.shapes;

import android.graphics.PointF;

import com.google.android.gms.internal.play_billing.g0_2;

import app.icons2.HandledShape;

import app.actions.ContainerSize;

/**
 * A single fixed shape whose values match the default variant of CalloutShape, except for a 0.85
 * height ratio and its own outline builder.
 */
public final class BasicShape extends HandledShape {
    @Override // app.icons2.HandledShape
    public final void initSelectionIndices() {
        this.selectionIndices.clear();
        // Only points 0 and 2 are kept, the same as most variants of CalloutShape.
        this.selectionIndices.add(0);
        this.selectionIndices.add(2);
    }

    @Override // app.icons2.HandledShape
    public final void initSizes() {
        // The factor 0.2 must match getSizeFactor. With baseSize 100 the shape is 20 by 17.
        float unit = this.baseSize * 0.2F;
        shapeSize.width = unit;
        shapeSize.height = unit * 0.85F;
    }

    @Override // app.icons2.HandledShape
    public final void initHandleIds() {
        this.handleIds.clear();
        this.handleIds.add(1);
        this.handleIds.add(2);
        this.handleIds.add(0);
    }

    @Override // app.icons2.HandledShape
    public final float getHandleRatio() {
        return 0.2F;
    }

    @Override // app.icons2.HandledShape
    public final void rebuildPath() {
        getPath().reset();
        // The outline is offset by minus half the width and height, so the shape is centred on the
        // origin.
        g0_2.H(getPath(), shapeSize.width, shapeSize.width * -0.5F, shapeSize.height * -0.5F);
    }

    public BasicShape(ContainerSize containerSize, float x, float y, PointF pointF) {
        super(containerSize, x, y, pointF);
    }
}
