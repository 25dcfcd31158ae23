package app.actions;

/** A picture placed in a collage cell: its size, rotation, mirroring and display settings. */
public class ImageSource {
    public ContainerSize size = new ContainerSize(0, 0);
    public int rotation;
    public boolean mirror;
    public final Settings settings = new Settings();
    /** The picture's Uri string: its key in the images manager. */
    public String key;
    /** The part of the picture shown, or null for the whole picture centred in the cell. */
    public android.graphics.Rect cropRect;

    public ImageSource() {
    }

    /** A copy: its own size, settings and crop rect. */
    public ImageSource(ImageSource other) {
        size = new ContainerSize(other.size);
        rotation = other.rotation;
        mirror = other.mirror;
        settings.scaleType = other.settings.scaleType;
        key = other.key;
        setCropRect(other.cropRect);
    }

    public void setCropRect(android.graphics.Rect rect) {
        cropRect = rect != null ? new android.graphics.Rect(rect) : null;
    }

    /** How the picture is scaled into its cell. */
    public static final class Settings {
        public int scaleType;
    }
}
