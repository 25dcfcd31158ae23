/*
 * Draws a band across the full width whose inner edge has two rounded corners and a small pointed
 * tip. It fills a closed outline and strokes an open copy of the same points. onBoundsChange
 * rebuilds both outlines from the bounds and the stored measurements, and draw paints whatever was
 * built last. Variant 0 anchors the band to the top edge. Every other variant anchors it to the
 * bottom edge, so the whole shape is mirrored vertically.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import lazy.LazyValue;
import com.google.android.gms.internal.play_billing.K_2;

public final class RibbonDrawable extends Drawable {

    // 0: body along the top edge with the tip pointing down; otherwise body along the bottom edge with the tip pointing up
    public final int variant;

    public final Paint fillPaint;
    public final Paint strokePaint;

    /**
     * Each holder backs two getters. getMainPath and getAltPath return the same object from this
     * holder, and getShadowPath and getHighlightPath share the second holder. Whichever pair a
     * variant uses, the stroked open outline lives here and the filled closed outline lives in the
     * second holder.
     */
    public final LazyValue firstPathHolder;

    public Path getAltPath() {
        return (Path) firstPathHolder.getValue();
    }

    public Path getMainPath() {
        return (Path) firstPathHolder.getValue();
    }

    public final LazyValue secondPathHolder;

    public Path getHighlightPath() {
        return (Path) secondPathHolder.getValue();
    }

    public Path getShadowPath() {
        return (Path) secondPathHolder.getValue();
    }

    /**
     * horizontalInset is the x of the left side; the right side sits at width minus it. top is the
     * distance from the top edge to the inner edge (variant 0), or from the bottom edge otherwise.
     * tipHeight is the tip's depth, tipPosition the requested x of its apex, and radius the corner
     * radius.
     */
    public final float horizontalInset;
    public final float top;
    public final float tipHeight;
    public final float tipPosition;
    public final float radius;

    public RibbonDrawable(float horizontalInset, float strokeWidth, float tipPosition, float top, float tipHeight, float radius, int variant) {
        this.variant = variant;
        // Both branches set up the same state and differ only in the kind passed to the second
        // ShapeFactory: 25 for variant 1 and 21 otherwise. Variant 0 takes the default branch.
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG.
        switch (variant) {
            case 1:
                this.fillPaint = new Paint(1);
                this.strokePaint = new Paint(1);
                this.firstPathHolder = new LazyValue(new ShapeFactory(20));
                this.secondPathHolder = new LazyValue(new ShapeFactory(25));
                this.horizontalInset = horizontalInset;
                this.top = top;
                this.tipHeight = tipHeight;
                this.tipPosition = tipPosition;
                this.radius = radius;
                fillPaint.setStyle(Paint.Style.FILL);
                strokePaint.setStyle(Paint.Style.STROKE);
                // The stroke width applies only to the open outline. The fill paint has no stroke.
                strokePaint.setStrokeWidth(strokeWidth);
                K_2.I(fillPaint, 0xFFFFFFFFL);
                K_2.I(strokePaint, 0xFFFFFFFFL);
                break;
            default:
                this.fillPaint = new Paint(1);
                this.strokePaint = new Paint(1);
                this.firstPathHolder = new LazyValue(new ShapeFactory(20));
                this.secondPathHolder = new LazyValue(new ShapeFactory(21));
                this.horizontalInset = horizontalInset;
                this.top = top;
                this.tipHeight = tipHeight;
                this.tipPosition = tipPosition;
                this.radius = radius;
                fillPaint.setStyle(Paint.Style.FILL);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(strokeWidth);
                K_2.I(fillPaint, 0xFFFFFFFFL);
                K_2.I(strokePaint, 0xFFFFFFFFL);
                break;
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Only variant 0 selects the top layout, so variant 1 shares the bottom layout with all
        // other values.
        switch (variant) {
            case 0: {
                super.onBoundsChange(bounds);
                float width = bounds.width();
                float left = this.horizontalInset;
                float right = width - left;
                float baseline = top;
                float tipHeight = this.tipHeight;
                float tipY = baseline + tipHeight;
                // The tip is 1.2 times as wide as it is deep, so a depth of 20 gives a width of
                // 24.
                float tipWidth = 1.2F * tipHeight;
                float radius = this.radius;
                float innerLeft = left + radius;
                float halfTipWidth = tipWidth * 0.5F;
                float minTipX = innerLeft + halfTipWidth;
                float innerRight = right - radius;
                float maxTipX = innerRight - halfTipWidth;
                float tipX = this.tipPosition;
                // The apex is clamped to the range minTipX to maxTipX so a centred tip stays clear
                // of the rounded corners. The upper clamp runs second, so it wins when the bounds
                // are too narrow for both: minTipX 30 with maxTipX 10 leaves tipX at 10.
                if (tipX < minTipX) {
                    tipX = minTipX;
                }
                if (tipX > maxTipX) {
                    tipX = maxTipX;
                }
                // Worked example: width 200, inset 10, top 40, tipHeight 20, radius 8 and
                // tipPosition 100 give tipY 60, tipWidth 24, minTipX 30 and maxTipX 170. Shoulder
                // offsets are 2.4 across and 2 up, with tipStart 88 and tipEnd 112. That is the
                // centred case, with shoulders at (101.2, 58) and (98.8, 58) around the apex (100,
                // 60).
                float shoulderDy = tipHeight * 0.1F;
                float shoulderDx = 0.1F * tipWidth;
                float tipStart = tipX - halfTipWidth;
                float tipEnd = tipStart + tipWidth;
                PointF before;
                PointF apex;
                PointF after;
                // Near a corner the tip keeps a vertical edge on that side
                if (tipStart < minTipX) {
                    // This branch runs when the apex lies within half a tip width of minTipX. For
                    // example, tipPosition 0 clamps to 30, and tipStart 18 is less than 30. The
                    // apex becomes the tip's left end, where a vertical drop of edgeLength (the
                    // shoulder offset's length, about 3.12 here) replaces the shoulder. The tip
                    // then runs a full width to the right, so tipX becomes 54.
                    float edgeLength = (float) Math.sqrt(shoulderDx * shoulderDx + shoulderDy * shoulderDy);
                    before = new PointF(tipX + shoulderDx, tipY - shoulderDy);
                    apex = new PointF(tipX, tipY);
                    after = new PointF(tipX, tipY - edgeLength);
                    tipStart = tipX;
                    tipX = tipWidth + tipX;
                } else if (tipEnd > maxTipX) {
                    float edgeLength = (float) Math.sqrt(shoulderDx * shoulderDx + shoulderDy * shoulderDy);
                    // This mirrors the case above. The apex becomes the tip's right end and keeps
                    // the vertical edge there, and tipStart moves a full tip width to the left.
                    tipStart = tipX - tipWidth;
                    before = new PointF(tipX, tipY - edgeLength);
                    apex = new PointF(tipX, tipY);
                    after = new PointF(tipX - shoulderDx, tipY - shoulderDy);
                } else {
                    // Centred tip: each shoulder sits half the shoulder offset from the apex. tipX
                    // moves to tipEnd because from here on it names the tip end that the
                    // right-to-left outline reaches first.
                    float halfShoulderDx = shoulderDx * 0.5F;
                    float shoulderY = tipY - shoulderDy;
                    before = new PointF(tipX + halfShoulderDx, shoulderY);
                    apex = new PointF(tipX, tipY);
                    after = new PointF(tipX - halfShoulderDx, shoulderY);
                    tipX = tipEnd;
                }
                // From here tipX is the tip's right end and tipStart its left end. The outline
                // runs from (right, 0) down to the corner, along the inner edge, out around the
                // tip and back, then round the left corner and up to (left, 0). In the example the
                // inner edge is at y 40 and the corners start at y 32.
                float cornerY = baseline - radius;
                getMainPath().reset();
                getMainPath().moveTo(right, 0.0F);
                getMainPath().lineTo(right, cornerY);
                getMainPath().quadTo(right, baseline, innerRight, baseline);
                getMainPath().lineTo(tipX, baseline);
                getMainPath().lineTo(before.x, before.y);
                getMainPath().quadTo(apex.x, apex.y, after.x, after.y);
                getMainPath().lineTo(tipStart, baseline);
                getMainPath().lineTo(innerLeft, baseline);
                getMainPath().quadTo(left, baseline, left, cornerY);
                getMainPath().lineTo(left, 0.0F);
                // These are the same points as the stroked outline, but closed along y 0. The fill
                // therefore covers the whole band, while the stroke leaves that edge undrawn.
                getShadowPath().reset();
                getShadowPath().moveTo(right, 0.0F);
                getShadowPath().lineTo(right, cornerY);
                getShadowPath().quadTo(right, baseline, innerRight, baseline);
                getShadowPath().lineTo(tipX, baseline);
                getShadowPath().lineTo(before.x, before.y);
                getShadowPath().quadTo(apex.x, apex.y, after.x, after.y);
                getShadowPath().lineTo(tipStart, baseline);
                getShadowPath().lineTo(innerLeft, baseline);
                getShadowPath().quadTo(left, baseline, left, cornerY);
                getShadowPath().lineTo(left, 0.0F);
                getShadowPath().close();
                return;
            }
            default: {
                super.onBoundsChange(bounds);
                int width = bounds.width();
                int height = bounds.height();
                float left = this.horizontalInset;
                float right = width - left;
                float bottom = height;
                // The inner edge sits top above the bottom, and the apex rises tipHeight above it.
                // For example, height 100 with top 40 and tipHeight 20 puts the edge at y 60 and
                // the apex at y 40.
                float baseline = bottom - top;
                float tipHeight = this.tipHeight;
                float tipY = baseline - tipHeight;
                float tipWidth = 1.2F * tipHeight;
                float radius = this.radius;
                float innerLeft = left + radius;
                float halfTipWidth = tipWidth * 0.5F;
                float minTipX = innerLeft + halfTipWidth;
                float innerRight = right - radius;
                float maxTipX = innerRight - halfTipWidth;
                float tipX = this.tipPosition;
                if (tipX < minTipX) {
                    tipX = minTipX;
                }
                if (tipX > maxTipX) {
                    tipX = maxTipX;
                }
                float shoulderDy = tipHeight * 0.1F;
                float shoulderDx = 0.1F * tipWidth;
                float tipStart = tipX - halfTipWidth;
                float tipEnd = tipStart + tipWidth;
                PointF before;
                PointF apex;
                PointF after;
                // Near a corner the tip keeps a vertical edge on that side
                if (tipStart < minTipX) {
                    // This outline runs left to right, so each branch turns tipX into the tip's
                    // left end and tipEnd into its right end. Near the left corner, tipX stays at
                    // the apex and tipEnd moves a full tip width to the right.
                    float edgeLength = (float) Math.sqrt(shoulderDx * shoulderDx + shoulderDy * shoulderDy);
                    tipEnd = tipWidth + tipX;
                    before = new PointF(tipX, edgeLength + tipY);
                    apex = new PointF(tipX, tipY);
                    after = new PointF(tipX + shoulderDx, tipY + shoulderDy);
                } else if (tipEnd > maxTipX) {
                    // Near the right corner the apex becomes the right end, with a vertical edge,
                    // and tipX moves a full tip width to its left.
                    float edgeLength = (float) Math.sqrt(shoulderDx * shoulderDx + shoulderDy * shoulderDy);
                    before = new PointF(tipX - shoulderDx, shoulderDy + tipY);
                    apex = new PointF(tipX, tipY);
                    after = new PointF(tipX, tipY + edgeLength);
                    tipEnd = tipX;
                    tipX -= tipWidth;
                } else {
                    // Centred tip: tipX moves to tipStart, the tip's left end.
                    float halfShoulderDx = shoulderDx * 0.5F;
                    float shoulderY = shoulderDy + tipY;
                    before = new PointF(tipX - halfShoulderDx, shoulderY);
                    apex = new PointF(tipX, tipY);
                    after = new PointF(tipX + halfShoulderDx, shoulderY);
                    tipX = tipStart;
                }
                // The corners start radius below the inner edge because here the band lies beneath
                // it.
                float cornerY = radius + baseline;
                getAltPath().reset();
                getAltPath().moveTo(left, bottom);
                getAltPath().lineTo(left, cornerY);
                getAltPath().quadTo(left, baseline, innerLeft, baseline);
                getAltPath().lineTo(tipX, baseline);
                getAltPath().lineTo(before.x, before.y);
                getAltPath().quadTo(apex.x, apex.y, after.x, after.y);
                getAltPath().lineTo(tipEnd, baseline);
                getAltPath().lineTo(innerRight, baseline);
                getAltPath().quadTo(right, baseline, right, cornerY);
                getAltPath().lineTo(right, bottom);
                // This is the filled copy, closed along the bottom edge of the bounds.
                getHighlightPath().reset();
                getHighlightPath().moveTo(left, bottom);
                getHighlightPath().lineTo(left, cornerY);
                getHighlightPath().quadTo(left, baseline, innerLeft, baseline);
                getHighlightPath().lineTo(tipX, baseline);
                getHighlightPath().lineTo(before.x, before.y);
                getHighlightPath().quadTo(apex.x, apex.y, after.x, after.y);
                getHighlightPath().lineTo(tipEnd, baseline);
                getHighlightPath().lineTo(innerRight, baseline);
                getHighlightPath().quadTo(right, baseline, right, cornerY);
                getHighlightPath().lineTo(right, bottom);
                getHighlightPath().close();
                return;
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The fill is painted first, so the stroke drawn afterwards lies on top along its whole
        // length instead of being half covered.
        switch (variant) {
            case 0:
                canvas.drawPath(getShadowPath(), this.fillPaint);
                canvas.drawPath(getMainPath(), this.strokePaint);
                return;
            default:
                canvas.drawPath(getHighlightPath(), this.fillPaint);
                canvas.drawPath(getAltPath(), this.strokePaint);
                return;
        }
    }

    @Override
    public int getOpacity() {
        // Reports TRANSPARENT whatever colours the paints hold.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

}
