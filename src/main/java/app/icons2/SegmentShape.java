/*
 * A ResizableShape whose selection holds indices 1 and 2; sizing, paths and hit tests come from
 * ResizableShape by variant.
 */
package app.icons2;

import android.graphics.PointF;

import app.actions.ContainerSize;

public final class SegmentShape extends ResizableShape {

    public SegmentShape(ContainerSize container, float size, float meta, PointF center, int variant) {
        super(container, size, meta, center, variant);
    }

    @Override
    public final void initSelectionIndices() {
        selectionIndices.clear();
        selectionIndices.add(1);
        selectionIndices.add(2);
    }
}
