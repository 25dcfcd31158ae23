/*
 * Draws a filled icon with a rounded body and an inner rectangle, filled in one of several layouts
 * chosen by mode. updatePath turns size and mode into bounds, a tile rectangle innerBounds, its
 * picture path, offset and rowCount, and it also sets the stroke paint's width and color.
 * drawShape replays those fields, so it must follow updatePath for the current size and mode. Mode
 * 2 gives a three-by-three grid, mode 1 three stacked rows, mode 3 one full-height tile, and any
 * other mode one tile at the ratio's aspect.
 */
package app.icons6;

import checks.Checks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.K_2;

import app.icons5.PaintedIconDrawable;

import app.actions.AspectRatio;

import app.shape2.Curves;

public final class ViewModeDrawable extends PaintedIconDrawable {
    public int mode;
    public final float ratio;
    public int rowCount;
    public final Path path;
    public final RectF bounds;
    public final RectF innerBounds;
    public final Path innerPath;
    public final AspectRatio offset;

    public ViewModeDrawable() {
        super(-1);
        // Width-to-height ratio of a single tile; width / ratio equals 0.65 of the width, the same
        // proportion CheckedBoxDrawable uses for mode 100.
        this.ratio = 1.5384616f;
        // Number of rows drawn by the non-grid branch of drawShape. updatePath sets it to 3 for
        // mode 1 and to 1 for the other non-grid modes, while mode 2 leaves it untouched.
        this.rowCount = 1;
        this.path = new Path();
        this.bounds = new RectF();
        this.innerBounds = new RectF();
        this.innerPath = new Path();
        this.offset = new AspectRatio();
    }

    @Override
    public final void drawShape( final Canvas canvas) {
        Paint fillPaint = this.fillPaint;
        Checks.checkNotNull(fillPaint);
        K_2.I( fillPaint, 4283782485L);
        Paint fillPaint2 = this.fillPaint;
        Checks.checkNotNull(fillPaint2);
        canvas.drawPath(this.path, fillPaint2);
        Paint fillPaint3 = this.fillPaint;
        Checks.checkNotNull(fillPaint3);
        K_2.I(fillPaint3, 4278190080L);
        Paint fillPaint4 = this.fillPaint;
        Checks.checkNotNull(fillPaint4);
        RectF bounds = this.bounds;
        canvas.drawRect(bounds, fillPaint4);
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.clipRect(0.0f, 0.0f, bounds.width(), bounds.height());
        final int i = this.mode;
        final Path innerPath = this.innerPath;
        final RectF innerBounds = this.innerBounds;
        // Grid mode paints the whole bounds with one fill, then draws each of the 9 tiles' picture
        // and stroked outline, stepping right by a tile width. The inner save/restore returns x to
        // the row start before the canvas steps down a tile height.
        if (i == 2) {
            Paint fillPaint5 = this.fillPaint;
            Checks.checkNotNull(fillPaint5);
            K_2.I(fillPaint5, 4294967295L);
            RectF rectF = new RectF(0.0f, 0.0f, bounds.width(), bounds.height());
            Paint fillPaint6 = this.fillPaint;
            Checks.checkNotNull(fillPaint6);
            canvas.drawRect(rectF, fillPaint6);
            Paint fillPaint7 = this.fillPaint;
            Checks.checkNotNull(fillPaint7);
            K_2.I(fillPaint7, 4281545523L);
            for (int i2 = 0; i2 < 3; ++i2) {
                canvas.save();
                for (int j = 0; j < 3; ++j) {
                    Paint fillPaint8 = this.fillPaint;
                    Checks.checkNotNull(fillPaint8);
                    canvas.drawPath(innerPath, fillPaint8);
                    Paint strokePaint = this.strokePaint;
                    Checks.checkNotNull(strokePaint);
                    canvas.drawRect(innerBounds, strokePaint);
                    canvas.translate(innerBounds.width(), 0.0f);
                }
                canvas.restore();
                canvas.translate(0.0f, innerBounds.height());
            }
        }
        else {
            // Other modes start at the centering offset and draw rowCount tiles downward, each
            // with a fill, its picture and a stroked line along its top edge that separates it
            // from the row above.
            final AspectRatio offset = this.offset;
            canvas.translate(offset.x, offset.y);
            final int k = this.rowCount;
            for (int l = 0; l < k; ++l) {
                Paint fillPaint9 = this.fillPaint;
                Checks.checkNotNull(fillPaint9);
                K_2.I(fillPaint9, 4294967295L);
                Paint fillPaint10 = this.fillPaint;
                Checks.checkNotNull(fillPaint10);
                canvas.drawRect(innerBounds, fillPaint10);
                Paint fillPaint11 = this.fillPaint;
                Checks.checkNotNull(fillPaint11);
                K_2.I(fillPaint11, 4281545523L);
                Paint fillPaint12 = this.fillPaint;
                Checks.checkNotNull(fillPaint12);
                canvas.drawPath(this.innerPath, fillPaint12);
                final float left = innerBounds.left;
                final float top = innerBounds.top;
                final float right = innerBounds.right;
                final float top2 = innerBounds.top;
                Paint strokePaint2 = this.strokePaint;
                Checks.checkNotNull(strokePaint2);
                canvas.drawLine(left, top, right, top2, strokePaint2);
                canvas.translate(0.0f, innerBounds.height());
            }
        }
        canvas.restore();
    }

    @Override
    public final void updatePath() {
        float n = 0.05f * this.size;
        final RectF rectF = new RectF(0.22f * this.size, 0.05f * this.size, 0.78f * this.size, 0.95f * this.size);
        final Path path = this.path;
        path.reset();
        path.addRoundRect(rectF, n, n, Path.Direction.CW);
        final RectF bounds = this.bounds;
        bounds.set(rectF.left + 0.03f * this.size, rectF.top + 0.06f * this.size, rectF.right - 0.03f * this.size, rectF.bottom - 0.09f * this.size);
        final RectF innerBounds = this.innerBounds;
        final Path innerPath = this.innerPath;
        final int i = this.mode;
        if (i != 2) {
            // With size 100, bounds is 50 × 75, so mode 3 gives a 50 × 75 tile and the other
            // non-grid modes give 50 × 32.5.
            innerBounds.set(0.0f, 0.0f, bounds.width(), (this.mode == 3) ? bounds.height() : (bounds.width() / this.ratio));
            final AspectRatio offset = this.offset;
            offset.x = (bounds.width() - innerBounds.width()) * 0.5f;
            offset.y = (bounds.height() - innerBounds.height()) * 0.5f;
            int k = 1;
            // Mode 1 starts one tile height higher so that three rows sit with the middle one
            // centered. At size 100, offset.y goes from 21.25 to -11.25 and the rows span -11.25
            // to 86.25, so the clip in drawShape cuts the outer rows at the bounds edges.
            if (this.mode == 1) {
                offset.y -= innerBounds.height();
                k = 3;
            }
            this.rowCount = k;
            innerPath.reset();
            final float centerX = innerBounds.centerX();
            final float centerY = innerBounds.centerY();
            // Horizontal and vertical scale of the picture shape.
            final float n1 = innerBounds.width() / (this.size * 1.0f);
            // For mode 3 the vertical scale grows by the tile's height over its ratio height: at
            // size 100, n1 = 0.5 and n2 = 0.5 × (75 / 50 × 1.538) ≈ 1.154, which stretches the
            // picture to the taller tile.
            final float n2 = n1 * ((this.mode == 3) ? (bounds.height() / bounds.width() * this.ratio) : 1.0f);
            innerPath.moveTo(centerX - this.size * 0.3f * n1, centerY + this.size * 0.225f * n2);
            innerPath.lineTo(centerX - this.size * 0.11f * n1, centerY - this.size * 0.16f * n2);
            innerPath.lineTo(centerX + this.size * 0.08f * n1, centerY + this.size * 0.165f * n2);
            innerPath.lineTo(centerX + this.size * 0.105f * n1, centerY + this.size * 0.16f * n2);
            innerPath.lineTo(centerX + this.size * 0.055f * n1, centerY + this.size * 0.085f * n2);
            innerPath.lineTo(centerX + this.size * 0.14f * n1, centerY - this.size * 0.035f * n2);
            innerPath.lineTo(centerX + this.size * 0.3f * n1, centerY + this.size * 0.225f * n2);
            innerPath.close();
            // A small oval of radius 0.05 × size, scaled by n1 and n2, is placed above and to the
            // right of the center; it joins the same path and is filled with it.
            final float n3 = centerX + this.size * 0.18f * n1;
            final float n4 = centerY - this.size * 0.17f * n2;
            final float n5 = this.size * 0.05f * n1;
            final float n6 = this.size * 0.05f * n2;
            innerPath.addOval(new RectF(n3 - n5, n4 - n6, n3 + n5, n4 + n6), Path.Direction.CW);
        }
        else {
            // Grid tiles are a third of bounds in each direction (16.67 × 25 at size 100). The
            // glyph is built around the first tile's center with the shorter side 16.67 as its
            // unit, and drawShape moves the canvas to reuse it for every tile.
            final float n7 = bounds.width() / 3.0f;
            final float n8 = bounds.height() / 3.0f;
            innerBounds.set(0.0f, 0.0f, n7, n8);
            final float n9 = n7 * 0.5f;
            final float n10 = n8 * 0.5f;
            final float n11 = (n7 > n8) ? n8 : n7;
            innerPath.reset();
            innerPath.moveTo(n9, n10 - 0.4f * n11);
            innerPath.lineTo(n9 + 0.3f * n11, n10 - 0.05f * n11);
            innerPath.lineTo(n9 + 0.15f * n11, n10 - 0.05f * n11);
            innerPath.lineTo(n9 + 0.35f * n11, n10 + 0.3f * n11);
            final float curveY = Curves.curveY(innerPath, n9 + 0.05f * n11, n10 + 0.3f * n11, n11, 0.45f, n10);
            innerPath.lineTo(n9 + 0.05f * n11, curveY);
            innerPath.lineTo(n9 - 0.05f * n11, curveY);
            innerPath.lineTo(n9 - 0.05f * n11, n10 + 0.3f * n11);
            innerPath.lineTo(n9 - 0.35f * n11, n10 + 0.3f * n11);
            innerPath.lineTo(Curves.curveX(n9, 0.15f * n11, innerPath, n10 - 0.05f * n11, n9, 0.3f * n11), n10 - 0.05f * n11);
            innerPath.close();
        }
        // Stroke width is 1% of size, so outlines and separators scale with the icon.
        final Paint strokePaint = this.strokePaint;
        Checks.checkNotNull(strokePaint);
        strokePaint.setStrokeWidth(0.01f * this.size);
        final Paint strokePaint2 = this.strokePaint;
        Checks.checkNotNull(strokePaint2);
        K_2.I(strokePaint2, 4287137928L);
    }
}
