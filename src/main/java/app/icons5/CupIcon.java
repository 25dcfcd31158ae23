/*
 * Fills one path shaped as a padlock: a rectangular body, a keyhole left open inside it, and a
 * U-shaped shackle above. Every coordinate is a fraction of size, so updatePath must run again
 * after size changes. drawShape paints only the last built path, with the fill paint, matching the
 * single FILL style.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.actions.ConstantsFactory;
import checks.Checks;
import lazy.LazyValue;

public final class CupIcon extends PaintedIconDrawable {

    /**
     * Must hand back the same Path on every get, because updatePath calls getPath once for each
     * segment it adds.
     */
    public final LazyValue pathHolder;

    public CupIcon() {
        super(-1);
        this.pathHolder = new LazyValue(new ConstantsFactory(19));
    }

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[]{IconPaintStyle.FILL};
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Path path = getPath();
        Paint paint = this.fillPaint;
        Checks.checkNotNull(paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void updatePath() {
        getPath().reset();
        getPath().moveTo(this.size * 0.16f, this.size * 0.47f);
        getPath().lineTo(this.size * 0.84f, this.size * 0.47f);
        getPath().lineTo(this.size * 0.84f, this.size * 0.91f);
        getPath().lineTo(this.size * 0.16f, this.size * 0.91f);
        getPath().close();
        // The keyhole is traced counterclockwise on screen and the body clockwise, so the default
        // non-zero winding fill leaves the keyhole empty. At size 100 the slot spans x 43 to 57,
        // below a circle centred at (50, 63) with radius 7.
        getPath().moveTo(this.size * 0.43f, this.size * 0.81f);
        getPath().lineTo(this.size * 0.57f, this.size * 0.81f);
        getPath().arcTo(new RectF(
                this.size * 0.43f,
                this.size * 0.56f,
                this.size * 0.57f,
                this.size * 0.7f
        ), 60.0f, -300.0f);
        getPath().close();
        // Both shackle arcs are centred at (0.5, 0.33)·size, with radii 0.13 and 0.23, giving a
        // band 0.1·size wide; its legs end at 0.45, just above the body top at 0.47.
        getPath().moveTo(this.size * 0.63f, this.size * 0.45f);
        getPath().lineTo(this.size * 0.63f, this.size * 0.33f);
        getPath().arcTo(new RectF(
                this.size * 0.37f,
                this.size * 0.2f,
                this.size * 0.63f,
                this.size * 0.46f
        ), 0.0f, -180.0f);
        getPath().lineTo(this.size * 0.37f, this.size * 0.45f);
        getPath().lineTo(this.size * 0.27f, this.size * 0.45f);
        getPath().lineTo(this.size * 0.27f, this.size * 0.33f);
        getPath().arcTo(new RectF(
                this.size * 0.27f,
                this.size * 0.1f,
                this.size * 0.73f,
                this.size * 0.56f
        ), 180.0f, 180.0f);
        getPath().lineTo(this.size * 0.73f, this.size * 0.45f);
        getPath().close();
    }

    public final Path getPath() {
        return (Path) this.pathHolder.get();
    }
}
