/*
 * An image view that shows one thumbnail bitmap, scaled to fill the view.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * One thumbnail in the selected-images strip.
 */
public final class SelectedImgView extends ImageView {
    public SelectedImgView(Context context) {
        super(context);
        // Cover the whole view, trimming the overflow evenly.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
