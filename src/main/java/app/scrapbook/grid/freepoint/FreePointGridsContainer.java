package app.scrapbook.grid.freepoint;

import android.graphics.Bitmap;

import app.scrapbook.grid.BaseLayoutRenderer;

/**
 * The renderer of the free-point grid style (style 1): its cells are drawn into bitmap, made anew
 * (refresh) when the cells change.
 */
public abstract class FreePointGridsContainer extends BaseLayoutRenderer {
    /**
     * The cells' picture, which refresh makes anew.
     */
    public Bitmap bitmap;

    /**
     * Call this after the cells change, before the bitmap is drawn.
     */
    public abstract void refresh();
}
