package app.icons2;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.actions.ContainerSize;

/**
 * A rectangular frame (the shape picker's style 48, drawn black with a wide outline): a closed
 * rectangle whose four sides can be dragged apart. Its size is counted in units of the base size:
 * the frame is one unit (0.2) square with sharp corners; editor.shapes.FramedCallout is the rounded box.
 */
public class FrameShape extends HandledShape {
    private final float unitRatio, widthUnits, heightUnits, cornerUnits;

    public FrameShape(ContainerSize container, float size, float meta, PointF center) {
        // One unit is 0.2 of the base size, 1 by 1 units with corner 0: baseSize 100 gives a 20 by
        // 20 frame.
        this(container, size, meta, center, 0.2f, 1f, 1f, 0f);
    }

    protected FrameShape(ContainerSize container, float size, float meta, PointF center,
            float unitRatio, float widthUnits, float heightUnits, float cornerUnits) {
        super(container, size, meta, center);
        this.unitRatio = unitRatio;
        this.widthUnits = widthUnits;
        this.heightUnits = heightUnits;
        this.cornerUnits = cornerUnits;
        // initSizes reads these fields, so it runs only after they are set.
        initSizes();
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
        // Six handle ids come first, then id 0 last.
        handleIds.add(0);
    }

    @Override
    public final void initSizes() {
        float unit = baseSize * unitRatio;
        shapeSize.width = widthUnits * unit;
        shapeSize.height = heightUnits * unit;
    }

    @Override
    public final float getHandleRatio() {
        return unitRatio;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    @Override
    public final void rebuildPath() {
        float w = shapeSize.width;
        float h = shapeSize.height;
        // The radius uses baseSize, not the dragged width or height, so it stays fixed while the
        // sides move; cornerUnits 0 gives sharp corners.
        float radius = baseSize * unitRatio * cornerUnits;
        getPath().reset();
        // Centred on the origin, reaching half the width and half the height each way.
        getPath().addRoundRect(new RectF(w * -0.5f, h * -0.5f, w * 0.5f, h * 0.5f), radius, radius, Path.Direction.CW);
    }
}
