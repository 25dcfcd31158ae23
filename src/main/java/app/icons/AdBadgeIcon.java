/*
 * Draws one of six small badge icons on a Canvas; the mode set by the constructor picks which one.
 * updatePath sizes the text and rebuilds the shared Path from the current size and centre, and
 * stores a mode-specific number in sizeValue. drawShape then draws text, the path or a circle with
 * the fill and stroke paints, and onPaintReady sets text alignment and typeface for the lettered
 * modes. updatePath must run before drawShape, because sizeValue and the path are only set there.
 * getClipPath and getGlyphPath both return the one Path held by pathProvider.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;

import checks.Checks;
import functional.Lazy;
import graphics.ValueFactory;
import app.icons5.IconPaintStyle;
import app.icons5.IndexedPathSource;
import app.icons5.PaintedIconDrawable;
import app.icons5.PathFactory2;
import app.shape2.Curves;
import app.shapes.PathSupplier;
import com.google.android.gms.internal.play_billing.K_2;

/**
 * Modes 0 to 4 have their own branches; any other mode value, such as the 5 set by the no-argument
 * constructor, takes the default branches.
 */
public final class AdBadgeIcon extends PaintedIconDrawable {
    public final int mode;
    /**
     * Set by updatePath and read by drawShape, with a per-mode meaning: the text baseline y in
     * modes 0, 1, 4 and 5, the outline width in mode 2, and the circle radius in mode 3.
     */
    public float sizeValue;

    /**
     * Supplies the Path that updatePath resets and rebuilds and that drawShape draws; both rely on
     * getValue returning the same Path on every call.
     */
    public final Lazy pathProvider;

    @Override
    public final void drawShape(Canvas canvas) {
        switch (this.mode) {
            case 0:
                float f = this.centerX;
                float f2 = this.sizeValue;
                Paint paint = this.fillPaint;
                Checks.checkNotNull(paint);
                // onPaintReady centre-aligns the fill paint, so the letter is centred on centerX;
                // its baseline is the sizeValue computed in updatePath.
                canvas.drawText("A", f, f2, paint);
                // The glyph path holds two horizontal strokes, one on either side of the letter.
                Path path = getGlyphPath();
                Paint paint2 = this.strokePaint;
                Checks.checkNotNull(paint2);
                canvas.drawPath(path, paint2);
                return;
            case 1:
                float f3 = this.centerX;
                float f4 = this.sizeValue;
                Paint paint3 = this.fillPaint;
                Checks.checkNotNull(paint3);
                canvas.drawText("Ads", f3, f4, paint3);
                Path path2 = (Path) this.pathProvider.getValue();
                Paint paint4 = this.strokePaint;
                Checks.checkNotNull(paint4);
                canvas.drawPath(path2, paint4);
                return;
            case 2:
                Path path3 = (Path) this.pathProvider.getValue();
                Paint paint5 = this.fillPaint;
                Checks.checkNotNull(paint5);
                canvas.drawPath(path3, paint5);
                // The outline is drawn over the fill only when hasNoFill() is false; sizeValue
                // (0.04 of size) becomes the stroke width just before drawing.
                if (!hasNoFill()) {
                    Paint paint6 = this.strokePaint;
                    Checks.checkNotNull(paint6);
                    paint6.setStrokeWidth(this.sizeValue);
                    Path path4 = (Path) this.pathProvider.getValue();
                    Paint paint7 = this.strokePaint;
                    Checks.checkNotNull(paint7);
                    canvas.drawPath(path4, paint7);
                    return;
                }
                return;
            case 3:
                canvas.save();
                // The plus-shaped clip is applied while the canvas is turned 45 degrees about the
                // centre. A clip keeps the transform that was in force when it was set, so
                // rotating back leaves the cut shaped like an X, and the circle is then drawn
                // unrotated with that X removed.
                canvas.rotate(45.0f, this.centerX, this.centerY);
                Path path5 = getClipPath();
                Checks.checkNotNullParameter(path5, "path");
                canvas.clipOutPath(path5);
                canvas.rotate(-45.0f, this.centerX, this.centerY);
                float f5 = this.centerX;
                float f6 = this.centerY;
                float f7 = this.sizeValue;
                Paint paint8 = this.fillPaint;
                Checks.checkNotNull(paint8);
                canvas.drawCircle(f5, f6, f7, paint8);
                // restore drops both the rotation and the clip, so later draws on this canvas are
                // unaffected.
                canvas.restore();
                return;
            case 4:
                float f8 = this.centerX;
                float f9 = this.sizeValue;
                Paint paint9 = this.fillPaint;
                Checks.checkNotNull(paint9);
                canvas.drawText("i", f8, f9, paint9);
                Path path6 = (Path) this.pathProvider.getValue();
                Paint paint10 = this.strokePaint;
                Checks.checkNotNull(paint10);
                canvas.drawPath(path6, paint10);
                return;
            default:
                Paint paint11 = this.fillPaint;
                Checks.checkNotNull(paint11);
                // The circle and the "$" share the fill paint, so the paint goes through K_2.I
                // with one constant before the circle and with another before the text.
                K_2.I(paint11, 4294951168L);
                Path path7 = (Path) this.pathProvider.getValue();
                Paint paint12 = this.fillPaint;
                Checks.checkNotNull(paint12);
                canvas.drawPath(path7, paint12);
                Paint paint13 = this.fillPaint;
                Checks.checkNotNull(paint13);
                K_2.I(paint13, 4294967295L);
                float f10 = this.centerX;
                float f11 = this.sizeValue;
                Paint paint14 = this.fillPaint;
                Checks.checkNotNull(paint14);
                // The baseline is 0.73 of size as set in updatePath, e.g. 73 for a size of 100.
                canvas.drawText("$", f10, f11, paint14);
                return;
        }
    }

    @Override
    public final void updatePath() {
        switch (this.mode) {
            case 0:
                // The text is 0.6 of size, and the baseline sits 0.35 of the text size below
                // centerY; e.g. size 100 and centerY 50 give text size 60 and baseline 71.
                float f = this.size * 0.6f;
                Paint paint = this.fillPaint;
                Checks.checkNotNull(paint);
                paint.setTextSize(f);
                this.sizeValue = (0.35f * f) + this.centerY;
                Path path = getGlyphPath();
                // Resetting first keeps segments from an earlier size from piling up. The two
                // segments then run along y = 0.5 of size, from 0.05 to 0.3 and from 0.7 to 0.95,
                // leaving a gap for the letter.
                path.reset();
                getGlyphPath().moveTo(this.size * 0.05f, this.size * 0.5f);
                getGlyphPath().lineTo(this.size * 0.3f, this.size * 0.5f);
                getGlyphPath().moveTo(this.size * 0.7f, this.size * 0.5f);
                getGlyphPath().lineTo(this.size * 0.95f, this.size * 0.5f);
                Paint paint2 = this.strokePaint;
                Checks.checkNotNull(paint2);
                paint2.setStrokeWidth(this.size * 0.03f);
                return;
            case 1:
                float f2 = this.size * 0.4f;
                Paint paint3 = this.fillPaint;
                Checks.checkNotNull(paint3);
                paint3.setTextSize(f2);
                // The bounds of "Ads" at the new text size are passed, with size, to
                // Curves.interpolate, which gives the baseline stored in sizeValue.
                Rect rect = new Rect();
                Paint paint4 = this.fillPaint;
                Checks.checkNotNull(paint4);
                paint4.getTextBounds("Ads", 0, 3, rect);
                float height = rect.height();
                this.sizeValue = Curves.interpolate(this.size, rect.height(), 0.5f, height);
                // The ring around the text has radius 0.43 of size (e.g. 43 for size 100) and is
                // stroked 0.05 of size wide.
                Lazy lazy = this.pathProvider;
                ((Path) lazy.getValue()).reset();
                ((Path) lazy.getValue()).addCircle(this.centerX, this.centerY, this.size * 0.43f, Path.Direction.CW);
                Paint paint5 = this.strokePaint;
                Checks.checkNotNull(paint5);
                paint5.setStrokeWidth(this.size * 0.05f);
                return;
            case 2:
                // Mode 2 is one circle of radius 0.48 of size; sizeValue holds the outline width,
                // 0.04 of size, which drawShape applies.
                Lazy lazy2 = this.pathProvider;
                ((Path) lazy2.getValue()).reset();
                ((Path) lazy2.getValue()).addCircle(this.centerX, this.centerY, this.size * 0.48f, Path.Direction.CCW);
                this.sizeValue = this.size * 0.04f;
                return;
            case 3:
                // Builds a closed twelve-vertex plus sign: its arms reach from 0.35 to 0.65 of
                // size and are 0.06 of size thick (0.47 to 0.53). drawShape rotates it 45 degrees
                // before clipping it out.
                getClipPath().reset();
                getClipPath().moveTo(this.size * 0.35f, this.size * 0.47f);
                getClipPath().lineTo(this.size * 0.47f, this.size * 0.47f);
                getClipPath().lineTo(this.size * 0.47f, this.size * 0.35f);
                getClipPath().lineTo(this.size * 0.53f, this.size * 0.35f);
                getClipPath().lineTo(this.size * 0.53f, this.size * 0.47f);
                getClipPath().lineTo(this.size * 0.65f, this.size * 0.47f);
                getClipPath().lineTo(this.size * 0.65f, this.size * 0.53f);
                getClipPath().lineTo(this.size * 0.53f, this.size * 0.53f);
                getClipPath().lineTo(this.size * 0.53f, this.size * 0.65f);
                getClipPath().lineTo(this.size * 0.47f, this.size * 0.65f);
                getClipPath().lineTo(this.size * 0.47f, this.size * 0.53f);
                getClipPath().lineTo(this.size * 0.35f, this.size * 0.53f);
                getClipPath().close();
                // The radius of the circle the cut is taken from, e.g. 30 for size 100, which is
                // wider than the 0.15 of size that each arm reaches from the middle.
                this.sizeValue = this.size * 0.3f;
                return;
            case 4:
                // Same steps as mode 1, but with "i" at 0.55 of size instead of "Ads" at 0.4.
                float f3 = this.size * 0.55f;
                Paint paint6 = this.fillPaint;
                Checks.checkNotNull(paint6);
                paint6.setTextSize(f3);
                Rect rect2 = new Rect();
                Paint paint7 = this.fillPaint;
                Checks.checkNotNull(paint7);
                paint7.getTextBounds("i", 0, 1, rect2);
                float height2 = rect2.height();
                this.sizeValue = Curves.interpolate(this.size, rect2.height(), 0.5f, height2);
                Lazy lazy3 = this.pathProvider;
                ((Path) lazy3.getValue()).reset();
                ((Path) lazy3.getValue()).addCircle(this.centerX, this.centerY, this.size * 0.43f, Path.Direction.CW);
                Paint paint8 = this.strokePaint;
                Checks.checkNotNull(paint8);
                paint8.setStrokeWidth(this.size * 0.05f);
                return;
            default:
                // A circle of radius 0.45 of size lies behind a bold sans-serif "$" at 0.63 of
                // size with its baseline at 0.73 of size. The typeface is set here because
                // onPaintReady only sets the alignment for this mode.
                Lazy lazy4 = this.pathProvider;
                ((Path) lazy4.getValue()).reset();
                ((Path) lazy4.getValue()).addCircle(this.centerX, this.centerY, this.size * 0.45f, Path.Direction.CW);
                Paint paint9 = this.fillPaint;
                Checks.checkNotNull(paint9);
                paint9.setTextSize(this.size * 0.63f);
                Paint paint10 = this.fillPaint;
                Checks.checkNotNull(paint10);
                paint10.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                this.sizeValue = this.size * 0.73f;
                return;
        }
    }

    /**
     * Returns the same Path as getGlyphPath; the two names only mark which mode uses it.
     */
    public Path getClipPath() {
        return (Path) this.pathProvider.getValue();
    }

    public Path getGlyphPath() {
        return (Path) this.pathProvider.getValue();
    }

    /**
     * Centre alignment makes drawText treat centerX as the middle of the text. Modes 0, 1 and 4
     * also get the bold sans-serif typeface here (style 1 is bold); mode 5 gets it in updatePath,
     * and modes 2 and 3 draw no text.
     */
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
            case 1:
                Paint paint3 = this.fillPaint;
                Checks.checkNotNull(paint3);
                paint3.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                Paint paint4 = this.fillPaint;
                Checks.checkNotNull(paint4);
                paint4.setTextAlign(Paint.Align.CENTER);
                return;
            case 4:
                Paint paint5 = this.fillPaint;
                Checks.checkNotNull(paint5);
                paint5.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
                Paint paint6 = this.fillPaint;
                Checks.checkNotNull(paint6);
                paint6.setTextAlign(Paint.Align.CENTER);
                return;
            case 5:
                Paint paint7 = this.fillPaint;
                Checks.checkNotNull(paint7);
                paint7.setTextAlign(Paint.Align.CENTER);
                return;
            default:
                return;
        }
    }

    /**
     * Casting j to int keeps its low 32 bits for the superclass. Mode 4 gets an IndexedPathSource
     * as the path source and every other mode a PathSupplier.
     */
    public AdBadgeIcon(long j, int i, byte b) {
        super((int) j);
        this.mode = i;
        switch (i) {
            case 4:
                this.pathProvider = new Lazy(new IndexedPathSource(5));
                return;
            default:
                this.pathProvider = new Lazy(new PathSupplier(18));
                return;
        }
    }

    /**
     * Mode 2 also calls clearPaint with the STROKE style. Mode 3 and the remaining modes differ
     * only in which factory backs pathProvider.
     */
    public AdBadgeIcon(int i, int i2) {
        super(i);
        this.mode = i2;
        switch (i2) {
            case 2:
                this.pathProvider = new Lazy(new PathFactory2(19));
                clearPaint(IconPaintStyle.STROKE);
                return;
            case 3:
                this.pathProvider = new Lazy(new PathFactory2(22));
                return;
            default:
                this.pathProvider = new Lazy(new ValueFactory(10));
                return;
        }
    }

    /**
     * Modes 3 and 5 draw only with the fill paint, so they ask for FILL alone; other modes keep
     * the superclass styles.
     */
    @Override
    public IconPaintStyle[] getPaintStyles() {
        switch (this.mode) {
            case 3:
                return new IconPaintStyle[]{IconPaintStyle.FILL};
            case 5:
                return new IconPaintStyle[]{IconPaintStyle.FILL};
            default:
                return super.getPaintStyles();
        }
    }

    /**
     * Builds the mode 5 badge, a circle with a "$", passing -1 to the superclass.
     */
    public AdBadgeIcon() {
        super(-1);
        this.mode = 5;
        this.pathProvider = new Lazy(new IndexedPathSource(21));
    }

    /**
     * Builds a mode 2 circle whose fill colour is the low 32 bits of j and whose stroke paint
     * colour is -1.
     */
    public AdBadgeIcon(int i, long j) {
        super(-1);
        this.mode = 2;
        this.pathProvider = new Lazy(new PathFactory2(19));
        Paint paint = this.fillPaint;
        Checks.checkNotNull(paint);
        paint.setColor((int) j);
        Paint paint2 = this.strokePaint;
        Checks.checkNotNull(paint2);
        paint2.setColor(-1);
    }
}
