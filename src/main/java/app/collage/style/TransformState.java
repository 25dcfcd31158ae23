package app.collage.style;

import app.actions.ContainerSize;

/**
 * The zoom state of a collage cell (ClipElement.transformState): the seek bar's value and maximum,
 * the size step a unit, the cell's minimum and maximum size and the side it follows (0 width,
 * 1 height).
 */
public class TransformState {
    /**
     * Runs from 0 to maxValue on the seek bar.
     */
    public int value;
    public int maxValue;
    public float step;
    public ContainerSize minSize;
    public ContainerSize maxSize;
    public int orientation;
}
