package app.actions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * The collage's inner area: the rect inside the frame where items may stand (areaRect), outlined
 * while the bounds are edited; innerAreaFrame is the same area that the items are kept in.
 */
public final class InnerAreaView extends View {
    public final Rect areaRect = new Rect();
    /**
     * The same object as areaRect: a change through either name shows in both.
     */
    public final Rect innerAreaFrame = areaRect;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint();
    private int color;

    public InnerAreaView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xAAFFFFFF);
        // 2 dp, e.g. 6 px at density 3.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** The inner area's colour (0: none). */
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        fill.setColor(color);
        // Redraws so the new fill shows.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing until the area has a size.
        if (areaRect.isEmpty()) return;
        // Colour 0 means no fill; the outline still draws.
        if (color != 0) canvas.drawRect(areaRect, fill);
        canvas.drawRect(areaRect, paint);
    }
}
