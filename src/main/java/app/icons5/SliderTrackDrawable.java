/*
 * Draws a slider made of a thin track between two end points, a thicker segment from the start
 * point to the thumb, and a round thumb that gains an outer ring when highlighted. updateGeometry
 * picks the orientation from the bounds and places the end points. setThumbFraction reads those
 * points to place the thumb, so it must run after updateGeometry. drawContent does nothing until
 * updateGeometry has filled linePoints.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.PointF;
import lazy.LazyValue;
import app.shape2.Curves;
import com.google.android.gms.internal.play_billing.K_2;

public final class SliderTrackDrawable extends BaseIconDrawable {

    // 0 for a horizontal track, 1 for a vertical one
    public int side;
    public final float strokeWidth;
    public final float highlightStroke;
    public final float ringStroke;
    public final float thumbRadius;
    public final float innerRadius;
    public final float edgeInset;

    public boolean highlighted;

    public float[] linePoints;

    public final LazyValue startPointHolder = new LazyValue(new GeometryFactory(14));

    public final PointF getStartPoint() {
        return (PointF) startPointHolder.getValue();
    }

    public final LazyValue endPointHolder = new LazyValue(new GeometryFactory(15));

    public final PointF getEndPoint() {
        return (PointF) endPointHolder.getValue();
    }

    public final LazyValue thumbPointHolder = new LazyValue(new GeometryFactory(16));

    public final PointF getThumbPoint() {
        return (PointF) thumbPointHolder.getValue();
    }

    public final int trackColor = 0xFFC0C0C0;

    public SliderTrackDrawable(float sizeSpec) {
        super(0xFFFFFFFF);
        // Every measurement scales with sizeSpec, so sizeSpec 2 gives a thumb radius of 28 and a
        // ring stroke of 4.
        this.strokeWidth = 1.0f * sizeSpec;
        this.highlightStroke = 4.0f * sizeSpec;
        this.ringStroke = 2.0f * sizeSpec;
        this.thumbRadius = 14.0f * sizeSpec;
        this.innerRadius = 5.0f * sizeSpec;
        // Keeps the ends of the track this far in from the edges, so the thumb and its ring stay
        // inside the bounds when the thumb sits at either end. With sizeSpec 1 the inset is 14 + 2
        // = 16.
        this.edgeInset = this.thumbRadius + this.ringStroke;
        this.linePoints = null;
    }

    public final void setThumbFraction(float fraction) {
        float v;
        // The thumb's coordinate along the track comes from Curves.interpolate, given the end and
        // start coordinates and the fraction. The other coordinate is copied from the start point,
        // which keeps the thumb on the track line.
        if (side == 0) {
            v = getStartPoint().x;
            v = Curves.interpolate(getEndPoint().x, getStartPoint().x, fraction, v);
        } else {
            v = getStartPoint().y;
            v = Curves.interpolate(getEndPoint().y, getStartPoint().y, fraction, v);
        }
        if (side == 0) {
            getThumbPoint().set(v, getStartPoint().y);
        } else {
            getThumbPoint().set(getStartPoint().x, v);
        }
    }

    @Override
    public void updateGeometry() {
        // Bounds wider than tall give a horizontal track. Square or taller bounds give a vertical
        // one.
        side = width > height ? 0 : 1;
        float edgeInset = this.edgeInset;
        if (side == 0) {
            // For example, width 300 with sizeSpec 1 runs the track from x 16 to x 284 at centerY.
            getStartPoint().set(edgeInset, centerY);
            getEndPoint().set(width - edgeInset, centerY);
            // A new array is built on each call, holding one segment as x0, y0, x1, y1, the order
            // drawLines reads.
            linePoints = new float[]{getStartPoint().x, getStartPoint().y, getEndPoint().x, getEndPoint().y};
        } else {
            getStartPoint().set(centerX, edgeInset);
            getEndPoint().set(centerX, height - edgeInset);
            linePoints = new float[]{getStartPoint().x, getStartPoint().y, getEndPoint().x, getEndPoint().y};
        }
    }

    @Override
    public void drawContent(Canvas canvas) {
        if (this.linePoints == null) {
            return;
        }
        // Layers are drawn in the order track, start-to-thumb segment, thumb, so each one covers
        // the one before.
        this.strokePaint.setColor(this.trackColor);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        float[] linePoints = this.linePoints;
        canvas.drawLines(linePoints, this.strokePaint);
        K_2.I(this.strokePaint, 0xFF00C8FFL);
        this.strokePaint.setStrokeWidth(this.highlightStroke);
        // The thicker segment always starts at the track's start point, so a thumb sitting at the
        // start gives it zero length.
        float startX = getStartPoint().x;
        float startY = getStartPoint().y;
        float endX = getThumbPoint().x;
        float endY = getThumbPoint().y;
        canvas.drawLine(startX, startY, endX, endY, this.strokePaint);
        // Both states draw a large disc and a small centre disc. Only the highlighted state also
        // strokes a ring of width ringStroke around the large disc.
        if (this.highlighted) {
            K_2.I(this.fillPaint, 0x88C8F0FFL);
            float thumbX = getThumbPoint().x;
            float thumbY = getThumbPoint().y;
            canvas.drawCircle(thumbX, thumbY, this.thumbRadius, this.fillPaint);
            K_2.I(this.fillPaint, 0xFF00C8FFL);
            thumbX = getThumbPoint().x;
            thumbY = getThumbPoint().y;
            canvas.drawCircle(thumbX, thumbY, this.innerRadius, this.fillPaint);
            K_2.I(this.strokePaint, 0xFF00C8FFL);
            this.strokePaint.setStrokeWidth(this.ringStroke);
            thumbX = getThumbPoint().x;
            thumbY = getThumbPoint().y;
            canvas.drawCircle(thumbX, thumbY, this.thumbRadius, this.strokePaint);
        } else {
            K_2.I(this.fillPaint, 0x8864D2FFL);
            float thumbX = getThumbPoint().x;
            float thumbY = getThumbPoint().y;
            canvas.drawCircle(thumbX, thumbY, this.thumbRadius, this.fillPaint);
            K_2.I(this.fillPaint, 0xFF00C8FFL);
            thumbX = getThumbPoint().x;
            thumbY = getThumbPoint().y;
            canvas.drawCircle(thumbX, thumbY, this.innerRadius, this.fillPaint);
        }
    }
}
