/*
 * Draws one of two icons on a PaintedIconDrawable, chosen by mode. Mode 0 strokes an open outline
 * with a cut top-left corner and fills that corner triangle, then draws a tilted circle with a
 * stem and a thicker tip. Every other mode fills a ring out of twelve rotated wedges and outlines
 * the ring's outer and inner edges. The same fields hold different types per mode, so every cast
 * depends on mode staying as the constructor set it. drawShape paints whatever updatePath last
 * built.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SettingsIcon extends PaintedIconDrawable {
    /**
     * In mode 0 this is the outline's stroke width: 5% of size, and zero until updatePath runs. In
     * other modes it is one wedge's sweep in degrees and the canvas turn between wedges, 30, so
     * twelve wedges close a full 360° ring.
     */
    public float angle;
    public final kotlin.Lazy bodyPathFactory$delegate;
    public final kotlin.Lazy circleFactory$delegate;
    // Mode 0 keeps a lazily created path here, every other mode the segment colours
    public final Object extraFactory;
    /**
     * Set by updatePath. In mode 0 they stroke the circle-with-stem and the tip; in other modes
     * they stroke the outer and the inner edge circles.
     */
    public float rayStrokeWidth;
    public float ringStrokeWidth;
    /**
     * Mode 0 casts this value to PointF, the shift for the tilted part, and other modes cast it to
     * Path, the outer edge. The factories chosen in the constructor must supply those types.
     */
    public final kotlin.Lazy anchorFactory$delegate;
    public final int mode;
    public final kotlin.Lazy linePathFactory$delegate;

    public SettingsIcon(int i) {
        super(-1);
        // The base constructor's onPaintReady ran while mode still read 0: it rounded the stroke
        // paint's caps and joins, which only mode 0 draws with.
        this.mode = i;
        // 0 maps to the default branch, which builds mode 0's lazies; any other value takes case
        // 1.
        switch (i == 0 ? 0 : 1) {
            case 1:
                this.angle = 30.0f;
                this.bodyPathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(8));
                this.linePathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(9));
                this.anchorFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(10));
                this.circleFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(11));
                // Twelve constants, one per wedge, indexed by the draw loop, which always runs
                // twelve times.
                this.extraFactory = new long[]{0xFFFF0000L, 0xFFFF1515L, 0xFFFF2A2AL, 0xFFFF3F3FL, 0xFFFF5454L, 0xFFFF6969L, 0xFFFF7E7EL, 0xFFFF9393L, 0xFFFFA8A8L, 0xFFFFBDBDL, 0xFFFFD2D2L, 0xFFFFFFFFL};
                break;
            default:
                this.bodyPathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(12));
                this.linePathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(13));
                this.anchorFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(14));
                this.circleFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(15));
                this.extraFactory = kotlin.LazyKt.lazy(new PathFactory(16));
                break;
        }
    }

    @Override
    public void onPaintReady() {
        Paint paint;
        switch (this.mode) {
            case 0:
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                paint.setStrokeJoin(Paint.Join.ROUND);
                break;
            default:
                break;
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Paint paint;
        Path path;
        switch (this.mode) {
            case 0:
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                // In this mode angle is used as the outline's stroke width.
                paint.setStrokeWidth(this.angle);
                path = this.getBodyPath();
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                path = this.getLinePath();
                paint = this.fillPaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                // The shift and rotation apply only to the tilted part, and restore undoes them
                // before drawShape returns.
                canvas.save();
                canvas.translate(((PointF) this.anchorFactory$delegate.getValue()).x, ((PointF) this.anchorFactory$delegate.getValue()).y);
                // The canvas is shifted by the anchor and then rotated -45° about the centre; for
                // size 100 the shift is (12,15).
                canvas.rotate(-45f, this.centerX, this.centerY);
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                paint.setStrokeWidth(this.rayStrokeWidth);
                path = (Path) this.circleFactory$delegate.getValue();
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                paint.setStrokeWidth(this.ringStrokeWidth);
                path = (Path) ((kotlin.Lazy) this.extraFactory).getValue();
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                canvas.restore();
                break;
            default:
                paint = this.fillPaint;
                Intrinsics.checkNotNull(paint);
                com.google.android.gms.internal.play_billing.K_2.I(paint, 0xFFFFFFFFL);
                path = (Path) this.bodyPathFactory$delegate.getValue();
                paint = this.fillPaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                int i = 0;
                // Each pass passes the next constant to K_2.I with fillPaint, fills the same wedge
                // and turns the canvas by angle about the centre. Twelve turns of 30° add up to
                // 360°, so the canvas ends where it started without save/restore.
                while (i < 12) {
                    paint = this.fillPaint;
                    Intrinsics.checkNotNull(paint);
                    com.google.android.gms.internal.play_billing.K_2.I(paint, ((long[]) this.extraFactory)[i]);
                    path = this.getArcPath();
                    paint = this.fillPaint;
                    Intrinsics.checkNotNull(paint);
                    canvas.drawPath(path, paint);
                    canvas.rotate(this.angle, this.centerX, this.centerY);
                    ++i;
                }
                // Outlines the outer edge and then the inner edge, each with its own width.
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                paint.setStrokeWidth(this.rayStrokeWidth);
                path = (Path) this.anchorFactory$delegate.getValue();
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                paint.setStrokeWidth(this.ringStrokeWidth);
                path = (Path) this.circleFactory$delegate.getValue();
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                break;
        }
    }

    @Override
    public final void updatePath() {
        float size;
        float size2;
        switch (this.mode) {
            case 0:
                // For size 100 the outline width is 5. The open outline runs (80,55), (80,15),
                // (40,15), (20,35), (20,85), (50,85), and the corner triangle (40,15), (20,35),
                // (40,35) is closed so it can be filled.
                this.angle = this.size * 0.05f;
                this.getBodyPath().reset();
                this.getBodyPath().moveTo(this.size * 0.8f, this.size * 0.55f);
                this.getBodyPath().lineTo(this.size * 0.8f, this.size * 0.15f);
                this.getBodyPath().lineTo(this.size * 0.4f, this.size * 0.15f);
                this.getBodyPath().lineTo(this.size * 0.2f, this.size * 0.35f);
                this.getBodyPath().lineTo(this.size * 0.2f, this.size * 0.85f);
                this.getBodyPath().lineTo(this.size * 0.5f, this.size * 0.85f);
                this.getLinePath().reset();
                this.getLinePath().moveTo(this.size * 0.4f, this.size * 0.15f);
                this.getLinePath().lineTo(this.size * 0.2f, this.size * 0.35f);
                this.getLinePath().lineTo(this.size * 0.4f, this.size * 0.35f);
                this.getLinePath().close();
                // For size 100 the circle-and-stem width is 5 and the tip width 10. The circle is
                // centred at (50,37) with radius 15, so its bottom at y=52 is where the stem
                // starts; the stem ends at 62 and the tip runs from 62 to 72.
                this.rayStrokeWidth = this.size * 0.05f;
                this.ringStrokeWidth = this.size * 0.1f;
                ((PointF) this.anchorFactory$delegate.getValue()).set(this.size * 0.12f, this.size * 0.15f);
                ((Path) this.circleFactory$delegate.getValue()).reset();
                ((Path) this.circleFactory$delegate.getValue()).addCircle(this.size * 0.5f, this.size * 0.37f, this.size * 0.15f, Path.Direction.CW);
                ((Path) this.circleFactory$delegate.getValue()).moveTo(this.size * 0.5f, this.size * 0.52f);
                ((Path) this.circleFactory$delegate.getValue()).lineTo(this.size * 0.5f, this.size * 0.62f);
                ((Path) ((kotlin.Lazy) this.extraFactory).getValue()).reset();
                ((Path) ((kotlin.Lazy) this.extraFactory).getValue()).moveTo(this.size * 0.5f, this.size * 0.62f);
                ((Path) ((kotlin.Lazy) this.extraFactory).getValue()).lineTo(this.size * 0.5f, this.size * 0.72f);
                break;
            default:
                // Outer radius is 43% of size and inner 25%, e.g. 43 and 25 at size 100, with
                // outline widths 4 and 2. The body adds the inner circle counter-clockwise, so
                // under the winding fill rule it becomes a hole and the body fills as a ring.
                size = this.size * 0.43f;
                size2 = this.size * 0.25f;
                ((Path) this.bodyPathFactory$delegate.getValue()).reset();
                ((Path) this.bodyPathFactory$delegate.getValue()).addCircle(this.centerX, this.centerY, size, Path.Direction.CW);
                ((Path) this.bodyPathFactory$delegate.getValue()).addCircle(this.centerX, this.centerY, size2, Path.Direction.CCW);
                // Each wedge starts at the top (270°), sweeps angle degrees clockwise along the
                // outer circle, returns along the inner circle and closes. With angle 30 it spans
                // 270° to 300°.
                this.getArcPath().reset();
                this.getArcPath().moveTo(this.centerX, this.centerY - size);
                this.getArcPath().arcTo(new RectF(this.centerX - size, this.centerY - size, this.centerX + size, this.centerY + size), 270f, this.angle, true);
                this.getArcPath().arcTo(new RectF(this.centerX - size2, this.centerY - size2, this.centerX + size2, this.centerY + size2), this.angle + 270f, this.angle * -1f, false);
                this.getArcPath().close();
                ((Path) this.anchorFactory$delegate.getValue()).reset();
                ((Path) this.anchorFactory$delegate.getValue()).addCircle(this.centerX, this.centerY, size, Path.Direction.CW);
                ((Path) this.circleFactory$delegate.getValue()).reset();
                ((Path) this.circleFactory$delegate.getValue()).addCircle(this.centerX, this.centerY, size2, Path.Direction.CW);
                this.rayStrokeWidth = this.size * 0.04f;
                this.ringStrokeWidth = this.size * 0.02f;
                break;
        }
    }

    public Path getBodyPath() {
        return (Path) this.bodyPathFactory$delegate.getValue();
    }

    public Path getLinePath() {
        return (Path) this.linePathFactory$delegate.getValue();
    }

    /**
     * Reads the same delegate as getLinePath; mode 0 uses it for the corner triangle and other
     * modes for the wedge.
     */
    public Path getArcPath() {
        return (Path) this.linePathFactory$delegate.getValue();
    }
}
