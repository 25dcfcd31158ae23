/*
 * Image background with style code 2 that center-crops a source bitmap to a requested width/height
 * ratio. The constructor stores that crop in both the lazily created cropRect and dstRect, resets
 * a ColorMatrixAdjuster and starts an identity ColorMatrix. release recycles the bitmap if it is
 * not already recycled and then clears the field, so later calls do nothing.
 */
package app.background;

import functional.Lazy;
import checks.Checks;
import app.colormatrix.ColorMatrixAdjuster;
import editor.shapes.PathFactory;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.Rect;

public final class ImageBackground extends BackgroundStyle {
    public final Lazy<Rect> cropRect;
    public int flags;
    public final ColorMatrixAdjuster filter;
    public final Lazy<Rect> dstRect;

    public Bitmap patternSource;
    public final ColorMatrix colorMatrix;
    public int lastIndex = -1;
    @Override
    public int getStyle() {
        return 2;
    }

    public ImageBackground(Bitmap source , float ratio) {

        this.cropRect = new Lazy(new PathFactory(19));
        this.dstRect = new Lazy(new PathFactory(20));
        this.patternSource = source;
        // source must be non-null here, since getWidth is called before the null check below.
        int width = this.patternSource.getWidth();
        Bitmap bitmap = this.patternSource;
        Checks.checkNotNull(bitmap);
        int height = bitmap.getHeight();
        Rect rect = new Rect();
        float fullRatio = (float) width / (float) height;

        // crop the centre of the bitmap to the requested ratio
        if (fullRatio > ratio) {
            // Wider than the ratio: full height, width trimmed evenly; e.g. 1000x500 at ratio 1
            // gives cropWidth 500, startX 250 and rect (250, 0, 750, 500).
            int cropWidth = (int) ((float) height * ratio);
            int startX = (width - cropWidth) / 2;
            int rightX = cropWidth + startX;
            rect.set(startX, 0, rightX, height);
        } else {
            // Taller or equal: full width, height trimmed evenly; e.g. 500x1000 at ratio 1 gives
            // cropHeight 500, startY 250 and rect (0, 250, 500, 750).
            int cropHeight = (int) ((float) width / ratio);
            int startY = (int) ((float) (height - cropHeight) / 2.0F);
            int bottomY = cropHeight + startY;
            rect.set(0, startY, width, bottomY);
        }

        // Each lazy getter creates its Rect on first read, then set copies the crop values into
        // it.
        this.getCropRect().set(rect);
        this.getDstRect().set(rect);
        this.lastIndex = -1;
        this.flags = 0;
        ColorMatrixAdjuster filterItem = new ColorMatrixAdjuster();
        filterItem.reset();
        this.filter = filterItem;
        this.colorMatrix = new ColorMatrix();
    }

    
    @Override
    public void release() {
        String logMessage;
        if (this.patternSource != null) {
            StringBuilder appended = new StringBuilder().append("mBitmap.isRecycled() = ");
            Bitmap bitmap = this.patternSource;
            Checks.checkNotNull(bitmap);
            logMessage = appended.append(bitmap.isRecycled()).toString();
            Checks.checkParam(logMessage, "log");
            Bitmap current = this.patternSource;
            Checks.checkNotNull(current);
            if (!current.isRecycled()) {
                current = this.patternSource;
                Checks.checkNotNull(current);
                current.recycle();
            }

            this.patternSource = null;
        }

    }

    public final Rect getCropRect() {
        return (Rect)this.cropRect.getValue();
    }

    public final Rect getDstRect() {
        return (Rect)this.dstRect.getValue();
    }

}
