/*
 * Draws a stroked circle with a filled plus or minus sign inside it and two stroked segments
 * leading away from it, chosen by variant. updatePath rebuilds the oval bounds, the sign path, the
 * center point and the segment data from size whenever bounds change; drawShape strokes the
 * circle, fills the sign, then draws the segments in a frame moved to the center and turned by -45
 * degrees. The oval, path and point are created lazily on first access.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleIconDrawable extends PaintedIconDrawable {
    public final int variant;

    public float lineWidth;
    public float innerLineWidth;
    public float ovalStrokeWidth;
    public float[] firstLinePoints;
    public float[] secondLinePoints;
    public final kotlin.Lazy ovalBounds;
    public final kotlin.Lazy tickPath;
    public final kotlin.Lazy centerPoint;

    public final Path getTickPath() {
        return (Path) this.tickPath.getValue();
    }

    @Override
    public final void updatePath() {
        RectF oval = (RectF) this.ovalBounds.getValue();
        // A circle of radius 0.29 around (0.45, 0.45); with stroke width 0.08 its outer edge
        // reaches 0.33 from the center, where the first segment begins.
        oval.set(this.size * 0.16f, this.size * 0.16f, this.size * 0.74f, this.size * 0.74f);
        this.ovalStrokeWidth = this.size * 0.08f;
        getTickPath().reset();
        // Variant 0 builds a plus, arms 0.07 wide spanning 0.28 to 0.62; any other variant keeps
        // only the horizontal bar, a minus.
        if (this.variant == 0) {
            getTickPath().moveTo(this.size * 0.28f, this.size * 0.415f);
            getTickPath().lineTo(0.415f * this.size, 0.415f * this.size);
            getTickPath().lineTo(this.size * 0.415f, this.size * 0.28f);
            getTickPath().lineTo(this.size * 0.485f, this.size * 0.28f);
            getTickPath().lineTo(this.size * 0.485f, this.size * 0.415f);
            getTickPath().lineTo(this.size * 0.62f, this.size * 0.415f);
            getTickPath().lineTo(this.size * 0.62f, this.size * 0.485f);
            getTickPath().lineTo(0.485f * this.size, 0.485f * this.size);
            getTickPath().lineTo(this.size * 0.485f, this.size * 0.62f);
            getTickPath().lineTo(this.size * 0.415f, this.size * 0.62f);
            getTickPath().lineTo(this.size * 0.415f, this.size * 0.485f);
            getTickPath().lineTo(this.size * 0.28f, this.size * 0.485f);
            getTickPath().close();
        } else {
            getTickPath().moveTo(this.size * 0.28f, this.size * 0.415f);
            getTickPath().lineTo(this.size * 0.62f, this.size * 0.415f);
            getTickPath().lineTo(0.62f * this.size, this.size * 0.485f);
            getTickPath().lineTo(this.size * 0.28f, this.size * 0.485f);
            getTickPath().close();
        }
        ((PointF) this.centerPoint.getValue()).set(this.size * 0.45f, this.size * 0.45f);
        this.lineWidth = this.size * 0.06f;
        this.innerLineWidth = this.size * 0.12f;
        // Points along the local y axis, read in the frame drawShape moves to the center and turns
        // -45 degrees, so they lie toward the lower right at 0.33..0.45 and 0.46..0.59 of size.
        this.firstLinePoints = new float[] { 0.0f, this.size * 0.33f, 0.0f, this.size * 0.45f };
        this.secondLinePoints = new float[] { 0.0f, this.size * 0.46f, 0.0f, this.size * 0.59f };
    }

    @Override
    public final void onPaintReady() {
        Intrinsics.checkNotNull(this.strokePaint);
        // The base constructor made both paints before this runs, since getPaintStyles is not
        // overridden.
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public ToggleIconDrawable(int variant) {
        super(-1);
        // The lazy fields are set only after super returns, so onPaintReady cannot rely on them.
        this.ovalBounds = kotlin.LazyKt.lazy(new IconPartFactory(2));
        this.tickPath = kotlin.LazyKt.lazy(new IconPartFactory(3));
        this.centerPoint = kotlin.LazyKt.lazy(new IconPartFactory(4));
        this.variant = variant;
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Intrinsics.checkNotNull(this.strokePaint);
        // The stroke paint is shared by the circle and both segments, so its width is set again
        // before each draw.
        this.strokePaint.setStrokeWidth(this.ovalStrokeWidth);
        RectF rect = (RectF) this.ovalBounds.getValue();
        Paint strokeP = this.strokePaint;
        Intrinsics.checkNotNull(strokeP);
        canvas.drawOval(rect, strokeP);
        Path path = getTickPath();
        Paint fillP = this.fillPaint;
        Intrinsics.checkNotNull(fillP);
        canvas.drawPath(path, fillP);
        // save and restore keep the move and turn from leaking into later drawing on this canvas.
        canvas.save();
        kotlin.Lazy point = this.centerPoint;
        PointF centerP = (PointF) point.getValue();
        float x = centerP.x;
        float y = ((PointF) point.getValue()).y;
        canvas.translate(x, y);
        canvas.rotate(-45.0f);
        Intrinsics.checkNotNull(this.strokePaint);
        this.strokePaint.setStrokeWidth(this.lineWidth);
        float[] lineArr = this.firstLinePoints;
        if (lineArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinePts0");
            throw null;
        }
        Paint strokeP2 = this.strokePaint;
        Intrinsics.checkNotNull(strokeP2);
        canvas.drawLines(lineArr, strokeP2);
        Intrinsics.checkNotNull(this.strokePaint);
        this.strokePaint.setStrokeWidth(this.innerLineWidth);
        float[] lineArr2 = this.secondLinePoints;
        if (lineArr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinePts1");
            throw null;
        }
        Paint strokeP3 = this.strokePaint;
        Intrinsics.checkNotNull(strokeP3);
        canvas.drawLines(lineArr2, strokeP3);
        canvas.restore();
    }
}
