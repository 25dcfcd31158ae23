package app.geometry;

import app.actions.ImageSource;
import app.collage.style.CropRatio;

/** The picture of a collage cell with its crop and crop mode. */
public class ImageSlot {
    public ImageSource source;
    public int cropMode;
    public CropRatio crop;

    /**
     * Final, so subclasses such as LayerState share this plain read of the crop field.
     */
    public final CropRatio getCrop() {
        return crop;
    }
}
