/*
 * Free-form crop setting of type 1 with a mode and bounds; copy clones both, copying the bounds
 * rectangle or keeping null.
 */
package app.collage.style;

public final class FreeFormCropRatio extends CropRatio {
    public int mode;

    public FreeFormCropRatio() {
        mode = 0;
        bounds = null;
    }

    // keeps the default empty bounds
    public FreeFormCropRatio(int ignored) {
    }

    @Override
    public final CropRatio copy() {
        FreeFormCropRatio copy = new FreeFormCropRatio(0);
        copy.mode = this.mode;
        copy.setBounds(this.bounds);
        return copy;
    }

    @Override
    public final int getType() {
        return 1;
    }
}
