/*
 * Strokes one line figure chosen by variant: 0 is a roof over an open-topped box, and 1 is a
 * right-pointing chevron with two splayed shaft lines. Variant 2 is a right arrow drawn twice, the
 * second copy turned half a turn, and any other value gives two overlapping rectangles. updatePath
 * rebuilds the single shared Path and sets the stroke width, so it must run before drawing and
 * again after size changes. The colour is black for variant 2 and white otherwise.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import checks.Checks;

public final class StrokePathIcon extends PaintedIconDrawable {

    public final int variant;
    /**
     * One Path is reused across rebuilds; updatePath resets it first so old segments do not pile
     * up.
     */
    public final Path path;

    public StrokePathIcon(int variant) {
        super(variant == 2 ? Color.BLACK : Color.WHITE);
        this.variant = variant;
        this.path = new Path();
    }

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        // Every branch returns the same single STROKE style, and drawShape uses only strokePaint.
        switch (variant) {
            case 0:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            case 1:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            case 2:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            default:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Paint paint;
        switch (this.variant) {
            case 0:
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                canvas.drawPath(this.path, paint);
                return;
            case 1:
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                canvas.drawPath(this.path, paint);
                return;
            case 2:
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                // Draws the arrow, then draws the same path again rotated 180° about (centerX,
                // centerY). With the centre at size/2, a point (x, y) maps to (size − x, size −
                // y), so the tip at (0.9, 0.3)·size lands at (0.1, 0.7)·size, giving two opposed
                // arrows.
                Path mirroredPath = this.path;
                canvas.drawPath(mirroredPath, paint);
                // save and restore keep the rotation from carrying over into later drawing on this
                // canvas.
                canvas.save();
                canvas.rotate(180.0f, this.centerX, this.centerY);
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                canvas.drawPath(mirroredPath, paint);
                canvas.restore();
                return;
            default:
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                canvas.drawPath(this.path, paint);
                return;
        }
    }

    @Override
    public final void updatePath() {
        Paint paint;
        switch (this.variant) {
            case 0:
                this.path.reset();
                // Draws the roof from (0.13, 0.5) up to a peak at (0.5, 0.32) and back down, then
                // a separate three-sided box from y 0.5 to 0.7. The stroke is 0.036·size, about
                // 1.7 px at size 48.
                this.path.moveTo(this.size * 0.13f, this.size * 0.5f);
                this.path.lineTo(this.size * 0.5f, this.size * 0.32f);
                this.path.lineTo(this.size * 0.87f, this.size * 0.5f);
                this.path.moveTo(this.size * 0.23f, this.size * 0.5f);
                this.path.lineTo(this.size * 0.23f, this.size * 0.7f);
                this.path.lineTo(this.size * 0.77f, this.size * 0.7f);
                this.path.lineTo(this.size * 0.77f, this.size * 0.5f);
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setStrokeWidth(this.size * 0.036f);
                return;
            case 1:
                this.path.reset();
                // The chevron tip sits at x 0.8. The two shaft lines run from x 0.2 to 0.65 and
                // spread apart toward the tip, from y 0.45 and 0.55 at the left to 0.4 and 0.6 at
                // the right.
                this.path.moveTo(this.size * 0.5f, this.size * 0.26f);
                this.path.lineTo(this.size * 0.8f, this.size * 0.5f);
                this.path.lineTo(this.size * 0.5f, this.size * 0.74f);
                this.path.moveTo(this.size * 0.65f, this.size * 0.4f);
                this.path.lineTo(this.size * 0.2f, this.size * 0.45f);
                this.path.moveTo(this.size * 0.65f, this.size * 0.6f);
                this.path.lineTo(this.size * 0.2f, this.size * 0.55f);
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setStrokeWidth(this.size * 0.04f);
                return;
            case 2:
                this.path.reset();
                this.path.moveTo(this.size * 0.65f, this.size * 0.1f);
                this.path.lineTo(this.size * 0.9f, this.size * 0.3f);
                this.path.lineTo(this.size * 0.65f, this.size * 0.5f);
                this.path.moveTo(this.size * 0.2f, this.size * 0.3f);
                this.path.lineTo(this.size * 0.9f, this.size * 0.3f);
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setStrokeWidth(this.size * 0.05f);
                return;
            default:
                this.path.reset();
                // Draws a closed front rectangle from x 0.18 to 0.75, then the open outline of a
                // second one offset up and right, to x 0.85 and y 0.34. Its edges stop where they
                // meet the front rectangle.
                this.path.moveTo(this.size * 0.18f, this.size * 0.45f);
                this.path.lineTo(this.size * 0.18f, this.size * 0.7f);
                this.path.lineTo(this.size * 0.75f, this.size * 0.7f);
                this.path.lineTo(this.size * 0.75f, this.size * 0.45f);
                this.path.close();
                this.path.moveTo(this.size * 0.28f, this.size * 0.45f);
                this.path.lineTo(this.size * 0.28f, this.size * 0.34f);
                this.path.lineTo(this.size * 0.85f, this.size * 0.34f);
                this.path.lineTo(this.size * 0.85f, this.size * 0.59f);
                this.path.lineTo(this.size * 0.75f, this.size * 0.59f);
                paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setStrokeWidth(this.size * 0.036f);
                return;
        }
    }
}
