/*
 * Draws one of four symbol icons from three lazily created shapes. Variants 0 and 1 draw L-shaped
 * corner marks with two small filled triangles, and variant 2 draws two rounded squares with a
 * filled L-shaped band. Any other variant draws a square around a diagonally hatched inner square.
 * updatePath rebuilds the shapes and both stroke widths from the inherited size, and drawShape
 * renders them with the inherited strokePaint and fillPaint. The two constructors differ in the
 * color passed up and in which factories back the three holders.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import graphics.ValueFactory;
import app.icons5.IconPaintStyle;
import app.icons5.IndexedPathSource;
import app.icons5.PaintedIconDrawable;

public final class SymbolIcon extends PaintedIconDrawable {

    /**
     * Fixed at construction; every value other than 0, 1 and 2 takes the hatched-square branch of
     * both updatePath and drawShape.
     */
    public final int variant;
    /**
     * Both widths stay 0 until updatePath sets them, and which shape each applies to differs by
     * variant.
     */
    public float innerStroke;
    public float outerStroke;
    /**
     * Created on first access and reused afterwards. The default branch casts partOne and partTwo
     * to RectF, while the other branches use all three as Path, so the factories must suit the
     * variant or a cast fails.
     */
    public final kotlin.Lazy partOne;
    public final kotlin.Lazy partTwo;
    public final kotlin.Lazy partThree;

    // The byte parameter only tells this constructor apart from the (color, variant) one.
    public SymbolIcon(int variant, byte dummy) {
        // Passes color -1 up. Variant 3 takes IndexedPathSource 6 to 8; every other variant gets
        // three separate ObjectFactory Paths (factories 4, 5 and 6).
        super(-1);
        this.variant = variant;
        switch (variant) {
            case 3:
                this.partOne = kotlin.LazyKt.lazy(new IndexedPathSource(6));
                this.partTwo = kotlin.LazyKt.lazy(new IndexedPathSource(7));
                this.partThree = kotlin.LazyKt.lazy(new IndexedPathSource(8));
                break;
            default:
                this.partOne = kotlin.LazyKt.lazy(new ObjectFactory(4));
                this.partTwo = kotlin.LazyKt.lazy(new ObjectFactory(5));
                this.partThree = kotlin.LazyKt.lazy(new ObjectFactory(6));
        }
    }

    /**
     * Lazy returns the same Path object on every call, so each branch resets a path before
     * building it; otherwise segments would pile up across size changes.
     */
    @Override
    public final void updatePath() {
        switch (variant) {
            case 0: {
                float size = this.size;
                float left = size * 0.14F;
                float top = size * 0.27F;
                float right = size * 0.86F;
                float bottom = size * 0.73F;
                float outerLeft = size * 0.07F;
                float outerTop = size * 0.2F;
                float outerRight = size * 0.93F;
                float outerBottom = size * 0.8F;
                // Arms are 70% of the inner box: at size 100 the box is 14..86 by 27..73, giving
                // armWidth 50.4 and armHeight 32.2.
                float armWidth = 0.7F * (right - left);
                float armHeight = 0.7F * (bottom - top);
                // eighthPath (partTwo) holds two L shapes, which at size 100 are
                // (86,47.8)-(86,80)-(7,80) and (14,52.2)-(14,20)-(93,20).
                this.eighthPath().reset();
                this.eighthPath().moveTo(right, outerBottom - armHeight);
                this.eighthPath().lineTo(right, outerBottom);
                this.eighthPath().lineTo(outerLeft, outerBottom);
                this.eighthPath().moveTo(left, outerTop + armHeight);
                this.eighthPath().lineTo(left, outerTop);
                this.eighthPath().lineTo(outerRight, outerTop);
                // ninthPath (partOne) holds the crossing pair (42.6,27)-(93,27)-(93,80) and
                // (57.4,73)-(7,73)-(7,20).
                this.ninthPath().reset();
                this.ninthPath().moveTo(outerRight - armWidth, top);
                this.ninthPath().lineTo(outerRight, top);
                this.ninthPath().lineTo(outerRight, outerBottom);
                this.ninthPath().moveTo(armWidth + outerLeft, bottom);
                this.ninthPath().lineTo(outerLeft, bottom);
                this.ninthPath().lineTo(outerLeft, outerTop);
                size = this.size;
                // At size 100, outerStroke is 2.5 and innerStroke 4; innerStroke must be set first
                // because the inset below reads it.
                float stroke = size * 0.025F;
                this.outerStroke = stroke;
                this.innerStroke = stroke * 1.6F;
                float tick = size * 0.1F;
                // The inset is half of innerStroke, the width eighthPath is drawn with, plus 4% of
                // size. At size 100 that is 2 + 4 = 6, so the triangle corners sit at (80,74) and
                // (20,26) with 10-unit legs.
                float inset = this.innerStroke * 0.5F + size * 0.04F;
                float tickLeft = left + inset;
                float tickTop = outerTop + inset;
                float tickRight = right - inset;
                float tickBottom = outerBottom - inset;
                this.secondPath().reset();
                this.secondPath().moveTo(tickRight, tickBottom - tick);
                this.secondPath().lineTo(tickRight, tickBottom);
                this.secondPath().lineTo(tickRight - tick, tickBottom);
                this.secondPath().close();
                this.secondPath().moveTo(tickLeft, tickTop + tick);
                this.secondPath().lineTo(tickLeft, tickTop);
                this.secondPath().lineTo(tickLeft + tick, tickTop);
                this.secondPath().close();
                break;
            }
            case 1: {
                float size = this.size;
                float left = size * 0.12F;
                float top = size * 0.25F;
                float right = size * 0.88F;
                float bottom = size * 0.75F;
                // At size 100 the box is 12..88 by 25..75, giving arms of 53.2 and 35.
                float armWidth = 0.7F * (right - left);
                float armHeight = 0.7F * (bottom - top);
                this.fifthPath().reset();
                this.fifthPath().moveTo(right, bottom - armHeight);
                this.fifthPath().lineTo(right, bottom);
                this.fifthPath().lineTo(right - armWidth, bottom);
                this.fifthPath().moveTo(left, top + armHeight);
                this.fifthPath().lineTo(left, top);
                this.fifthPath().lineTo(armWidth + left, top);
                size = this.size;
                float stroke = size * 0.025F;
                this.outerStroke = stroke;
                this.innerStroke = stroke * 1.4F;
                float tick = size * 0.1F;
                // Uses stroke, the outerStroke that fifthPath gets. At size 100 the inset is 1.25
                // + 4 = 5.25, placing the triangle corners at (82.75,69.75) and (17.25,30.25).
                float inset = stroke * 0.5F + size * 0.04F;
                float tickLeft = left + inset;
                float tickTop = top + inset;
                float tickRight = right - inset;
                float tickBottom = bottom - inset;
                this.thirdPath().reset();
                this.thirdPath().moveTo(tickRight, tickBottom - tick);
                this.thirdPath().lineTo(tickRight, tickBottom);
                this.thirdPath().lineTo(tickRight - tick, tickBottom);
                this.thirdPath().close();
                this.thirdPath().moveTo(tickLeft, tickTop + tick);
                this.thirdPath().lineTo(tickLeft, tickTop);
                this.thirdPath().lineTo(tickLeft + tick, tickTop);
                this.thirdPath().close();
                size = this.size;
                float outerLeft = size * 0.07F;
                float outerTop = size * 0.2F;
                float outerRight = size * 0.93F;
                float outerBottom = size * 0.8F;
                // sixthPath marks the other two corners using 70% arms of the outer box: 60.2 and
                // 42 at size 100, for example (32.8,20)-(93,20)-(93,62).
                float outerArmWidth = 0.7F * (outerRight - outerLeft);
                float outerArmHeight = 0.7F * (outerBottom - outerTop);
                this.sixthPath().reset();
                this.sixthPath().moveTo(outerRight - outerArmWidth, outerTop);
                this.sixthPath().lineTo(outerRight, outerTop);
                this.sixthPath().lineTo(outerRight, outerTop + outerArmHeight);
                this.sixthPath().moveTo(outerLeft + outerArmWidth, outerBottom);
                this.sixthPath().lineTo(outerLeft, outerBottom);
                this.sixthPath().lineTo(outerLeft, outerBottom - outerArmHeight);
                break;
            }
            case 2: {
                float size = this.size;
                // A rounded square from 22% to 63% of size; each quadTo uses the square's corner
                // as its control point, giving 6.5% corners.
                this.seventhPath().reset();
                this.seventhPath().moveTo(size * 0.22F, size * 0.285F);
                this.seventhPath().quadTo(size * 0.22F, size * 0.22F, size * 0.285F, size * 0.22F);
                this.seventhPath().lineTo(size * 0.565F, size * 0.22F);
                this.seventhPath().quadTo(size * 0.63F, size * 0.22F, size * 0.63F, size * 0.285F);
                this.seventhPath().lineTo(size * 0.63F, size * 0.565F);
                this.seventhPath().quadTo(size * 0.63F, size * 0.63F, size * 0.565F, size * 0.63F);
                this.seventhPath().lineTo(size * 0.285F, size * 0.63F);
                this.seventhPath().quadTo(size * 0.22F, size * 0.63F, size * 0.22F, size * 0.565F);
                this.seventhPath().close();
                this.innerStroke = this.size * 0.03F;
                // A larger rounded square from 10% to 90% of size, with 12% corners.
                this.firstPath().reset();
                this.firstPath().moveTo(size * 0.1F, size * 0.22F);
                this.firstPath().quadTo(size * 0.1F, size * 0.1F, size * 0.22F, size * 0.1F);
                this.firstPath().lineTo(size * 0.78F, size * 0.1F);
                this.firstPath().quadTo(size * 0.9F, size * 0.1F, size * 0.9F, size * 0.22F);
                this.firstPath().lineTo(size * 0.9F, size * 0.78F);
                this.firstPath().quadTo(size * 0.9F, size * 0.9F, size * 0.78F, size * 0.9F);
                this.firstPath().lineTo(size * 0.22F, size * 0.9F);
                this.firstPath().quadTo(size * 0.1F, size * 0.9F, size * 0.1F, size * 0.78F);
                this.firstPath().close();
                this.outerStroke = this.size * 0.04F;
                // This path is later filled. At size 100 it forms an L-shaped band from (70,35)
                // down the right side to y 80 and along the bottom to x 35, with its inner edge at
                // x 70 and y 70.
                this.fourthPath().reset();
                this.fourthPath().moveTo(size * 0.7F, size * 0.35F);
                this.fourthPath().lineTo(size * 0.73F, size * 0.35F);
                this.fourthPath().quadTo(size * 0.8F, size * 0.35F, size * 0.8F, size * 0.42F);
                this.fourthPath().lineTo(size * 0.8F, size * 0.7F);
                this.fourthPath().quadTo(size * 0.8F, size * 0.8F, size * 0.7F, size * 0.8F);
                this.fourthPath().lineTo(size * 0.42F, size * 0.8F);
                this.fourthPath().quadTo(size * 0.35F, size * 0.8F, size * 0.35F, size * 0.73F);
                this.fourthPath().lineTo(size * 0.35F, size * 0.7F);
                this.fourthPath().lineTo(size * 0.6F, size * 0.7F);
                this.fourthPath().quadTo(size * 0.7F, size * 0.7F, size * 0.7F, size * 0.6F);
                this.fourthPath().close();
                break;
            }
            default: {
                ((RectF) this.partOne.getValue()).set(
                    this.size * 0.15F,
                    this.size * 0.15F,
                    this.size * 0.85F,
                    this.size * 0.85F
                );
                this.outerStroke = this.size * 0.05F;
                ((RectF) this.partTwo.getValue()).set(
                    this.size * 0.25F,
                    this.size * 0.25F,
                    this.size * 0.75F,
                    this.size * 0.75F
                );
                this.innerStroke = this.size * 0.034F;
                ((Path) this.partThree.getValue()).reset();
                // Each line runs from (x, 0) to (x - size, size), which is the line x + y = x.
                // With x starting at half of size and stepping by a tenth over 11 lines, the sums
                // cover 50 to 150 at size 100. That is exactly the range of the 25..75 inner
                // square, so none of its corners is left bare.
                float spacing = this.size * 0.1F;
                float x = this.size * 0.5F;

                // Diagonal hatch lines; drawShape clips them to the inner square.
                for (int line = 0; line < 11; ++line) {
                    ((Path) this.partThree.getValue()).moveTo(x, 0.0F);
                    ((Path) this.partThree.getValue()).lineTo(-this.size + x, this.size * 1);
                    x += spacing;
                }
            }
        }

    }

    /**
     * strokePaint's width is set right before each stroked shape, so the paint keeps whichever
     * width was used last.
     */
    @Override
    public final void drawShape(Canvas canvas) {
        switch (variant) {
            case 0: {
                canvas.drawPath(this.secondPath(), this.fillPaint);
                Paint paint = this.strokePaint;
                paint.setStrokeWidth(this.innerStroke);
                canvas.drawPath(this.eighthPath(), this.strokePaint);
                this.strokePaint.setStrokeWidth(this.outerStroke);
                canvas.drawPath(this.ninthPath(), this.strokePaint);
                break;
            }
            case 1: {
                canvas.drawPath(this.thirdPath(), this.fillPaint);
                Paint paint = this.strokePaint;
                paint.setStrokeWidth(this.outerStroke);
                canvas.drawPath(this.fifthPath(), this.strokePaint);
                this.strokePaint.setStrokeWidth(this.innerStroke);
                canvas.drawPath(this.sixthPath(), this.strokePaint);
                break;
            }
            case 2: {
                Paint paint = this.strokePaint;
                paint.setStrokeWidth(this.innerStroke);
                canvas.drawPath(this.seventhPath(), this.strokePaint);
                this.strokePaint.setStrokeWidth(this.outerStroke);
                canvas.drawPath(this.firstPath(), this.strokePaint);
                canvas.drawPath(this.fourthPath(), this.fillPaint);
                break;
            }
            default: {
                Paint paint = this.strokePaint;
                paint.setStrokeWidth(this.outerStroke);
                // The outer square is stroked before the clip is applied, so the clip does not cut
                // it; clipRect then confines the hatch lines to the inner square.
                canvas.drawRect((RectF) this.partOne.getValue(), this.strokePaint);
                canvas.clipRect((RectF) this.partTwo.getValue());
                paint = this.strokePaint;
                paint.setStrokeWidth(this.innerStroke);
                canvas.drawPath((Path) this.partThree.getValue(), this.strokePaint);
            }
        }

    }

    /**
     * Only variant 3 requests STROKE alone; every other value, including those above 3 that draw
     * the same hatched square, takes the inherited styles.
     */
    @Override
    public IconPaintStyle[] getPaintStyles() {
        IconPaintStyle[] styles;
        switch (variant) {
            case 3: {
                styles = new IconPaintStyle[]{IconPaintStyle.STROKE};
                break;
            }
            default: {
                styles = super.getPaintStyles();
            }
        }

        return styles;
    }

    /**
     * firstPath, sixthPath and ninthPath read partOne; fifthPath, seventhPath and eighthPath read
     * partTwo; secondPath, thirdPath and fourthPath read partThree. Each of variants 0 to 2 uses
     * one name from each group.
     */
    public Path firstPath() {
        return (Path) this.partOne.getValue();
    }

    public Path secondPath() {
        return (Path) this.partThree.getValue();
    }

    public Path thirdPath() {
        return (Path) this.partThree.getValue();
    }

    public Path fourthPath() {
        return (Path) this.partThree.getValue();
    }

    public Path fifthPath() {
        return (Path) this.partTwo.getValue();
    }

    public Path sixthPath() {
        return (Path) this.partOne.getValue();
    }

    public Path seventhPath() {
        return (Path) this.partTwo.getValue();
    }

    public Path eighthPath() {
        return (Path) this.partTwo.getValue();
    }

    public Path ninthPath() {
        return (Path) this.partOne.getValue();
    }

    /**
     * Keeps the caller's color. Variant 1 is backed by ValueFactory 15 to 17, and every other
     * variant, including the hatched-square ones, by ValueFactory 12 to 14.
     */
    public SymbolIcon(int color, int variant) {
        super(color);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.partOne = kotlin.LazyKt.lazy(new ValueFactory(15));
                this.partTwo = kotlin.LazyKt.lazy(new ValueFactory(16));
                this.partThree = kotlin.LazyKt.lazy(new ValueFactory(17));
                break;
            default:
                this.partOne = kotlin.LazyKt.lazy(new ValueFactory(12));
                this.partTwo = kotlin.LazyKt.lazy(new ValueFactory(13));
                this.partThree = kotlin.LazyKt.lazy(new ValueFactory(14));
        }
    }
}
