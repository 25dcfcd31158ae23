package app.actions;

/** A picture placed in a collage cell: its size, rotation, mirroring and display settings. */
public class ImageSource {
    public ContainerSize size = new ContainerSize(0, 0);
    public int rotation;
    public boolean mirror;
    public final Settings settings = new Settings();

    /** How the picture is scaled into its cell. */
    public static final class Settings {
        public int scaleType;
    }
}
