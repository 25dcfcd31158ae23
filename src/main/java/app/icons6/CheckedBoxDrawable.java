/*
 * Draws a filled icon: a rounded outer body holding a rectangle, inside which a smaller inner
 * rectangle carries a glyph outline. updatePath derives all geometry from size and mode into the
 * path, bounds, innerBounds, innerPath and offset fields, and drawShape only replays them, so
 * updatePath must have run for the current size and mode before drawing. Every fill reuses the
 * single fillPaint, which is passed to K_2.I with a different constant before each draw.
 */
package app.icons6;

import checks.Checks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.K_2;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

import app.actions.AspectRatio;

import app.shape2.Curves;

public final class CheckedBoxDrawable extends PaintedIconDrawable {
    public int mode;
    public final Path path;
    public final RectF bounds;
    public final RectF innerBounds;
    public final Path innerPath;
    public final AspectRatio offset;

    public CheckedBoxDrawable() {
        super(-1);
        this.mode = 100;
        this.path = new Path();
        this.bounds = new RectF();
        this.innerBounds = new RectF();
        this.innerPath = new Path();
        this.offset = new AspectRatio();
    }

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[]{IconPaintStyle.FILL};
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
        // The save/restore pair scopes the translate and clip, so the inner rectangle and glyph
        // are placed relative to bounds and cannot spill outside it.
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.clipRect(0.0f, 0.0f, bounds.width(), bounds.height());
        final AspectRatio offset = this.offset;
        canvas.translate(offset.x, offset.y);
        Paint fillPaint5 = this.fillPaint;
        Checks.checkNotNull(fillPaint5);
        K_2.I(fillPaint5, 4294967295L);
        Paint fillPaint6 = this.fillPaint;
        Checks.checkNotNull(fillPaint6);
        canvas.drawRect(this.innerBounds, fillPaint6);
        Paint fillPaint7 = this.fillPaint;
        Checks.checkNotNull(fillPaint7);
        K_2.I(fillPaint7, 4281545523L);
        Paint fillPaint8 = this.fillPaint;
        Checks.checkNotNull(fillPaint8);
        canvas.drawPath(this.innerPath, fillPaint8);
        canvas.restore();
    }

    @Override
    public final void updatePath() {
        // Worked with size 100: the outer rect is (22, 5, 78, 95) with corner radius 5, and bounds
        // is inset to (25, 11, 75, 86), which is 50 wide and 75 tall.
        float cornerRadius = 0.05f * this.size;
        RectF rectF = new RectF(0.22f * this.size, 0.05f * this.size, 0.78f * this.size, 0.95f * this.size);
        final Path path = this.path;
        path.reset();
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        final RectF bounds = this.bounds;
        bounds.set(rectF.left + 0.03f * this.size, rectF.top + 0.06f * this.size, rectF.right - 0.03f * this.size, rectF.bottom - 0.09f * this.size);
        final int mode = this.mode;
        final RectF innerBounds = this.innerBounds;
        // Mode 100 makes the inner rectangle 0.65 of its width tall (50 × 32.5 at size 100), and
        // mode 101 makes it 0.8 of the bounds height (50 × 60); only these two modes set
        // innerBounds here.
        if (mode != 100) {
            if (mode == 101) {
                innerBounds.set(0.0f, 0.0f, bounds.width(), bounds.height() * 0.8f);
            }
        }
        else {
            innerBounds.set(0.0f, 0.0f, bounds.width(), bounds.width() * 0.65f);
        }
        final AspectRatio offset = this.offset;
        // Offset centers innerBounds inside bounds, for example y = (75 - 32.5) / 2 = 21.25 for
        // mode 100 at size 100; drawShape applies it after moving to the bounds corner.
        offset.x = (bounds.width() - innerBounds.width()) * 0.5f;
        offset.y = (bounds.height() - innerBounds.height()) * 0.5f;
        final float centerX = innerBounds.centerX();
        final float centerY = innerBounds.centerY();
        // Glyph points are the inner center plus multiples of the shorter inner side, so the glyph
        // keeps its proportions in either mode. The y returned by Curves.curveY sets the next two
        // points, and Curves.curveX gives the last point's x.
        final float height = (innerBounds.width() > innerBounds.height()) ? innerBounds.height() : innerBounds.width();
        final Path innerPath = this.innerPath;
        innerPath.reset();
        innerPath.moveTo(centerX, centerY - 0.4f * height);
        innerPath.lineTo(centerX + 0.3f * height, centerY - 0.05f * height);
        innerPath.lineTo(centerX + 0.15f * height, centerY - 0.05f * height);
        innerPath.lineTo(centerX + 0.35f * height, centerY + 0.3f * height);
        final float curveY = Curves.curveY(innerPath, centerX + 0.05f * height, centerY + 0.3f * height, height, 0.45f, centerY);
        innerPath.lineTo(centerX + 0.05f * height, curveY);
        innerPath.lineTo(centerX - 0.05f * height, curveY);
        innerPath.lineTo(centerX - 0.05f * height, centerY + 0.3f * height);
        innerPath.lineTo(centerX - 0.35f * height, centerY + 0.3f * height);
        innerPath.lineTo(Curves.curveX(centerX, 0.15f * height, innerPath, centerY - 0.05f * height, centerX, 0.3f * height), centerY - 0.05f * height);
        innerPath.close();
    }
}
