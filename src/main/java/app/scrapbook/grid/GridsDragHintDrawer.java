package app.scrapbook.grid;

import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.icons5.DotIcon;
import app.icons5.PaintedIconDrawable;

/**
 * What the grids view draws over the grids while they are edited: the dashed border of the grids
 * area with a handle at the middle of each edge, and the hints on the bounds that can be dragged.
 */
public final class GridsDragHintDrawer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float strokeWidth;
    public final DashPathEffect dashEffect;
    public final PaintedIconDrawable verticalHandle;
    public final PaintedIconDrawable horizontalHandle;
    public final PaintedIconDrawable verticalHint;
    public final PaintedIconDrawable horizontalHint;
    /** Half a handle's size: a handle drawn at (x - handleOffset, y - handleOffset) is centred on (x, y). */
    public final float handleOffset;
    /** Half a hint's size, the same way. */
    public final float hotspotOffset;
    /** Radius of a free point's hint. */
    public final float radius;

    public GridsDragHintDrawer(Resources resources) {
        // Sizes are dp times density; for example, at density 3 the stroke is 6 px and the dashes
        // are 18 px on, 9 px off.
        float density = resources.getDisplayMetrics().density;
        strokeWidth = 2 * density;
        dashEffect = new DashPathEffect(new float[]{6 * density, 3 * density}, 0);
        // Only the style is set on paint here; strokeWidth and dashEffect are kept apart from it.
        paint.setStyle(Paint.Style.STROKE);
        // Rounded to whole pixels for setBounds; at density 1.5 this gives 36, with an offset of
        // 18.
        int handleSize = Math.round(24 * density);
        handleOffset = handleSize * 0.5f;
        // The hints and the free-point radius share the handle's half size.
        hotspotOffset = handleOffset;
        radius = handleOffset;
        verticalHandle = new DotIcon(0);
        horizontalHandle = new DotIcon(0);
        verticalHint = new DotIcon(0);
        horizontalHint = new DotIcon(0);
        // Bounds start at 0,0, so a drawing translates by the offset to centre the icon on its
        // point.
        verticalHandle.setBounds(0, 0, handleSize, handleSize);
        horizontalHandle.setBounds(0, 0, handleSize, handleSize);
        verticalHint.setBounds(0, 0, handleSize, handleSize);
        horizontalHint.setBounds(0, 0, handleSize, handleSize);
    }
}
