package colorpicker;

/** A view that shows a sample gradient: its index, or initialColor when it shows none. */
public interface WallpaperColorListener {
    int getSampleColor(int initialColor);
}
