/*
 * Tiled bitmap background with style code 1 that keeps a tile width and height beside the pattern
 * bitmap. release recycles the bitmap only if it is not yet recycled and then clears the field, so
 * a second call skips the recycle.
 */
package app.background;

import checks.Checks;

import android.graphics.Bitmap;

public final class PatternBackground extends BackgroundStyle {
    public  Bitmap patternBitmap;
    public int tileWidth;
    public int tileHeight;

    @Override
    public int getStyle() {
        return 1;
    }


    @Override
    public void release() {
        String logMessage = "TileImgBkgKt.release()...mPatternBitmap = " + this.patternBitmap;
        Checks.checkParam(logMessage, "log");
        if (this.patternBitmap != null) {
            logMessage = "mPatternBitmap.isRecycled() = " + patternBitmap.isRecycled();
            Checks.checkParam(logMessage, "log");
            Bitmap bitmap = this.patternBitmap;
            Checks.checkNotNull(bitmap);
            if (!bitmap.isRecycled()) {
                bitmap = this.patternBitmap;
                Checks.checkNotNull(bitmap);
                bitmap.recycle();
            }

            this.patternBitmap = null;
        }

    }
}
