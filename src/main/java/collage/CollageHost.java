package collage;

import android.net.Uri;
import android.os.Handler;

/**
 * The collage editor as its non-UI handler (hG mode 3) reaches it: the work the handler runs off
 * the UI thread, and the UI handler it reports to. The main fragment requires its host to be one
 * (its CollageManager).
 */
public interface CollageHost {

    boolean isFinishing();

    /** The handler on the UI thread that the work reports to. */
    Handler uiHandler();

    /** Remembers the fonts folder at path and loads its fonts. */
    void loadFontsDir(String path);

    /** Deletes the image last handed to the image viewer for the lock screen. */
    void deleteViewerImage();

    /** Stores the wallpaper settings and whether the try-out prompt has been shown. */
    void storeWpSettings();

    /** Saves the collage as a JPEG in mode (1 the lock-screen file, 2 Pictures/Wallpapers); null when it fails. */
    Uri saveCollage(int mode);

    /** Sets the collage as the wallpaper in mode (0 home, 1 lock); the result goes to the UI handler. */
    void applyCollage(int mode);

    /** The handler on the UI thread that shows the wallpaper dialog (101) or the failure toast (200). */
    Handler dialogHandler();

    /** Draws the collage into the bitmap the wallpaper dialog shows; false when it can't be made. */
    boolean makeSrcBitmap();

    /** Puts the loaded image imgUri in the selected grid cell; false when it has no bitmap or no cell is selected. */
    boolean replaceGridImage(String imgUri);
}
