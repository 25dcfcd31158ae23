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
    public final Rect innerAreaFrame = areaRect;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InnerAreaView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xAAFFFFFF);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!areaRect.isEmpty()) canvas.drawRect(areaRect, paint);
    }
}
