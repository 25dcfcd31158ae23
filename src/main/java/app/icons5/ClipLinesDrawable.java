/*
 * Draws a stroked square frame with lines clipped inside it, in three variants. updatePath fills
 * the clip rectangle, the line endpoints and two spacing values from size; drawShape clips to the
 * rectangle, draws the lines, then restores and strokes the rectangle itself as the frame.
 * Variants 0 and 2 repeat one diagonal fifteen times across the square and differ only in whether
 * the rectangle sits behind a lazy holder; variant 1 draws three fixed segments.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class ClipLinesDrawable extends PaintedIconDrawable {
    /**
     * In variants 0 and 2, offset is the x shift of the first diagonal and lineSpacing the step to
     * the next; variant 1 instead uses lineSpacing as the line stroke width and offset as the
     * frame stroke width.
     */
    public float offset;
    public float lineSpacing;
    /**
     * Endpoint pairs in the form drawLines reads, four floats per segment; null until updatePath
     * runs, and drawShape throws if it is called before then.
     */
    public float[] linePoints;

    // A lazy RectF holder for variants 0 and 1, a plain RectF for variant 2.
    public final Object clipBounds;

    public final int variant;
    @Override
    public final void updatePath() {
        switch (this.variant) {
            case 0:
                RectF bounds = (RectF) ((kotlin.Lazy) this.clipBounds).getValue();
                bounds.set(this.size * 0.1f, this.size * 0.1f, this.size * 0.9f, this.size * 0.9f);
                // One segment from (0, 0) to (-size, size), running down and to the left;
                // drawShape draws shifted copies of it.
                this.linePoints = new float[] { 0 * this.size, 0 * this.size, -1 * this.size, 1 * this.size };
                this.lineSpacing = this.size * 0.1f;
                this.offset = this.size * 0.3f;
                Intrinsics.checkNotNull(this.strokePaint);
                this.strokePaint.setStrokeWidth(this.size * 0.04f);
                return;
            case 1:
                this.lineSpacing = this.size * 0.04f;
                this.offset = this.size * 0.06f;
                RectF bounds2 = (RectF) ((kotlin.Lazy) this.clipBounds).getValue();
                bounds2.set(this.size * 0.1f, this.size * 0.1f, this.size * 0.9f, this.size * 0.9f);
                float left = this.size * 0.1f;
                float yMiddle = this.size * 0.5f;
                float right = this.size * 0.9f;
                float xMiddle = this.size * 0.42f;
                float yUpper = this.size * 0.7f;
                // Three segments: across the square at half height, down from there at x 0.42 to y
                // 0.9, and at y 0.7 from the left edge to that vertical, all in fractions of size.
                this.linePoints = new float[] {
                    left, yMiddle,
                    right, yMiddle,
                    xMiddle, yMiddle,
                    xMiddle, right,
                    left, yUpper,
                    xMiddle, yUpper
                };
                return;
            default:
                // Same geometry as variant 0; only the holder type of the clip rectangle differs.
                RectF bounds3 = (RectF) this.clipBounds;
                bounds3.set(this.size * 0.1f, this.size * 0.1f, this.size * 0.9f, this.size * 0.9f);
                this.linePoints = new float[] { 0 * this.size, 0 * this.size, -1 * this.size, 1 * this.size };
                this.lineSpacing = this.size * 0.1f;
                this.offset = this.size * 0.3f;
                Intrinsics.checkNotNull(this.strokePaint);
                this.strokePaint.setStrokeWidth(this.size * 0.04f);
                return;
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        switch (this.variant) {
            case 0:
                canvas.save();
                kotlin.Lazy lazyBounds = (kotlin.Lazy) this.clipBounds;
                canvas.clipRect((RectF) lazyBounds.getValue());
                // With size 100 the first copy runs from (30, 0) to (-70, 100) and, after fourteen
                // steps of 10, the last from (170, 0) to (70, 100); the clip to the 10..90 square
                // trims every copy.
                canvas.translate(this.offset, 0.0f);
                // Repeat the diagonal line across the clipped square.
                for (int i = 0; i < 15; i++) {
                    float[] linePointsArray = this.linePoints;
                    if (linePointsArray == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLinePts");
                        throw null;
                    } else {
                        Paint paint = this.strokePaint;
                        Intrinsics.checkNotNull(paint);
                        canvas.drawLines(linePointsArray, paint);
                        canvas.translate(this.lineSpacing, 0.0f);
                    }
                }
                // restore drops the clip and the translation, so the frame is stroked in plain
                // coordinates and is not cut by the clip.
                canvas.restore();
                RectF clippingRect = (RectF) lazyBounds.getValue();
                Paint paint2 = this.strokePaint;
                Intrinsics.checkNotNull(paint2);
                canvas.drawRect(clippingRect, paint2);
                return;
            case 1:
                Intrinsics.checkNotNull(this.strokePaint);
                // Set on every draw because this variant switches the same paint between two
                // widths within one call.
                this.strokePaint.setStrokeWidth(this.lineSpacing);
                canvas.save();
                kotlin.Lazy lazyBounds2 = (kotlin.Lazy) this.clipBounds;
                canvas.clipRect((RectF) lazyBounds2.getValue());
                float[] linesPointsArray = this.linePoints;
                if (linesPointsArray == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLinePts");
                    throw null;
                } else {
                    Paint paint3 = this.strokePaint;
                    Intrinsics.checkNotNull(paint3);
                    canvas.drawLines(linesPointsArray, paint3);
                    // The clip must be removed before the frame is drawn; the frame then uses the
                    // wider offset width, 6% of size against 4% for the lines.
                    canvas.restore();
                    Intrinsics.checkNotNull(this.strokePaint);
                    this.strokePaint.setStrokeWidth(this.offset);
                    RectF clippingRect1 = (RectF) lazyBounds2.getValue();
                    Intrinsics.checkNotNull(this.strokePaint);
                    canvas.drawRect(clippingRect1, this.strokePaint);
                    return;
                }
            default:
                canvas.save();
                RectF clippingRect2 = (RectF) this.clipBounds;
                canvas.clipRect(clippingRect2);
                canvas.translate(this.offset, 0.0f);
                for (int i2 = 0; i2 < 15; i2++) {
                    float[] linePointsArray2 = this.linePoints;
                    if (linePointsArray2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLinePts");
                        throw null;
                    } else {
                        Paint paint4 = this.strokePaint;
                        Intrinsics.checkNotNull(paint4);
                        canvas.drawLines(linePointsArray2, paint4);
                        canvas.translate(this.lineSpacing, 0.0f);
                    }
                }
                canvas.restore();
                Paint paint5 = this.strokePaint;
                Intrinsics.checkNotNull(paint5);
                canvas.drawRect(clippingRect2, paint5);
                return;
        }
    }

    public ClipLinesDrawable(int variant) {
        super(-1);
        this.variant = variant;
        // Variant 2 stores a plain RectF and the others a lazy holder; the casts in updatePath and
        // drawShape follow this pairing.
        switch (variant) {
            case 1:
                this.clipBounds = kotlin.LazyKt.lazy(new IndexedPathSource(14));
                break;
            case 2:
                this.clipBounds = new RectF();
                break;
            default:
                this.clipBounds = kotlin.LazyKt.lazy(new IndexedPathSource(14));
                break;
        }
    }

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        // Called from the base constructor while variant still reads 0; every branch asks only for
        // STROKE, so fillPaint stays null.
        switch (this.variant) {
            case 0:
                return new IconPaintStyle[] {
                    IconPaintStyle.STROKE
                };
            case 1:
                return new IconPaintStyle[] {
                    IconPaintStyle.STROKE
                };
            default:
                return new IconPaintStyle[] {
                    IconPaintStyle.STROKE
                };
        }
    }
}
