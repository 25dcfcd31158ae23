/*
 * Draws one of three line icons, chosen by variant. Variants 0 and 1, from the two-argument
 * constructor, stroke two short top lines at strokeWidth, then a rectangle and two vertical lines
 * inside it at the heavier strokeWidthAlt; variant 2, from the color constructor, fills two corner
 * triangles and strokes two pairs of L-shaped brackets. updatePath() derives every coordinate and
 * width from the inherited size and drawShape() only reads what it stored, so updatePath() must
 * run before the first draw. For variants 0 and 1 linePoints0 and linePoints1 hold float arrays of
 * segment endpoints; for variant 2 they hold Paths.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class LineIcon extends PaintedIconDrawable {
    public final int variant;
    // lazily created RectF for variants 0 and 1, a Path for variant 2
    public final Object shape;

    public float strokeWidth, strokeWidthAlt;
    public Object linePoints0;
    public Object linePoints1;

    public LineIcon(int variant, byte unusedTag) {
        // Color -1 is 0xFFFFFFFF, opaque white. The base constructor runs getPaintStyles and
        // onPaintReady while variant still reads 0, which gives variants 0 and 1 their paints.
        super(-1);
        this.variant = variant;
        // Variant 1 takes factory kind 19 and any other variant kind 18.
        this.shape = kotlin.LazyKt.lazy(new ShapeFactory(variant == 1 ? 19 : 18));
    }

    public LineIcon(int color) {
        super(color);
        this.variant = 2;
        // The base constructor saw variant 0: variant 2 also fills, with the default join.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        // onPaintReady() set the join to ROUND while variant still read 0; this puts it back to
        // MITER for the square bracket corners.
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        // Variant 2 keeps its geometry in Paths created once here and reset on each updatePath().
        linePoints0 = new Path();
        linePoints1 = new Path();
        this.shape = new Path();
    }

    /**
     * Variants 0 and 1 need only a stroke paint; every other variant takes the styles the base
     * class chooses.
     */
    @Override
    public IconPaintStyle[] getPaintStyles() {
        switch (variant) {
            case 0: return new IconPaintStyle[]{IconPaintStyle.STROKE};
            case 1: return new IconPaintStyle[]{IconPaintStyle.STROKE};
        }
        return super.getPaintStyles();
    }

    /**
     * Variants 0 and 1 get rounded joins for their rectangle corners; other variants leave the
     * join as it is.
     */
    @Override
    public void onPaintReady() {
        switch (variant) {
            case 0:
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                return;
            case 1:
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                return;
            default:
                return;
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // drawLines reads each four floats as one segment, so each eight-float array draws two
        // segments.
        switch (variant) {
            case 0:
                Paint strokePaint = this.strokePaint;

                strokePaint.setStrokeWidth(this.strokeWidth);
                canvas.drawLines((float[])this.linePoints0, this.strokePaint);

                Paint strokePaint2 = this.strokePaint;

                strokePaint2.setStrokeWidth(this.strokeWidthAlt);
                // The rectangle and the vertical lines share the heavier strokeWidthAlt; only the
                // two top lines use strokeWidth.
                canvas.drawRect((RectF)((kotlin.Lazy)this.shape).getValue(), this.strokePaint);
                canvas.drawLines((float[])this.linePoints1, this.strokePaint);
                break;
            case 1:
                Paint strokePaint3 = this.strokePaint;

                strokePaint3.setStrokeWidth(this.strokeWidth);
                canvas.drawLines((float[])this.linePoints0, this.strokePaint);

                Paint strokePaint4 = this.strokePaint;

                strokePaint4.setStrokeWidth(this.strokeWidthAlt);
                canvas.drawRect((RectF)((kotlin.Lazy)this.shape).getValue(), this.strokePaint);
                canvas.drawLines((float[])this.linePoints1, this.strokePaint);
                break;
            default:
                Paint fillPaint5 = this.fillPaint;

                // Fills the triangles first, then strokes the outer brackets at strokeWidthAlt and
                // the inner brackets at strokeWidth, each later stroke painting on top.
                canvas.drawPath((Path)this.shape, fillPaint5);

                Paint strokePaint7 = this.strokePaint;

                strokePaint7.setStrokeWidth(this.strokeWidthAlt);
                canvas.drawPath((Path)this.linePoints1, this.strokePaint);

                Paint strokePaint8 = this.strokePaint;

                strokePaint8.setStrokeWidth(this.strokeWidth);
                canvas.drawPath((Path)this.linePoints0, this.strokePaint);
                break;
        }
    }

    @Override
    public final void updatePath() {
        switch (variant) {
            case 0:
                // For size 100: strokes of 6 and 10, top lines (38, 11)-(62, 11) and (13, 19)-(87,
                // 19), a rectangle from (22, 30) to (78, 86) and vertical lines at x = 40 and x =
                // 60 from y = 32 to y = 84.
                float size = this.size;
                this.strokeWidth = size * 0.06f;
                this.strokeWidthAlt = size * 0.1f;

                linePoints0 = new float[] {
                        0.38f * size,
                        0.11f * size,
                        0.62f * size,
                        0.11f * size,
                        0.13f * size,
                        0.19f * size,
                        0.87f * size,
                        0.19f * size,
                };

                ((RectF)((kotlin.Lazy)this.shape).getValue()).set(0.22f * this.size, 0.3f * this.size, 0.78f * this.size, 0.86f * this.size);

                float size2 = this.size;
                linePoints1 = new float[] {
                        0.40f * size2,
                        0.32f * size2,
                        0.40f * size2,
                        0.84f * size2,
                        0.60f * size2,
                        0.32f * size2,
                        0.60f * size2,
                        0.84f * size2,
                };
                break;
            case 1:
                // For size 100: strokes of 5 and 8, slanted top lines (38, 18.5)-(58, 15) and (19,
                // 30)-(78, 20), a rectangle from (27, 40) to (73, 86) and verticals at x = 42 and
                // x = 58 from y = 42 to y = 84.
                float size3 = this.size;
                this.strokeWidth = size3 * 0.05f;
                this.strokeWidthAlt = size3 * 0.08f;

                linePoints0 = new float[] {
                        0.38f * size3,
                        0.185f * size3,
                        0.58f * size3,
                        0.15f * size3,
                        0.19f * size3,
                        0.3f * size3,
                        0.78f * size3,
                        0.20f * size3,
                };

                ((RectF)((kotlin.Lazy)this.shape).getValue()).set(0.27f * this.size, 0.40f * this.size, 0.73f * this.size, 0.86f * this.size);

                float size4 = this.size;
                linePoints1 = new float[] {
                        0.42f * size4,
                        0.42f * size4,
                        0.42f * size4,
                        0.84f * size4,
                        0.58f * size4,
                        0.42f * size4,
                        0.58f * size4,
                        0.84f * size4,
                };
                break;
            default:
                float size7 = this.size;
                float left = 0.14f * size7;
                float top = 0.27f * size7;
                float right = 0.86f * size7;
                float bottom = 0.73f * size7;
                float elasticOutX = 0.07f * size7;
                float elasticOutY = 0.2f * size7;
                float elasticInX = 0.93f * size7;
                float elasticInY = 0.8f * size7;
                // Each bracket arm is 70% of the box's width or height; for size 100 the box runs
                // from (14, 27) to (86, 73), giving arms of 50.4 and 32.2.
                float armLengthX = (right - left) * 0.7f;
                float armLengthY = (bottom - top) * 0.7f;

                // For size 100 these are two brackets on rows y = 20 and y = 80: one from (86,
                // 47.8) down to (86, 80) and left to (14, 80), the other from (14, 52.2) up to
                // (14, 20) and right to (86, 20).
                Path linePath1 = (Path)this.linePoints1;
                linePath1.reset();
                linePath1.moveTo(right, elasticInY - armLengthY);
                linePath1.lineTo(right, elasticInY);
                linePath1.lineTo(left, elasticInY);
                linePath1.moveTo(left, armLengthY + elasticOutY);
                linePath1.lineTo(left, elasticOutY);
                linePath1.lineTo(right, elasticOutY);

                // The same on columns x = 7 and x = 93: (42.6, 27) to (93, 27) to (93, 73), and
                // (57.4, 73) to (7, 73) to (7, 27).
                Path linePath0 = (Path)this.linePoints0;
                linePath0.reset();
                linePath0.moveTo(elasticInX - armLengthX, top);
                linePath0.lineTo(elasticInX, top);
                linePath0.lineTo(elasticInX, bottom);
                linePath0.moveTo(armLengthX + elasticOutX, bottom);
                linePath0.lineTo(elasticOutX, bottom);
                linePath0.lineTo(elasticOutX, top);

                // The widths are set before dis, which depends on strokeWidthAlt; for size 100
                // they are 2.5 and 4.
                this.strokeWidth = this.size * 0.025f;
                this.strokeWidthAlt = this.strokeWidth * 1.6f;

                float borderSize = this.size * 0.1f;
                // dis keeps the triangles clear of the thick bracket stroke by half its width plus
                // 4% of size; for size 100 it is 2 + 4 = 6, giving an inner box from (20, 26) to
                // (80, 74).
                float dis = (strokeWidthAlt * 0.5f) + (this.size * 0.04f);
                left += dis;
                top = elasticOutY + dis;
                right -= dis;
                bottom = elasticInY - dis;

                // Two right triangles with legs of borderSize (10 for size 100): (80, 64), (80,
                // 74), (70, 74) at the bottom-right and (20, 36), (20, 26), (30, 26) at the
                // top-left.
                Path path1 = (Path)this.shape;
                path1.reset();
                path1.moveTo(right, bottom - borderSize);
                path1.lineTo(right, bottom);
                path1.lineTo(right - borderSize, bottom);
                path1.close();
                path1.moveTo(left, top + borderSize);
                path1.lineTo(left, top);
                path1.lineTo(left + borderSize, top);
                path1.close();
                break;
        }
    }
}
