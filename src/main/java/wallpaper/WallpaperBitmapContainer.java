package wallpaper;

import android.graphics.Bitmap;

import app.actions.ContainerSize;

/**
 * A view that can draw the wallpaper it shows into a bitmap: WallpaperHelper renders it before it
 * sets or saves the wallpaper, then clears it.
 */
public interface WallpaperBitmapContainer {

    /**
     * The wallpaper at bitmapSize, its content laid out for a view of viewSize times scale;
     * target is 0 for the home screen, 1 for the lock screen, 2 for a saved image.
     */
    Bitmap renderBitmap(ContainerSize bitmapSize, ContainerSize viewSize, float scale, boolean forUnlockScreenDialog, int target);

    /** Drops the bitmap made by the last renderBitmap. */
    void clearBitmap();
}
