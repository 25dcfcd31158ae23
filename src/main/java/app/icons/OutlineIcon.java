/*
 * Draws one of five outline icons, each made of two shapes stroked at two widths with the
 * inherited strokePaint. The constructor binds partOne and partTwo to lazy factories chosen by
 * variant. updatePath rebuilds both shapes and sets innerStroke and outerStroke as fractions of
 * the inherited size. drawShape then strokes partOne's shape at innerStroke and partTwo's at
 * outerStroke, reading only what updatePath stored, so the drawing matches a size only after
 * updatePath has run for it.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import graphics.ValueFactory;
import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;
import app.icons5.PathFactory2;

public final class OutlineIcon extends PaintedIconDrawable {

    /**
     * Fixed at construction; it selects the factories, geometry, drawing steps and paint setup,
     * and any value outside 0 to 3 gets the default arrow geometry.
     */
    public final int variant;
    /**
     * Both widths are in the same units as size and stay 0 until updatePath assigns them;
     * innerStroke always goes with partOne and outerStroke with partTwo.
     */
    public float innerStroke;
    public float outerStroke;
    /**
     * Created on first getValue and then reused. updatePath casts both holders to RectF for
     * variant 0 and to Path for the rest, so the constructor's factory must produce that type or
     * the cast throws.
     */
    public final kotlin.Lazy partOne;
    public final kotlin.Lazy partTwo;

    /**
     * getSecondPath and getThirdPath both read partOne, and getFirstPath and getFourthPath both
     * read partTwo; variants 1 and 3 use different names for the same two objects.
     */
    public Path getSecondPath() {
        return (Path) this.partOne.getValue();
    }

    public Path getFirstPath() {
        return (Path) this.partTwo.getValue();
    }

    public Path getFourthPath() {
        return (Path) this.partTwo.getValue();
    }

    public Path getThirdPath() {
        return (Path) this.partOne.getValue();
    }

    /**
     * Lazy hands back the same Path on every call, so each Path branch calls reset before adding
     * segments; without it, every resize would append another copy of the icon.
     */
    @Override
    public final void updatePath() {
        switch (variant) {
            case 0: {
                ((RectF) this.partOne.getValue()).set(
                    this.size * 0.08F,
                    this.size * 0.18F,
                    this.size * 0.92F,
                    this.size * 0.82F
                );
                ((RectF) this.partTwo.getValue()).set(
                    this.size * 0.16F,
                    this.size * 0.26F,
                    this.size * 0.84F,
                    this.size * 0.74F
                );
                // At size 100, partOne spans (8,18)-(92,82) and partTwo (16,26)-(84,74); the
                // larger rectangle is stroked 4 wide and the smaller 2.
                this.innerStroke = this.size * 0.04F;
                this.outerStroke = this.size * 0.02F;
                break;
            }
            case 1: {
                float size = this.size;
                this.innerStroke = size * 0.02F;
                // Derived from innerStroke, so it must follow it: at size 100 this gives 2 times
                // 1.6 = 3.2.
                this.outerStroke = this.innerStroke * 1.6F;
                float left = 0.05F * size;
                float right = 0.95F * size;
                float upper = 0.3F * size;
                float lower = 0.7F * size;
                float middle = 0.5F * size;
                // At size 100, partOne becomes a step line from (5,70) to (50,70) to (50,30) to
                // (95,30).
                this.getSecondPath().reset();
                this.getSecondPath().moveTo(left, lower);
                this.getSecondPath().lineTo(middle, lower);
                this.getSecondPath().lineTo(middle, upper);
                this.getSecondPath().lineTo(right, upper);
                this.getFirstPath().reset();
                // upper and lower are reassigned only after the step is built, so the step keeps
                // 30 and 70. partTwo gets two separate lines at y 23 and 77, spanning x 5 to 95.
                upper = this.size * 0.23F;
                lower = this.size * 0.77F;
                this.getFirstPath().moveTo(left, upper);
                this.getFirstPath().lineTo(right, upper);
                this.getFirstPath().moveTo(left, lower);
                this.getFirstPath().lineTo(right, lower);
                break;
            }
            case 2: {
                float size = this.size;
                ((Path) this.partOne.getValue()).reset();
                ((Path) this.partOne.getValue()).moveTo(size * 0.1F, size * 0.45F);
                ((Path) this.partOne.getValue()).lineTo(size * 0.9F, size * 0.45F);
                ((Path) this.partTwo.getValue()).reset();
                ((Path) this.partTwo.getValue()).moveTo(size * 0.1F, size * 0.55F);
                ((Path) this.partTwo.getValue()).lineTo(size * 0.9F, size * 0.55F);
                // Two parallel lines at 45% and 55% of size, running from x 10% to 90%; at size
                // 100 the upper one is 2.5 wide and the lower 4.5.
                this.innerStroke = this.size * 0.025F;
                this.outerStroke = this.size * 0.045F;
                break;
            }
            case 3: {
                float size = this.size;
                this.getThirdPath().reset();
                this.getThirdPath().moveTo(size * 0.12F, size * 0.25F);
                this.getThirdPath().lineTo(size * 0.88F, size * 0.25F);
                this.getThirdPath().moveTo(size * 0.12F, size * 0.75F);
                this.getThirdPath().lineTo(size * 0.88F, size * 0.75F);
                this.innerStroke = this.size * 0.022F;
                this.getFourthPath().reset();
                this.getFourthPath().moveTo(size * 0.08F, size * 0.18F);
                this.getFourthPath().lineTo(size * 0.92F, size * 0.18F);
                this.getFourthPath().moveTo(size * 0.08F, size * 0.82F);
                this.getFourthPath().lineTo(size * 0.92F, size * 0.82F);
                // Must come after innerStroke. At size 100, partOne's lines (y 25 and 75) are 2.2
                // wide and partTwo's wider pair (y 18 and 82) about 3.52.
                this.outerStroke = this.innerStroke * 1.6F;
                break;
            }
            default: {
                float size = this.size;
                ((Path) this.partOne.getValue()).reset();
                ((Path) this.partOne.getValue()).moveTo(size * 0.487F, size * 0.32F);
                ((Path) this.partOne.getValue()).lineTo(size * 0.307F, size * 0.5F);
                ((Path) this.partOne.getValue()).lineTo(size * 0.487F, size * 0.68F);
                ((Path) this.partTwo.getValue()).reset();
                ((Path) this.partTwo.getValue()).moveTo(size * 0.327F, size * 0.5F);
                ((Path) this.partTwo.getValue()).lineTo(size * 0.693F, size * 0.5F);
                // At size 100, partOne is a chevron (48.7,32)-(30.7,50)-(48.7,68) and partTwo a
                // line from x 32.7 to 69.3 at y 50; together they form a left-pointing arrow.
                this.innerStroke = size * 0.05F;
                this.outerStroke = size * 0.052F;
            }
        }

    }

    /**
     * strokePaint is shared state: each branch sets its width just before the matching draw, so
     * every branch leaves it at outerStroke.
     */
    @Override
    public final void drawShape(Canvas canvas) {
        switch (variant) {
            case 0:
                this.strokePaint.setStrokeWidth(this.innerStroke);
                canvas.drawRect((RectF) this.partOne.getValue(), this.strokePaint);
                this.strokePaint.setStrokeWidth(this.outerStroke);
                canvas.drawRect((RectF) this.partTwo.getValue(), this.strokePaint);
                break;
            case 1:
                this.strokePaint.setStrokeWidth(this.innerStroke);
                canvas.drawPath(this.getSecondPath(), this.strokePaint);
                this.strokePaint.setStrokeWidth(this.outerStroke);
                canvas.drawPath(this.getFirstPath(), this.strokePaint);
                break;
            case 2: {
                this.strokePaint.setStrokeWidth(this.innerStroke);
                canvas.drawPath((Path) this.partOne.getValue(), this.strokePaint);
                this.strokePaint.setStrokeWidth(this.outerStroke);
                canvas.drawPath((Path) this.partTwo.getValue(), this.strokePaint);
                break;
            }
            case 3: {
                Paint paint = this.strokePaint;
                paint.setStrokeWidth(this.innerStroke);
                canvas.drawPath(this.getThirdPath(), this.strokePaint);
                this.strokePaint.setStrokeWidth(this.outerStroke);
                canvas.drawPath(this.getFourthPath(), this.strokePaint);
                break;
            }
            default: {
                Paint paint = this.strokePaint;
                paint.setStrokeWidth(this.innerStroke);
                canvas.drawPath((Path) this.partOne.getValue(), this.strokePaint);
                paint = this.strokePaint;
                paint.setStrokeWidth(this.outerStroke);
                canvas.drawPath((Path) this.partTwo.getValue(), this.strokePaint);
            }
        }

    }

    @Override
    public void onPaintReady() {
        switch (variant) {
            case 4:
                // Miter joins keep the chevron tip pointed, and square caps extend each line end
                // by half the stroke width; other variants change nothing here.
                this.strokePaint.setStrokeJoin(Paint.Join.MITER);
                this.strokePaint.setStrokeCap(Paint.Cap.SQUARE);
                break;
            default:
        }

    }

    /**
     * Variants 0, 2, 3 and 4 request STROKE only; variant 1 and any other value take the inherited
     * styles.
     */
    @Override
    public IconPaintStyle[] getPaintStyles() {
        IconPaintStyle[] styles;
        switch (variant) {
            case 0:
                styles = new IconPaintStyle[]{IconPaintStyle.STROKE};
                break;
            case 2:
                styles = new IconPaintStyle[]{IconPaintStyle.STROKE};
                break;
            case 3:
                styles = new IconPaintStyle[]{IconPaintStyle.STROKE};
                break;
            case 4:
                styles = new IconPaintStyle[]{IconPaintStyle.STROKE};
                break;
            default:
                styles = super.getPaintStyles();
        }

        return styles;
    }

    /** CategoryPickerFragment's notes icon: the first outline in white (a plain placeholder). */
    public OutlineIcon(int kind, boolean flag, char mark) {
        // All three arguments are ignored; it delegates with color -1 and variant 0.
        this(-1, 0);
    }

    /**
     * Variant 2 pairs ValueFactory 29 with an ObjectFactory Path, and variant 3 uses two
     * ObjectFactory Paths. Variant 0 and every unlisted value use ValueFactory 22 and 23, which
     * variant 0 then reads as RectF.
     */
    public OutlineIcon(int color, int variant) {
        super(color);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.partOne = kotlin.LazyKt.lazy(new ValueFactory(25));
                this.partTwo = kotlin.LazyKt.lazy(new ValueFactory(26));
                break;
            case 2:
                this.partOne = kotlin.LazyKt.lazy(new ValueFactory(29));
                this.partTwo = kotlin.LazyKt.lazy(new ObjectFactory(0));
                break;
            case 3:
                this.partOne = kotlin.LazyKt.lazy(new ObjectFactory(1));
                this.partTwo = kotlin.LazyKt.lazy(new ObjectFactory(2));
                break;
            case 4:
                this.partOne = kotlin.LazyKt.lazy(new PathFactory2(2));
                this.partTwo = kotlin.LazyKt.lazy(new PathFactory2(3));
                break;
            default:
                this.partOne = kotlin.LazyKt.lazy(new ValueFactory(22));
                this.partTwo = kotlin.LazyKt.lazy(new ValueFactory(23));
        }

    }
}
