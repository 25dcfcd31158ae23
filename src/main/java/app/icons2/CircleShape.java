/*
 * A ResizableShape that selects only index 2, reports itself as double-ended and not
 * single-handle, and takes all sizing and paths from its variant.
 */
package app.icons2;

import android.graphics.PointF;

import app.actions.ContainerSize;

public final class CircleShape extends ResizableShape {

    public CircleShape(ContainerSize container, float size, float meta, PointF center, int variant) {
        super(container, size, meta, center, variant);
    }

    @Override
    public final void initSelectionIndices() {
        selectionIndices.clear();
        selectionIndices.add(2);
    }

    @Override
    public final boolean isDoubleEnded() {
        return true;
    }

    @Override
    public final boolean isSingleHandle() {
        return false;
    }
}
