/*
 * Draws a composite icon from three filled paths and two stroked lines, all laid out around a
 * center at 45% of size. updatePath rebuilds the paths, the center point and the line data from
 * size each time bounds change; drawShape then draws each part under its own rotation about that
 * center. The paths and the point are created lazily on first access, and the stroke paint gets
 * round caps once the base constructor has made it.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class ComboIconDrawable extends PaintedIconDrawable {
    public float lineWidth;
    public float innerLineWidth;
    public float[] firstLinePoints;
    public float[] secondLinePoints;
    /**
     * Lazy holders assigned after the base constructor returns, so onPaintReady, which runs inside
     * it, cannot use them.
     */
    public final kotlin.Lazy mainPath;
    public final kotlin.Lazy tickPath;

    public final Path getMainPath() {
        return (Path) this.mainPath.getValue();
    }

    public final Path getTickPath() {
        return (Path) this.tickPath.getValue();
    }

    public final PointF getCenterPoint() {
        return (PointF) this.centerPoint.getValue();
    }

    public final Path getCrossPath() {
        return (Path) this.crossPath.getValue();
    }

    public final kotlin.Lazy crossPath;
    public final kotlin.Lazy centerPoint;

    @Override
    public final void updatePath() {
        getMainPath().reset();
        getMainPath().moveTo(0.45f * this.size, this.size * 0.7f);
        getMainPath().lineTo(this.size * 0.45f, this.size * 0.78f);
        // Circle of radius 0.33 around (0.45, 0.45); it starts at 90 degrees, its bottom point,
        // where the path already is, and sweeping 270 clockwise it ends at the right point (0.78,
        // 0.45).
        getMainPath().arcTo(new RectF(this.size * 0.12f, this.size * 0.12f, this.size * 0.78f, this.size * 0.78f), 90.0f, 270.0f);
        getMainPath().lineTo(this.size * 0.86f, this.size * 0.4f);
        getMainPath().lineTo(this.size * 0.74f, this.size * 0.6f);
        getMainPath().lineTo(this.size * 0.62f, this.size * 0.4f);
        getMainPath().lineTo(this.size * 0.7f, this.size * 0.45f);
        // Inner circle of radius 0.25 with the same center, traced back the other way from (0.7,
        // 0.45) to (0.45, 0.7), so close joins the start and the shape is a three-quarter ring
        // 0.08 thick.
        getMainPath().arcTo(new RectF(this.size * 0.2f, this.size * 0.2f, this.size * 0.7f, this.size * 0.7f), 0.0f, -270.0f);
        getMainPath().close();
        getCrossPath().reset();
        // A plus centered on (0.45, 0.45), each arm 0.07 of size wide and reaching from 0.28 to
        // 0.62.
        getCrossPath().moveTo(this.size * 0.28f, this.size * 0.415f);
        getCrossPath().lineTo(0.415f * this.size, 0.415f * this.size);
        getCrossPath().lineTo(this.size * 0.415f, this.size * 0.28f);
        getCrossPath().lineTo(this.size * 0.485f, this.size * 0.28f);
        getCrossPath().lineTo(this.size * 0.485f, this.size * 0.415f);
        getCrossPath().lineTo(this.size * 0.62f, this.size * 0.415f);
        getCrossPath().lineTo(this.size * 0.62f, this.size * 0.485f);
        getCrossPath().lineTo(0.485f * this.size, 0.485f * this.size);
        getCrossPath().lineTo(this.size * 0.485f, this.size * 0.62f);
        getCrossPath().lineTo(this.size * 0.415f, this.size * 0.62f);
        getCrossPath().lineTo(this.size * 0.415f, this.size * 0.485f);
        getCrossPath().lineTo(this.size * 0.28f, this.size * 0.485f);
        getCrossPath().close();
        getTickPath().reset();
        // A four-point dart pointing up with its tip at (0.45, 0.05); drawShape turns it 90
        // degrees about the center.
        getTickPath().moveTo(this.size * 0.45f, this.size * 0.05f);
        getTickPath().lineTo(this.size * 0.58f, this.size * 0.26f);
        getTickPath().lineTo(this.size * 0.45f, this.size * 0.2f);
        getTickPath().lineTo(this.size * 0.32f, this.size * 0.26f);
        getTickPath().close();
        getCenterPoint().set(this.size * 0.45f, this.size * 0.45f);
        this.lineWidth = this.size * 0.06f;
        this.innerLineWidth = this.size * 0.12f;
        // Segments along the local y axis; drawShape moves the origin to the center and rotates
        // -45 degrees, so they run from the center toward the lower right, from 0.33 to 0.45 and
        // from 0.46 to 0.59 of size.
        this.firstLinePoints = new float[] { 0.0f, this.size * 0.33f, 0.0f, this.size * 0.45f };
        this.secondLinePoints = new float[] { 0.0f, this.size * 0.46f, 0.0f, this.size * 0.59f };
    }

    @Override
    public final void onPaintReady() {
        Intrinsics.checkNotNull(this.strokePaint);
        // getPaintStyles is not overridden, so the base constructor has already made both paints
        // when this runs.
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public ComboIconDrawable() {
        super(-1);
        this.mainPath = kotlin.LazyKt.lazy(new ShapeFactory(28));
        this.tickPath = kotlin.LazyKt.lazy(new ShapeFactory(29));
        this.crossPath = kotlin.LazyKt.lazy(new IconPartFactory(0));
        this.centerPoint = kotlin.LazyKt.lazy(new IconPartFactory(1));
    }

    @Override
    public final void drawShape(Canvas canvas) {
        canvas.save();
        // Only the ring is turned by -55 degrees; save and restore keep the turn off the parts
        // drawn after it.
        canvas.rotate(-55.0f, getCenterPoint().x, getCenterPoint().y);
        Path path = getMainPath();
        Intrinsics.checkNotNull(this.fillPaint);
        canvas.drawPath(path, this.fillPaint);
        canvas.restore();
        Path path1 = getCrossPath();
        Intrinsics.checkNotNull(this.fillPaint);
        canvas.drawPath(path1, this.fillPaint);
        canvas.save();
        canvas.rotate(90.0f, getCenterPoint().x, getCenterPoint().y);
        Path path2 = getTickPath();
        Intrinsics.checkNotNull(this.fillPaint);
        canvas.drawPath(path2, this.fillPaint);
        canvas.restore();
        canvas.save();
        canvas.translate(getCenterPoint().x, getCenterPoint().y);
        canvas.rotate(-45.0f);
        Intrinsics.checkNotNull(this.strokePaint);
        // The two segments share one paint at different widths, 0.06 then 0.12 of size; round caps
        // add half a width past each end.
        this.strokePaint.setStrokeWidth(this.lineWidth);
        float[] pointsArr = this.firstLinePoints;
        if (pointsArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinePts0");
            throw null;
        } else {
            Paint paint = this.strokePaint;
            Intrinsics.checkNotNull(paint);
            canvas.drawLines(pointsArr, paint);
            Intrinsics.checkNotNull(this.strokePaint);
            this.strokePaint.setStrokeWidth(this.innerLineWidth);
            float[] pointsArr1 = this.secondLinePoints;
            if (pointsArr1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLinePts1");
                throw null;
            } else {
                Paint paint2 = this.strokePaint;
                Intrinsics.checkNotNull(paint2);
                canvas.drawLines(pointsArr1, paint2);
                canvas.restore();
            }
        }
    }
}
