/*
 * A resizable shape whose handles and transforms are set by mode. Mode 0 offers selection indices
 * 1 and 2. Mode 1 cannot be rotated, is double-ended and is not single-handle. Every other case is
 * left to ResizableShape.
 */
package app.icons2;

import android.graphics.PointF;

import app.actions.ContainerSize;

public final class OutlineShape extends ResizableShape {

    public final int mode;

    public OutlineShape(ContainerSize container, float size, float meta, PointF center, int mode) {
        super(container, size, meta, center, 1);
        this.mode = mode;
    }

    @Override
    public final void initSelectionIndices() {
        // Any mode but 0 selects only index 2, so mode 1 and all other modes share that list.
        switch (mode) {
            case 0: {
                selectionIndices.clear();
                selectionIndices.add(1);
                selectionIndices.add(2);
                break;
            }
            default: {
                selectionIndices.clear();
                selectionIndices.add(2);
            }
        }
    }

    @Override
    public boolean isRotatable() {
        // Only mode 1 overrides the superclass here and in the two checks below; mode 0 and every
        // other mode keep ResizableShape's answers.
        switch (mode) {
            case 1: {
                return false;
            }
            default: {
                return super.isRotatable();
            }
        }
    }

    @Override
    public boolean isDoubleEnded() {
        switch (mode) {
            case 1: {
                return true;
            }
            default: {
                return super.isDoubleEnded();
            }
        }
    }

    @Override
    public boolean isSingleHandle() {
        switch (mode) {
            case 1: {
                return false;
            }
            default: {
                return super.isSingleHandle();
            }
        }
    }
}
