package app.collage.style;

/**
 * Adds no members; a subclass only gets its bounds, copy and type from CropRatio.
 */
public abstract class PresetCropRatio extends CropRatio {
}
