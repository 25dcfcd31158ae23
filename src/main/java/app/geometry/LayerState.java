package app.geometry;

import app.actions.ContainerSize;
import app.actions.ImageSource;
import app.collage.style.ProportionalCropRatio;

/**
 * The picture of a grid layout's cell (GridLayoutRenderer): its source and its crop; the crop's
 * mode is the slot's crop mode (1 keeps the crop rect).
 */
public final class LayerState extends ImageSlot {

    public LayerState(String imageUri, ContainerSize containerSize, ProportionalCropRatio cropRatio) {
        // A null container size becomes a 0 by 0 size, so the source always gets a size object.
        this(new ImageSource(imageUri, containerSize != null ? containerSize : new ContainerSize(0, 0)), cropRatio);
    }

    public LayerState(ImageSource source, ProportionalCropRatio cropRatio) {
        this.source = source;
        // A null ratio gives a fresh ProportionalCropRatio with crop mode 0, so crop is never
        // null.
        this.crop = cropRatio != null ? cropRatio : new ProportionalCropRatio();
        this.cropMode = cropRatio != null ? cropRatio.mode : 0;
        // Only mode 1 with bounds pushes its rect onto the source; other modes leave the source's
        // crop rect as it was.
        if (cropRatio != null && cropRatio.mode == 1 && source != null && cropRatio.bounds != null) {
            source.setCropRect(cropRatio.bounds);
        }
    }
}
