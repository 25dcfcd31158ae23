package app.collage.style;

/**
 * Adds no members; a subclass only gets its bounds, copy and type from CropRatio.
 */
public abstract class PresetCropRatio extends CropRatio {
    /** The preset shape the image is clipped to: 1 an oval, others the rectangle. */
    public int shape;
}
