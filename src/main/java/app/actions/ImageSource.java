package app.actions;

/** A picture placed in a collage cell: its size, rotation, mirroring and display settings. */
public class ImageSource {
    /**
     * Zero size until set; the key constructor replaces this object.
     */
    public ContainerSize size = new ContainerSize(0, 0);
    public int rotation;
    public boolean mirror;
    public final Settings settings = new Settings();
    /** The picture's Uri string: its key in the images manager. */
    public String key;
    /** The part of the picture shown, or null for the whole picture centred in the cell. */
    public android.graphics.Rect cropRect;
    /** An image sticker's mirroring: 1 or -1 on each axis. */
    public float scaleX = 1;
    public float scaleY = 1;

    /** The picture's filter (filterType, an index of h0_2.l's filters), its level and its adjustments. */
    public int filterType;
    public int level;
    public final app.colormatrix.ColorMatrixAdjuster paramSet = new app.colormatrix.ColorMatrixAdjuster();
    /** The filter and adjustments as one colour filter (apply), or null for none. */
    public android.graphics.ColorFilter colorFilter;
    /** Alpha of the overlay drawn over the picture (0: none). */
    public int alpha;
    /** The colour of the picture's frame in its cell. */
    public int frameColor;

    public ImageSource() {
    }

    /** The picture at key (its Uri string) of the given size. */
    public ImageSource(String key, ContainerSize size) {
        this.key = key;
        // The caller's size object is kept, not copied; changing it changes this picture's size.
        this.size = size;
    }

    /** Makes colorFilter from the filter and the adjustments. */
    public void apply() {
        android.graphics.ColorMatrix colorMatrix = new android.graphics.ColorMatrix(
                com.google.android.gms.internal.play_billing.h0_2.l(filterType));
        // Must run before paramSet.matrix is read, or the previous adjustments are used.
        paramSet.computeMatrix();
        // postConcat applies the adjustments after the filter's matrix.
        colorMatrix.postConcat(new android.graphics.ColorMatrix(paramSet.matrix));
        colorFilter = new android.graphics.ColorMatrixColorFilter(colorMatrix);
    }

    /** A copy: its own size, settings and crop rect. */
    public ImageSource(ImageSource other) {
        // Copies only size, rotation, mirror, scaleType, key and crop; filter, level, adjustments,
        // colorFilter, scaleX/Y, alpha and frameColor keep their defaults.
        size = new ContainerSize(other.size);
        rotation = other.rotation;
        mirror = other.mirror;
        settings.scaleType = other.settings.scaleType;
        key = other.key;
        setCropRect(other.cropRect);
    }

    public void setCropRect(android.graphics.Rect rect) {
        // Copies the rect, so later changes to the caller's rect do not move this crop.
        cropRect = rect != null ? new android.graphics.Rect(rect) : null;
    }

    /** How the picture is scaled into its cell. */
    public static final class Settings {
        public int scaleType;
    }
}
