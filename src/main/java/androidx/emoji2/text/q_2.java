package androidx.emoji2.text;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import app.actions.ContainerSize;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class q_2 {

    /**
     * The tile grid of the repeating wallpaper styles: the usable height of src (without the bars)
     * is split into rows rows of tiles that keep the image ratio ar; the columns cover the width of
     * target, and the grid is centred in target between the bars. dst gets the first tile, count
     * the columns and rows, offset where the grid starts.
     */
    public static void a(float ar, int rows, int sbHeight, int nbHeight, Point count, PointF offset,
                         RectF dst, ContainerSize src, ContainerSize target) {
        // Height 2000 with bars 100 and 100 and 3 rows gives tiles 600 high.
        float tileH = (src.height - sbHeight - nbHeight) / (float) rows;
        // With ar 0.75 a 600-high tile is 450 wide.
        float tileW = tileH * ar;
        // Rounds up so the tiles cover the whole width, with at least one column; width 1080 and
        // tile 450 give 3.
        int columns = Math.max(1, (int) Math.ceil(target.width / tileW));
        count.set(columns, rows);
        dst.set(0f, 0f, tileW, tileH);
        // When the columns overrun the width the offset is negative, so the overhang is split
        // between both sides.
        offset.set((target.width - columns * tileW) / 2f,
                sbHeight + (target.height - sbHeight - nbHeight - rows * tileH) / 2f);
    }
}
