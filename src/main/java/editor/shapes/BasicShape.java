package editor.shapes;

import android.graphics.PointF;

import com.google.android.gms.internal.play_billing.g0_2;

import app.icons2.HandledShape;

import app.actions.ContainerSize;

/**
 * A single fixed shape whose values match the default variant of VariantShape, except for a 0.85
 * height ratio and its own outline builder.
 */
public final class BasicShape extends HandledShape {
    @Override // app.icons2.HandledShape
    public final void resetPoints() {
        this.pointIndices.clear();
        // Only points 0 and 2 are kept, the same as most variants of VariantShape.
        this.pointIndices.add(0);
        this.pointIndices.add(2);
    }

    @Override // app.icons2.HandledShape
    public final void applySize() {
        // The factor 0.2 must match getSizeFactor. With baseSize 100 the shape is 20 by 17.
        float unit = this.baseSize * 0.2F;
        dimensions.width = unit;
        dimensions.height = unit * 0.85F;
    }

    @Override // app.icons2.HandledShape
    public final void resetHandles() {
        this.handleIndices.clear();
        this.handleIndices.add(1);
        this.handleIndices.add(2);
        this.handleIndices.add(0);
    }

    @Override // app.icons2.HandledShape
    public final float getSizeFactor() {
        return 0.2F;
    }

    @Override // app.icons2.HandledShape
    public final void buildPath() {
        getPath().reset();
        // The outline is offset by minus half the width and height, so the shape is centred on the
        // origin.
        g0_2.H(getPath(), dimensions.width, dimensions.width * -0.5F, dimensions.height * -0.5F);
    }

    public BasicShape(ContainerSize containerSize, float x, float y, PointF pointF) {
        super(containerSize, x, y, pointF);
    }
}
