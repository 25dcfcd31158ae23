/*
 * Draws one of two icons. Mode 0, set by the int constructor, is a bold "A" between a pair of thin
 * lines and a pair of thick horizontal lines. Mode 1, set by the no-argument constructor, is a
 * wheel of twelve coloured 30-degree wedges under two filled discs and an outlined circle.
 * updatePath fills the size-derived fields and drawShape reads them, so updatePath must come
 * first; in mode 0, drawShape throws if the line arrays are still null. The two Object fields
 * change type with the mode, and each method casts them to match.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import checks.Checks;
import functional.Lazy;
import app.icons5.PaintedIconDrawable;
import app.icons5.PathFactory2;
import com.google.android.gms.internal.play_billing.K_2;

import java.io.Serializable;

public final class AlphaIcon extends PaintedIconDrawable {
    public final int mode;
    // Mode 0: thin line points; mode 1: lazily created arc bounds.
    public Serializable thinLines;
    // Mode 0: thick line points; mode 1: arc colours.
    public Object thickLines;
    /**
     * In mode 0, the text baseline y; in mode 1, the radius of the first filled disc.
     */
    public float ringRadius;
    /**
     * In mode 0, the stroke width of the thin lines; in mode 1, the radius of the second filled
     * disc.
     */
    public float thinStroke;
    /**
     * In mode 0, the stroke width of the thick lines; in mode 1, the radius of the outlined
     * circle.
     */
    public float thickStroke;

    @Override
    public final void updatePath() {
        switch (this.mode) {
            case 0:
                // Same text sizing as the lettered badges: 0.6 of size, with the baseline 0.35 of
                // that below centerY.
                float f = this.size * 0.6f;
                Paint paint = this.fillPaint;
                Checks.checkNotNull(paint);
                paint.setTextSize(f);
                this.ringRadius = (0.35f * f) + this.centerY;
                this.thinStroke = this.size * 0.02f;
                this.thickStroke = this.size * 0.04f;
                // The thin lines sit above the middle and the thick ones below, with a gap between
                // their edges. E.g. size 100 gives strokes 2 and 4, thin y = 50 - 2 - 1 = 47 and
                // thick y = 50 + 2 + 2 = 54, so the strokes cover 46 to 48 and 52 to 56.
                float f2 = (this.size * 0.5f) - this.thinStroke - (this.thinStroke * 0.5f);
                float f3 = (0.5f * this.thickStroke) + (this.size * 0.5f) + this.thinStroke;
                float f4 = this.size * 0.05f;
                float f5 = this.size * 0.3f;
                float f6 = this.size * 0.7f;
                float f7 = this.size * 0.95f;
                // Each array holds two segments, x 0.05 to 0.3 and x 0.7 to 0.95 of size, as the
                // four floats per segment that drawLines expects.
                this.thinLines = new float[]{f4, f2, f5, f2, f6, f2, f7, f2};
                this.thickLines = new float[]{f4, f3, f5, f3, f6, f3, f7, f3};
                return;
            default:
                // The wedge bounds span 0.1 to 0.9 of size, e.g. 10 to 90 for size 100.
                this.ringRadius = 0.28f * this.size;
                this.thinStroke = 0.14f * this.size;
                this.thickStroke = 0.4f * this.size;
                ((RectF) ((Lazy) this.thinLines).getValue()).set(this.size * 0.1f, this.size * 0.1f, this.size * 0.9f, this.size * 0.9f);
                Paint paint2 = this.strokePaint;
                Checks.checkNotNull(paint2);
                paint2.setStrokeWidth(this.size * 0.02f);
                return;
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        switch (this.mode) {
            case 0:
                float f = this.centerX;
                float f2 = this.ringRadius;
                Paint paint = this.fillPaint;
                Checks.checkNotNull(paint);
                canvas.drawText("A", f, f2, paint);
                Paint paint2 = this.strokePaint;
                Checks.checkNotNull(paint2);
                // The stroke paint is shared, so its width is set to each line set's width right
                // before that set is drawn.
                paint2.setStrokeWidth(this.thinStroke);
                float[] fArr = (float[]) this.thinLines;
                if (fArr == null) {
                    Checks.throwUninitializedPropertyAccessException("mThinLinePts");
                    throw null;
                }
                Paint paint3 = this.strokePaint;
                Checks.checkNotNull(paint3);
                canvas.drawLines(fArr, paint3);
                Paint paint4 = this.strokePaint;
                Checks.checkNotNull(paint4);
                paint4.setStrokeWidth(this.thickStroke);
                float[] fArr2 = (float[]) this.thickLines;
                if (fArr2 == null) {
                    Checks.throwUninitializedPropertyAccessException("mThickLinePts");
                    throw null;
                }
                Paint paint5 = this.strokePaint;
                Checks.checkNotNull(paint5);
                canvas.drawLines(fArr2, paint5);
                return;
            default:
                canvas.save();
                // Draws one 30-degree slice per colour, starting at -105 degrees, so the first
                // slice is centred on -90 (straight up) and twelve colours close the circle.
                // useCenter true makes each slice a wedge reaching to the centre.
                long[] jArr = (long[]) this.thickLines;
                int length = jArr.length;
                int i = 0;
                float f3 = -105.0f;
                while (i < length) {
                    long j = jArr[i];
                    Paint paint6 = this.fillPaint;
                    Checks.checkNotNull(paint6);
                    K_2.I(paint6, j);
                    RectF rectF = (RectF) ((Lazy) this.thinLines).getValue();
                    Paint paint7 = this.fillPaint;
                    Checks.checkNotNull(paint7);
                    canvas.drawArc(rectF, f3, 30.0f, true, paint7);
                    f3 += 30.0f;
                    i++;
                }
                // Over the wedges go a filled disc of radius ringRadius (0.28 of size), a smaller
                // filled disc of radius thinStroke (0.14 of size), and a circle of radius
                // thickStroke (0.4 of size) outlined with the stroke paint at 0.02 of size.
                Paint paint8 = this.fillPaint;
                Checks.checkNotNull(paint8);
                paint8.setColor(2013265919);
                float f5 = this.centerX;
                float f6 = this.centerY;
                float f7 = this.ringRadius;
                Paint paint9 = this.fillPaint;
                Checks.checkNotNull(paint9);
                canvas.drawCircle(f5, f6, f7, paint9);
                Paint paint10 = this.fillPaint;
                Checks.checkNotNull(paint10);
                K_2.I(paint10, 2583691263L);
                float f8 = this.centerX;
                float f9 = this.centerY;
                float f10 = this.thinStroke;
                Paint paint11 = this.fillPaint;
                Checks.checkNotNull(paint11);
                canvas.drawCircle(f8, f9, f10, paint11);
                Paint paint12 = this.strokePaint;
                Checks.checkNotNull(paint12);
                K_2.I(paint12, 4294967295L);
                float f11 = this.centerX;
                float f12 = this.centerY;
                float f13 = this.thickStroke;
                Paint paint13 = this.strokePaint;
                Checks.checkNotNull(paint13);
                canvas.drawCircle(f11, f12, f13, paint13);
                canvas.restore();
                return;
        }
    }

    @Override
    public void onPaintReady() {
        switch (this.mode) {
            case 0:
                Paint paint = this.fillPaint;
                Checks.checkNotNull(paint);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint paint2 = this.fillPaint;
                Checks.checkNotNull(paint2);
                paint2.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                return;
            default:
                return;
        }
    }

    /**
     * Mode 0 leaves the Object fields null until updatePath assigns the line arrays.
     */
    public AlphaIcon(int i) {
        super(i);
        this.mode = 0;
    }

    /**
     * Mode 1 keeps a Lazy of the arc bounds and twelve wedge colours, one per 30 degrees.
     */
    public AlphaIcon() {
        super(-1);
        this.mode = 1;
        this.thinLines = new Lazy(new PathFactory2(25));
        this.thickLines = new long[]{4294901760L, 4294926336L, 4294938624L, 4294950912L, 4294959104L, 4286627904L, 4278222912L, 4278223040L, 4278190335L, 4286578943L, 4290773184L, 4294902015L};
    }
}
