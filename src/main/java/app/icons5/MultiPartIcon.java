/*
 * Draws one of three framed icons, chosen by variant. Variants 0 and 1 stroke a square frame and a
 * three-segment line figure and fill a pair of arrowheads; the rotated form strokes a frame, then
 * fills an arrow and strokes a bar, both turned by a set angle. updatePath sets the stroke width
 * and rebuilds the shapes inside objects taken from firstPool, secondPool and lineData, and
 * drawShape reads those same objects. updatePath must therefore run before the first draw and
 * again after each size change.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.Serializable;

import checks.Checks;
import lazy.LazyValue;

public final class MultiPartIcon extends PaintedIconDrawable {

    /**
     * The one-argument constructor fixes this at 2, and every switch treats any value other than 0
     * and 1 as that rotated form.
     */
    public final int variant;
    /**
     * Each pool must yield the type its variant casts to: variants 0 and 1 read firstPool as a
     * Path and secondPool as a RectF, while the rotated form reads firstPool as a RectF and
     * secondPool as a Path.
     */
    public final LazyValue firstPool;
    public final LazyValue secondPool;
    /**
     * For variants 0 and 1 this is a colour, white at alpha 85 (a third opaque); for the rotated
     * form it is reused as the rotation angle in degrees.
     */
    public int tint;
    /**
     * Typed Serializable so it can hold either a LazyValue for the line path (set by the
     * two-argument constructor) or the float[] bar endpoints that updatePath writes for the
     * rotated form.
     */
    public Serializable lineData;

    // Always the rotated variant; the argument selects the rotation in degrees.
    public MultiPartIcon(int orientation) {
        super((int) 0xFFFFFFFF);
        this.variant = 2;
        this.firstPool = new LazyValue(new PoolObjectFactory(27));
        this.secondPool = new LazyValue(new PoolObjectFactory(28));
        // Orientation 1 gives 180, 2 gives -90 and 3 gives 90, while 0 and any other value keep 0.
        // With 0 the arrow points up; 90 turns it clockwise to point right, -90 to the left and
        // 180 down.
        switch (orientation) {
            case 0:
                break;
            case 1:
                this.tint = 180;
                return;
            case 2:
                this.tint = -90;
                return;
            case 3:
                this.tint = 90;
                return;
        }
    }

    public MultiPartIcon(int variant, byte b) {
        super(-1);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.tint = 0x55FFFFFF;
                PoolObjectFactory firstFactory = new PoolObjectFactory(28);
                this.firstPool = new LazyValue(firstFactory);
                PoolObjectFactory secondFactory = new PoolObjectFactory(29);
                this.secondPool = new LazyValue(secondFactory);
                PathFactory pathFactory = new PathFactory(0);
                this.lineData = new LazyValue(pathFactory);
                // Color.red(-1) and its siblings each return 255, so this is argb(85, 255, 255,
                // 255), the same 0x55FFFFFF assigned above.
                this.tint = Color.argb(85, Color.red(-1), Color.green(-1), Color.blue(-1));
                return;
            default:
                this.tint = 0x55FFFFFF;
                PoolObjectFactory defaultFirstFactory = new PoolObjectFactory(9);
                this.firstPool = new LazyValue(defaultFirstFactory);
                PoolObjectFactory defaultSecondFactory = new PoolObjectFactory(10);
                this.secondPool = new LazyValue(defaultSecondFactory);
                PoolObjectFactory lineFactory = new PoolObjectFactory(11);
                this.lineData = new LazyValue(lineFactory);
                this.tint = Color.argb(85, Color.red(-1), Color.green(-1), Color.blue(-1));
                return;
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Paint fillPaint;
        Paint strokePaint;
        Paint paint;
        Path path;
        switch (this.variant) {
            case 0:
                // strokePaint is recoloured at the start of every call because each branch leaves
                // it in a different colour. Variant 0 strokes the lines in the fill colour and
                // ends with the frame in tint, so the next draw has to reset it first.
                strokePaint = this.strokePaint;
                Checks.checkNotNull(strokePaint);
                fillPaint = this.fillPaint;
                Checks.checkNotNull(fillPaint);
                strokePaint.setColor(fillPaint.getColor());
                path = getLinePath();
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                canvas.drawPath(path, paint);
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setColor(this.tint);
                RectF rect = (RectF) this.secondPool.get();
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                canvas.drawRect(rect, paint);
                path = getSecondaryPath();
                paint = this.fillPaint;
                Checks.checkNotNull(paint);
                canvas.drawPath(path, paint);
                return;

            // Colours are the reverse of variant 0: the lines are stroked in tint and the frame in
            // the fill colour, so the stroke paint ends this call in the fill colour.
            case 1:
                Paint tintedStroke = this.strokePaint;
                Checks.checkNotNull(tintedStroke);
                tintedStroke.setColor(this.tint);
                Path detailPath = getDetailPath();
                Paint detailPaint = this.strokePaint;
                Checks.checkNotNull(detailPaint);
                canvas.drawPath(detailPath, detailPaint);
                Paint recoloredStroke = this.strokePaint;
                Checks.checkNotNull(recoloredStroke);
                Paint fill = this.fillPaint;
                Checks.checkNotNull(fill);
                recoloredStroke.setColor(fill.getColor());
                RectF shiftedFrame = (RectF) this.secondPool.get();
                Paint framePaint = this.strokePaint;
                Checks.checkNotNull(framePaint);
                canvas.drawRect(shiftedFrame, framePaint);
                Path arrowheads = getPrimaryPath();
                Paint arrowheadPaint = this.fillPaint;
                Checks.checkNotNull(arrowheadPaint);
                canvas.drawPath(arrowheads, arrowheadPaint);
                return;

            default:
                // The frame is drawn before save and rotate, so only the arrow and the bar turn.
                // This branch sets no stroke colour, so the frame uses whatever colour strokePaint
                // already has.
                RectF frame = (RectF) this.firstPool.get();
                Paint rectPaint = this.strokePaint;
                Checks.checkNotNull(rectPaint);
                canvas.drawRect(frame, rectPaint);
                canvas.save();
                canvas.rotate((float) this.tint, this.centerX, this.centerY);
                Path arrowPath = getTertiaryPath();
                Paint arrowPaint = this.fillPaint;
                Checks.checkNotNull(arrowPaint);
                canvas.drawPath(arrowPath, arrowPaint);
                // lineData holds the bar array only after updatePath has run for this form. Before
                // that it is null with the one-argument constructor, which leads to Checks.fail,
                // or a LazyValue with the two-argument one, which fails the cast.
                float[] linePts = (float[]) this.lineData;
                if (linePts == null) {
                    Checks.fail("mLinePts");
                    throw null;
                }
                Paint barPaint = this.strokePaint;
                Checks.checkNotNull(barPaint);
                // Four floats make exactly one segment; at size 100 it runs from (38, 70) to (62,
                // 70), just below the arrow shaft.
                canvas.drawLines(linePts, barPaint);
                canvas.restore();
                return;
        }
    }

    @Override
    public final void updatePath() {
        switch (this.variant) {
            case 0:
                Paint strokePaint = this.strokePaint;
                Checks.checkNotNull(strokePaint);
                // Variants 0 and 1 stroke at 0.05·size and the rotated form at 0.06·size, which is
                // 2.4 px and about 2.9 px at size 48.
                strokePaint.setStrokeWidth(this.size * 0.05f);
                getSecondaryPath().reset();
                // Two arrowheads are centred on x 0.325: the first points down to a tip at y 0.42
                // and the second up to a tip at y 0.48, so they face each other across the left
                // line at y 0.45.
                getSecondaryPath().moveTo(this.size * 0.325f, this.size * 0.42f);
                getSecondaryPath().lineTo(this.size * 0.225f, this.size * 0.27f);
                getSecondaryPath().lineTo(this.size * 0.325f, this.size * 0.3f);
                getSecondaryPath().lineTo(this.size * 0.425f, this.size * 0.27f);
                getSecondaryPath().close();
                getSecondaryPath().moveTo(this.size * 0.325f, this.size * 0.48f);
                getSecondaryPath().lineTo(this.size * 0.225f, this.size * 0.63f);
                getSecondaryPath().lineTo(this.size * 0.325f, this.size * 0.6f);
                getSecondaryPath().lineTo(this.size * 0.425f, this.size * 0.63f);
                getSecondaryPath().close();
                RectF rect = (RectF) this.secondPool.get();
                rect.set(this.size * 0.15f, this.size * 0.15f,
                        this.size * 0.85f, this.size * 0.85f);
                // Builds three separate open segments: a vertical centre line spanning the frame,
                // a branch to the right at y 0.6 and a branch to the left at y 0.45. Each moveTo
                // starts a new piece.
                getLinePath().reset();
                getLinePath().moveTo(this.size * 0.5f, this.size * 0.15f);
                getLinePath().lineTo(this.size * 0.5f, this.size * 0.85f);
                getLinePath().moveTo(this.size * 0.5f, this.size * 0.6f);
                getLinePath().lineTo(this.size * 0.85f, this.size * 0.6f);
                getLinePath().moveTo(this.size * 0.5f, this.size * 0.45f);
                getLinePath().lineTo(this.size * 0.15f, this.size * 0.45f);
                return;

            case 1:
                Paint stroke = this.strokePaint;
                Checks.checkNotNull(stroke);
                stroke.setStrokeWidth(this.size * 0.05f);
                getPrimaryPath().reset();
                // The same pairing as variant 0, laid sideways: two arrowheads on y 0.4 with tips
                // at x 0.8 and 0.77 face each other across the frame's right edge at 0.78, since
                // the frame sits 0.07·size further left.
                getPrimaryPath().moveTo(this.size * 0.8f, this.size * 0.4f);
                getPrimaryPath().lineTo(this.size * 0.95f, this.size * 0.3f);
                getPrimaryPath().lineTo(this.size * 0.92f, this.size * 0.4f);
                getPrimaryPath().lineTo(this.size * 0.95f, this.size * 0.5f);
                getPrimaryPath().close();
                getPrimaryPath().moveTo(this.size * 0.77f, this.size * 0.4f);
                getPrimaryPath().lineTo(this.size * 0.62f, this.size * 0.3f);
                getPrimaryPath().lineTo(this.size * 0.65f, this.size * 0.4f);
                getPrimaryPath().lineTo(this.size * 0.62f, this.size * 0.5f);
                getPrimaryPath().close();
                RectF shiftedFrame = (RectF) this.secondPool.get();
                shiftedFrame.set(this.size * 0.08f, this.size * 0.15f,
                        this.size * 0.78f, this.size * 0.85f);
                getDetailPath().reset();
                getDetailPath().moveTo(this.size * 0.43f, this.size * 0.15f);
                getDetailPath().lineTo(this.size * 0.43f, this.size * 0.85f);
                getDetailPath().moveTo(this.size * 0.43f, this.size * 0.6f);
                getDetailPath().lineTo(this.size * 0.78f, this.size * 0.6f);
                getDetailPath().moveTo(this.size * 0.43f, this.size * 0.45f);
                getDetailPath().lineTo(this.size * 0.08f, this.size * 0.45f);
                return;

            default:
                Paint paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setStrokeWidth(this.size * 0.06f);
                RectF frame = (RectF) this.firstPool.get();
                frame.set(this.size * 0.15f, this.size * 0.15f,
                        this.size * 0.85f, this.size * 0.85f);
                getTertiaryPath().reset();
                // An upward arrow: the tip is at (0.5, 0.25), the wings reach out to 0.25 and 0.75
                // at y 0.5, and a shaft 0.24·size wide runs down to 0.63.
                getTertiaryPath().moveTo(this.size * 0.5f, this.size * 0.25f);
                getTertiaryPath().lineTo(this.size * 0.75f, this.size * 0.5f);
                getTertiaryPath().lineTo(this.size * 0.62f, this.size * 0.5f);
                getTertiaryPath().lineTo(this.size * 0.62f, this.size * 0.63f);
                getTertiaryPath().lineTo(this.size * 0.38f, this.size * 0.63f);
                getTertiaryPath().lineTo(this.size * 0.38f, this.size * 0.5f);
                getTertiaryPath().lineTo(this.size * 0.25f, this.size * 0.5f);
                getTertiaryPath().close();
                // A new array on each call replaces any LazyValue the two-argument constructor
                // stored, which is what lets drawShape cast lineData to float[].
                this.lineData = new float[]{this.size * 0.38f, this.size * 0.7f, this.size * 0.62f, this.size * 0.7f};
                return;
        }
    }

    @Override
    public void onPaintReady() {
        switch (this.variant) {
            case 0:
                Paint strokePaint = this.strokePaint;
                Checks.checkNotNull(strokePaint);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                return;

            case 1:
                Paint stroke = this.strokePaint;
                Checks.checkNotNull(stroke);
                stroke.setStrokeJoin(Paint.Join.ROUND);
                return;

            default:
                return;
        }
    }

    /**
     * The getters share holders: getPrimaryPath and getSecondaryPath both read firstPool, and
     * getLinePath and getDetailPath both read lineData. Which getter of a pair is called depends
     * only on the variant.
     */
    public Path getTertiaryPath() {
        return (Path) this.secondPool.get();
    }

    public Path getPrimaryPath() {
        return (Path) this.firstPool.get();
    }

    public Path getSecondaryPath() {
        return (Path) this.firstPool.get();
    }

    public Path getLinePath() {
        return (Path) ((LazyValue) this.lineData).get();
    }

    public Path getDetailPath() {
        return (Path) ((LazyValue) this.lineData).get();
    }
}
