package clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import actions.ClipRegionListener;
import app.actions.ContainerSize;
import app.shape2.PathShapes;

/**
 * The shape clip editor's view: the image fitted in the view, the clip region drawn as the
 * outline of a PathShapes shape; a drag moves the region inside the image.
 */
public final class ShapeClipView extends View {
    public ClipRegionListener clipRegionChangeListener;

    private final Bitmap bitmap;
    private final RectF dst = new RectF();
    private final RectF clip = new RectF();
    private final Path path = new Path();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float scale = 1f;
    private int shape;
    private float lastX, lastY;

    /** bounds: the clip region in bitmap pixels, the whole image when null or empty. */
    public ShapeClipView(Context context, ContainerSize size, Rect bounds, int shape, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        this.shape = shape;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFFFFFFFF);
        strokePaint.setStrokeWidth(Math.max(2f, Math.min(size.width, size.height) * 0.005f));
        shadePaint.setColor(0x99000000);
        if (bitmap != null) {
            float ratio = Math.min(size.width * 1f / bitmap.getWidth(), size.height * 1f / bitmap.getHeight());
            float w = bitmap.getWidth() * ratio, h = bitmap.getHeight() * ratio;
            dst.set((size.width - w) / 2f, (size.height - h) / 2f, (size.width + w) / 2f, (size.height + h) / 2f);
            scale = bitmap.getWidth() / dst.width();
            if (bounds != null && !bounds.isEmpty()) {
                clip.set(dst.left + bounds.left / scale, dst.top + bounds.top / scale,
                        dst.left + bounds.right / scale, dst.top + bounds.bottom / scale);
            } else {
                clip.set(dst);
            }
        }
        updateClip();
    }

    public void setOnClipRegionChangeListener(ClipRegionListener listener) {
        clipRegionChangeListener = listener;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    /** Rebuilds the outline of the shape over the clip region. */
    public void updateClip() {
        path.reset();
        if (clip.width() < 1 || clip.height() < 1) return;
        path.addPath(new PathShapes(shape).createPath((int) clip.width(), (int) clip.height()), clip.left, clip.top);
    }

    /** The clip region in bitmap pixels. */
    public Rect getClipSrc() {
        if (bitmap == null) return new Rect();
        return new Rect(Math.round((clip.left - dst.left) * scale), Math.round((clip.top - dst.top) * scale),
                Math.round((clip.right - dst.left) * scale), Math.round((clip.bottom - dst.top) * scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, null, dst, bitmapPaint);
        canvas.save();
        canvas.clipOutPath(path);
        canvas.drawRect(dst, shadePaint);
        canvas.restore();
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX(), y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                if (clipRegionChangeListener != null) clipRegionChangeListener.onClipRegionChanged();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.max(dst.left - clip.left, Math.min(dst.right - clip.right, x - lastX));
                float dy = Math.max(dst.top - clip.top, Math.min(dst.bottom - clip.bottom, y - lastY));
                clip.offset(dx, dy);
                lastX = x;
                lastY = y;
                updateClip();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
