/*
 * Draws one of three icons chosen by mode. Mode 0 is a disc filled at alpha 160 inside a stroked
 * ring, mode 1 is a twelve-wedge colour wheel under three concentric discs, and mode 2 is three
 * slider tracks, each with a rectangular knob. The constructors create the shape and overlay
 * fields with a mode-specific type. updatePath rewrites them in place from the current size and
 * centre, and drawShape casts and draws them, so updatePath must run before drawShape.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import checks.Checks;
import app.icons5.PaintedIconDrawable;
import com.google.android.gms.internal.play_billing.K_2;

public final class SpinnerIcon extends PaintedIconDrawable {
    public final int mode;

    // Mode 0: outer oval; mode 1: wedge path; mode 2: slider knobs.
    public final Object shape;

    // Mode 0: inner oval; mode 1: wedge colours; mode 2: slider track lines.
    public final Object overlay;

    @Override
    public final void drawShape(Canvas canvas) {
        switch (this.mode) {
            case 0:
                Paint paint = this.fillPaint;
                Checks.checkNotNull(paint);
                // Alpha 160 out of 255 makes the outer disc partly see-through; the inner oval is
                // then stroked over it.
                paint.setAlpha(160);
                RectF outerOval = (RectF) this.shape;
                Paint paint2 = this.fillPaint;
                Checks.checkNotNull(paint2);
                canvas.drawOval(outerOval, paint2);
                RectF rectF = (RectF) this.overlay;
                Paint paint3 = this.strokePaint;
                Checks.checkNotNull(paint3);
                canvas.drawOval(rectF, paint3);
                return;
            case 1:
                long[] jArr = (long[]) this.overlay;
                Path path = (Path) this.shape;
                canvas.save();
                // Scaling by 1.3 about the centre enlarges each wedge;
                // the save above lets restore undo this and the rotations.
                canvas.scale(1.3f, 1.3f, this.centerX, this.centerY);
                canvas.rotate(-15.0f, this.centerX, this.centerY);
                // The first wedge spans 30 degrees clockwise from straight up, so starting at -15
                // degrees centres it on the vertical. Each pass draws one wedge and turns the
                // canvas 30 degrees, so eleven passes fill every slot but the last.
                for (int i = 0; i < 11; i++) {
                    Paint paint4 = this.fillPaint;
                    Checks.checkNotNull(paint4);
                    K_2.I(paint4, jArr[i]);
                    Paint paint5 = this.fillPaint;
                    Checks.checkNotNull(paint5);
                    canvas.drawPath(path, paint5);
                    canvas.rotate(30.0f, this.centerX, this.centerY);
                }
                // The canvas is turned to the first wedge's slot (11 * 30 - 15 + 30 = 345, i.e.
                // -15) to clip that wedge out, then turned back one step to draw the twelfth
                // wedge, so the last wedge cannot paint over the first where their edges meet.
                canvas.rotate(30.0f, this.centerX, this.centerY);
                Checks.checkNotNullParameter(path, "path");
                canvas.clipOutPath(path);
                canvas.rotate(-30.0f, this.centerX, this.centerY);
                Paint paint6 = this.fillPaint;
                Checks.checkNotNull(paint6);
                K_2.I(paint6, jArr[11]);
                Paint paint7 = this.fillPaint;
                Checks.checkNotNull(paint7);
                canvas.drawPath(path, paint7);
                canvas.rotate(30.0f, this.centerX, this.centerY);
                canvas.restore();
                // These discs are drawn after restore, so they are neither scaled nor rotated:
                // radii of 0.3, 0.2 and 0.1 of size about the centre.
                Paint paint8 = this.fillPaint;
                Checks.checkNotNull(paint8);
                paint8.setColor(1442840575);
                float f = this.centerX;
                float f2 = this.centerY;
                float f3 = this.size * 0.3f;
                Paint paint9 = this.fillPaint;
                Checks.checkNotNull(paint9);
                canvas.drawCircle(f, f2, f3, paint9);
                Paint paint10 = this.fillPaint;
                Checks.checkNotNull(paint10);
                paint10.setColor(1358954495);
                float f4 = this.centerX;
                float f5 = this.centerY;
                float f6 = this.size * 0.2f;
                Paint paint11 = this.fillPaint;
                Checks.checkNotNull(paint11);
                canvas.drawCircle(f4, f5, f6, paint11);
                Paint paint12 = this.fillPaint;
                Checks.checkNotNull(paint12);
                K_2.I(paint12, 4294967295L);
                float f7 = this.centerX;
                float f8 = this.centerY;
                float f9 = this.size * 0.1f;
                Paint paint13 = this.fillPaint;
                Checks.checkNotNull(paint13);
                canvas.drawCircle(f7, f8, f9, paint13);
                return;
            default:
                // Mode 2 fills each knob rectangle and then strokes the track path, whose breaks
                // leave room around the knobs.
                for (RectF rectF2 : (RectF[]) this.shape) {
                    Paint paint14 = this.fillPaint;
                    Checks.checkNotNull(paint14);
                    canvas.drawRect(rectF2, paint14);
                }
                Path path2 = (Path) this.overlay;
                Paint paint15 = this.strokePaint;
                Checks.checkNotNull(paint15);
                canvas.drawPath(path2, paint15);
                return;
        }
    }

    @Override
    public final void updatePath() {
        switch (this.mode) {
            case 0:
                RectF innerOval = (RectF) this.overlay;
                float f = this.size;
                // The inner oval spans 0.15 to 0.85 of size and the outer 0.08 to 0.92, e.g. 15 to
                // 85 and 8 to 92 for size 100; both RectFs are updated in place, not replaced.
                float f2 = 0.15f * f;
                float f3 = f * 0.85f;
                innerOval.set(f2, f2, f3, f3);
                RectF rectF = (RectF) this.shape;
                float f4 = this.size;
                float f5 = 0.08f * f4;
                float f6 = f4 * 0.92f;
                rectF.set(f5, f5, f6, f6);
                Paint paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setStrokeWidth(this.size * 0.04f);
                return;
            case 1:
                Path path = (Path) this.shape;
                // The wedge outline runs from the centre up to y = 0.2 of size, along a 30-degree
                // arc, and back. E.g. size 100 with centre (50, 50) gives radius f7 = 30, so the
                // oval spans 20 to 80.
                path.reset();
                path.moveTo(this.centerX, this.centerY);
                path.lineTo(this.centerX, this.size * 0.2f);
                float f7 = this.centerY - this.size * 0.2f;
                // Arc starts at 270 degrees (straight up) and sweeps 30, matching the 30 degree
                // rotation step in drawShape. The oval is centred on the icon centre, with the
                // length of the line above as its radius.
                path.arcTo(new RectF(this.centerX - f7, this.centerY - f7, this.centerX + f7, this.centerY + f7), 270.0f, 30.0f);
                path.close();
                return;
            default:
                // Each knob is 0.07 of size wide and 0.16 tall (half-extents f9 and f10). Each
                // track runs from 0.15 to 0.85 of size, with a break that ends f11 = 0.03 of size
                // short of either side of its knob. For size 100, the first knob spans x 51.5 to
                // 58.5 and y 22 to 38, and its track runs from 15 to 48.5 and from 61.5 to 85 at y
                // 30.
                float f8 = this.size;
                float f9 = 0.035f * f8;
                float f10 = f8 * 0.08f;
                ((Path) this.overlay).reset();
                float f11 = this.size * 0.03f;
                float f12 = 0.55f * this.size;
                float f13 = this.size * 0.3f;
                ((RectF[]) this.shape)[0] = new RectF(f12 - f9, f13 - f10, f9 + f12, f13 + f10);
                ((Path) this.overlay).moveTo(this.size * 0.15f, f13);
                ((Path) this.overlay).lineTo((f12 - f9) - f11, f13);
                ((Path) this.overlay).moveTo((f12 + f9) + f11, f13);
                ((Path) this.overlay).lineTo(this.size * 0.85f, f13);
                // The second knob sits at x 0.3 and y 0.5 of size.
                float f14 = 0.3f * this.size;
                float f15 = this.size * 0.5f;
                ((RectF[]) this.shape)[1] = new RectF(f14 - f9, f15 - f10, f9 + f14, f15 + f10);
                ((Path) this.overlay).moveTo(this.size * 0.15f, f15);
                ((Path) this.overlay).lineTo((f14 - f9) - f11, f15);
                ((Path) this.overlay).moveTo((f14 + f9) + f11, f15);
                ((Path) this.overlay).lineTo(this.size * 0.85f, f15);
                // The third knob uses 0.7 of size for both x and y.
                float f16 = 0.7f * this.size;
                ((RectF[]) this.shape)[2] = new RectF(f16 - f9, f16 - f10, f9 + f16, f10 + f16);
                ((Path) this.overlay).moveTo(this.size * 0.15f, f16);
                ((Path) this.overlay).lineTo((f16 - f9) - f11, f16);
                ((Path) this.overlay).moveTo((f9 + f16) + f11, f16);
                ((Path) this.overlay).lineTo(this.size * 0.85f, f16);
                Paint paint2 = this.strokePaint;
                Checks.checkNotNull(paint2);
                paint2.setStrokeWidth(this.size * 0.03f);
                return;
        }
    }

    /**
     * Mode 2 needs three knob RectFs and a track Path; any other mode gets two RectFs, the layout
     * mode 0 reads.
     */
    public SpinnerIcon(int i, int i2) {
        super(i);
        this.mode = i2;
        if (i2 != 2) {
            this.shape = new RectF();
            this.overlay = new RectF();
            return;
        }
        this.shape = new RectF[]{new RectF(), new RectF(), new RectF()};
        this.overlay = new Path();
    }

    /**
     * Mode 1 gets an empty wedge Path and twelve colours; drawShape reads indices 0 to 11, so the
     * array must hold at least twelve.
     */
    public SpinnerIcon() {
        super(-1);
        this.mode = 1;
        this.shape = new Path();
        this.overlay = new long[]{4294901760L, 4294926336L, 4294938624L, 4294950912L, 4294959104L, 4286627904L, 4278222912L, 4278223040L, 4278190335L, 4286578943L, 4290773184L, 4294902015L};
    }
}
