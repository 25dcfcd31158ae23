/*
 * Draws a track with a thumb; the track runs horizontally when the bounds are wider than tall and
 * vertically otherwise. updateGeometry places three points, with start and mid near opposite ends
 * and end at the center. It also builds the linePoints array holding the full track plus a short
 * tick across the center. moveThumb places the thumb on the track, and drawContent paints the
 * lines, a thicker segment from the center to the thumb, and the thumb circles. The points are
 * lazily created shared objects that these methods mutate in place, so updateGeometry must run
 * before moveThumb and drawContent for orientation and positions to hold.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import com.google.android.gms.internal.play_billing.K_2;
import app.shape2.Curves;
import kotlin.jvm.internal.Intrinsics;

public final class SliderIcon extends BaseIconDrawable {
    /**
     * Each pool holds one object from a GeometryFactory, created on first access and then reused,
     * so the getters below return the same instance each time.
     */
    public final kotlin.Lazy endPointPool;
    public final kotlin.Lazy startPointPool;
    public final kotlin.Lazy midPointPool;
    public final kotlin.Lazy thumbPointPool;
    /**
     * Eight coordinates for drawLines, forming two segments of four values each; it stays null
     * until updateGeometry runs.
     */
    public float[] linePoints;
    public final float strokeWidth;
    public final float thickStrokeWidth;
    public final float thinStrokeWidth;
    public final float thumbRadius;
    public final float innerRadius;
    /**
     * Thumb radius plus the ring stroke, 16 dp; used as the inset of start and mid from the edges.
     */
    public final float outerRadius;
    /**
     * Upper limit on the length of the center tick, 30 dp.
     */
    public final float maxLength;
    // 0 = horizontal track, 1 = vertical track
    public int orientation;
    /**
     * Chooses the thumb style: when true, a ring of thinStrokeWidth is drawn around the halo and
     * dot.
     */
    public boolean flipped;
    public final int lineColor;

    public SliderIcon(float dp) {
        super(-1);
        this.lineColor = -4144960;
        this.startPointPool = kotlin.LazyKt.lazy(new GeometryFactory(17));
        this.endPointPool = kotlin.LazyKt.lazy(new GeometryFactory(18));
        this.midPointPool = kotlin.LazyKt.lazy(new GeometryFactory(19));
        this.thumbPointPool = kotlin.LazyKt.lazy(new GeometryFactory(20));
        this.strokeWidth = 1 * dp;
        this.thickStrokeWidth = 4 * dp;
        this.thinStrokeWidth = 2 * dp;
        this.thumbRadius = 14 * dp;
        this.innerRadius = 5 * dp;
        this.outerRadius = this.thumbRadius + this.thinStrokeWidth;
        this.maxLength = dp * 30.0f;
        this.linePoints = null;
    }

    @Override
    public final void drawContent(Canvas canvas) {
        float[] points = this.linePoints;
        // Nothing is drawn until updateGeometry has built the line array.
        if (points == null) {
            return;
        }
        Paint lineColorPaint = this.strokePaint;
        Intrinsics.checkNotNull(lineColorPaint);
        lineColorPaint.setColor(this.lineColor);
        Paint lineWidthPaint = this.strokePaint;
        Intrinsics.checkNotNull(lineWidthPaint);
        lineWidthPaint.setStrokeWidth(this.strokeWidth);
        float[] checkedPoints = this.linePoints;
        Intrinsics.checkNotNull(checkedPoints);
        Paint linesPaint = this.strokePaint;
        Intrinsics.checkNotNull(linesPaint);
        canvas.drawLines(checkedPoints, linesPaint);
        // True when the thumb lies past the end point along the track axis, to its right when
        // horizontal or below it when vertical; it selects which of two colors the thick segment
        // gets.
        boolean flag = this.orientation == 0 ?
                getThumbPoint().x > getEndPoint().x :
                getThumbPoint().y > getEndPoint().y;
        Paint trackColorPaint = this.strokePaint;
        Intrinsics.checkNotNull(trackColorPaint);
        long color = flag ? 4283481640L : 4294952960L;
        K_2.I(trackColorPaint, color);
        Paint trackWidthPaint = this.strokePaint;
        Intrinsics.checkNotNull(trackWidthPaint);
        trackWidthPaint.setStrokeWidth(this.thickStrokeWidth);
        float startX = getEndPoint().x;
        float startY = getEndPoint().y;
        float endX = getThumbPoint().x;
        float endY = getThumbPoint().y;
        Paint trackPaint = this.strokePaint;
        Intrinsics.checkNotNull(trackPaint);
        // The thick segment runs from the end point at the center to the thumb, so its length and
        // side follow the thumb.
        canvas.drawLine(startX, startY, endX, endY, trackPaint);
        if (this.flipped) {
            Paint haloColorPaint = this.fillPaint;
            Intrinsics.checkNotNull(haloColorPaint);
            long haloColor = 2294870271L;
            K_2.I(haloColorPaint, haloColor);
            float haloX = getThumbPoint().x;
            float haloY = getThumbPoint().y;
            Paint haloPaint = this.fillPaint;
            Intrinsics.checkNotNull(haloPaint);
            canvas.drawCircle(haloX, haloY, this.thumbRadius, haloPaint);
            Paint dotColorPaint = this.fillPaint;
            Intrinsics.checkNotNull(dotColorPaint);
            long dotColor = 4278241535L;
            K_2.I(dotColorPaint, dotColor);
            float dotX = getThumbPoint().x;
            float dotY = getThumbPoint().y;
            Paint dotPaint = this.fillPaint;
            Intrinsics.checkNotNull(dotPaint);
            canvas.drawCircle(dotX, dotY, this.innerRadius, dotPaint);
            Paint ringColorPaint = this.strokePaint;
            Intrinsics.checkNotNull(ringColorPaint);
            long ringColor = 4278241535L;
            K_2.I(ringColorPaint, ringColor);
            Paint ringWidthPaint = this.strokePaint;
            Intrinsics.checkNotNull(ringWidthPaint);
            float ringWidth = this.thinStrokeWidth;
            ringWidthPaint.setStrokeWidth(ringWidth);
            float ringX = getThumbPoint().x;
            float ringY = getThumbPoint().y;
            float ringRadius = this.thumbRadius;
            Paint ringPaint = this.strokePaint;
            Intrinsics.checkNotNull(ringPaint);
            canvas.drawCircle(ringX, ringY, ringRadius, ringPaint);
        } else {
            Paint haloColorPaint = this.fillPaint;
            Intrinsics.checkNotNull(haloColorPaint);
            long haloColor = 2288308991L;
            K_2.I(haloColorPaint, haloColor);
            float haloX = getThumbPoint().x;
            float haloY = getThumbPoint().y;
            Paint haloPaint = this.fillPaint;
            Intrinsics.checkNotNull(haloPaint);
            canvas.drawCircle(haloX, haloY, this.thumbRadius, haloPaint);
            Paint dotColorPaint = this.fillPaint;
            Intrinsics.checkNotNull(dotColorPaint);
            long dotColor = 4278241535L;
            K_2.I(dotColorPaint, dotColor);
            float dotX = getThumbPoint().x;
            float dotY = getThumbPoint().y;
            float dotRadius = this.innerRadius;
            Paint dotPaint = this.fillPaint;
            Intrinsics.checkNotNull(dotPaint);
            canvas.drawCircle(dotX, dotY, dotRadius, dotPaint);
        }
    }

    @Override
    public final void updateGeometry() {
        int layoutWidth = this.width;
        int layoutHeight = this.height;
        // Width greater than height gives 0; square or taller bounds give 1, a vertical track.
        this.orientation = layoutWidth > layoutHeight ? 0 : 1;
        float maxTrackSize = this.maxLength;
        float thumbRadius = this.outerRadius;
        int orientation = this.orientation;
        float endY;
        if (orientation == 0) {
            this.getStartPoint().set(thumbRadius, (float) this.centerY);
            this.getEndPoint().set((float) this.centerX, (float) this.centerY);
            this.getMidPoint().set((float) (this.width - thumbRadius),
                    (float) this.centerY);
            // Tick length is maxLength capped at the cross-axis size; with dp 1, width 200 and
            // height 40, it stays 30.
            endY = maxTrackSize >= 1.0F * (float) this.height ?
                    1.0F * (float) this.height : maxTrackSize;
            // Continuing that example with centerX 100 and centerY 20: start is (16, 20), end
            // (100, 20) and mid (184, 20), and the tick runs from (100, 5) to (100, 35).
            float halfTick = endY * (float) 0.5;
            // The first segment spans start to mid, the whole track; the second crosses it at the
            // end point.
            this.linePoints = new float[]{
                    this.getStartPoint().x,
                    this.getStartPoint().y,
                    this.getMidPoint().x,
                    this.getMidPoint().y,
                    this.getEndPoint().x,
                    this.getEndPoint().y - halfTick,
                    this.getEndPoint().x,
                    this.getEndPoint().y + halfTick
            };
        } else {
            this.getStartPoint().set((float) this.centerX, thumbRadius);
            this.getEndPoint().set((float) this.centerX, (float) this.centerY);
            this.getMidPoint().set((float) this.centerX, (float) (this.height - thumbRadius));
            // The same cap is taken against width for the vertical track, where the tick runs
            // horizontally through the center.
            endY = maxTrackSize >= 1.0F * (float) this.width ?
                    1.0F * (float) this.width : maxTrackSize;
            float halfTick = endY * (float) 0.5;
            this.linePoints = new float[]{
                    this.getStartPoint().x,
                    this.getStartPoint().y,
                    this.getMidPoint().x,
                    this.getMidPoint().y,
                    this.getEndPoint().x - halfTick,
                    this.getEndPoint().y,
                    this.getEndPoint().x + halfTick,
                    this.getEndPoint().y
            };
        }
    }

    public final PointF getStartPoint() {
        return  (PointF) this.startPointPool.getValue();
    }

    public final PointF getEndPoint() {
        return  (PointF) this.endPointPool.getValue();
    }

    public final PointF getMidPoint() {
        return (PointF) this.midPointPool.getValue();
    }

    public final PointF getThumbPoint() {
        return (PointF) this.thumbPointPool.getValue();
    }

    /**
     * Only the coordinate along the track axis comes from Curves.interpolate, which is given the
     * mid and end coordinates, the fraction and the end coordinate again; the axis is taken from
     * the orientation set by the last updateGeometry.
     */
    public final void moveThumb(float fraction) {
        float coord;
        if (this.orientation == 0) {
            coord = Curves.interpolate(this.getMidPoint().x, this.getEndPoint().x, fraction,
                    this.getEndPoint().x);
        } else {
            coord =  Curves.interpolate(this.getMidPoint().y, this.getEndPoint().y, fraction,
                            this.getEndPoint().y);
        }
        // The other coordinate is pinned to the end point's, which keeps the thumb on the track
        // line through the center.
        if (this.orientation == 0) {
            getThumbPoint().set(coord, this.getEndPoint().y);
        } else {
            getThumbPoint().set(this.getEndPoint().x, coord);
        }
    }
}
