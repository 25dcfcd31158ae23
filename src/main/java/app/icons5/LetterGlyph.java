/*
 * Draws a large bold letter A over a black copy of itself, plus two white arrows, in one of two
 * layouts chosen by variant. Variant 0 shifts the black copy to the right and puts left- and
 * right-pointing arrows along the bottom. Every other variant shifts it downward and puts up- and
 * down-pointing arrows along the right edge. updatePath sets the text size, offset, anchor and
 * arrow path for the current size, and drawShape paints from those values, so updatePath must run
 * first. The constructor picks factories 7 and 8 only for variant 1 and 5 and 6 otherwise, while
 * the drawing methods branch on variant 0.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.PaintColors;

import functional.Lazy;

public final class LetterGlyph extends PaintedIconDrawable {
    public final int variant;

    public final Lazy<PointF> anchor;
    public final Lazy<Path> glyphPath;
    /**
     * How far the black letter is shifted from the anchor: along x for variant 0 and along y
     * otherwise. updatePath sets it.
     */
    public float offset;

    public LetterGlyph(int variant) {
        super(0xFFFFFFFF);

        this.variant = variant;

        switch (this.variant) {
            case 1: {
                anchor    = new Lazy<>(new ValueFactory(7));
                glyphPath = new Lazy<>(new ValueFactory(8));

                break;
            }
            default: {
                anchor    = new Lazy<>(new ValueFactory(5));
                glyphPath = new Lazy<>(new ValueFactory(6));

                break;
            }
        }
    }

    @Override
    public final void onPaintReady() {
        // Both branches apply the same settings. Centred alignment makes the x passed to drawText
        // the letter's horizontal centre, and bold sans-serif is used for every variant.
        switch (variant) {
            case 0: {
                fillPaint
                        .setTextAlign(Paint.Align.CENTER);
                fillPaint
                        .setTypeface(Typeface.create(Typeface.SANS_SERIF,
                                                              Typeface.BOLD));
                break;
            }
            default: {
                fillPaint
                        .setTextAlign(Paint.Align.CENTER);
                fillPaint
                        .setTypeface(Typeface.create(Typeface.SANS_SERIF,
                                                              Typeface.BOLD));
                break;
            }
        }
    }

    @Override
    public final void updatePath() {
        switch (variant) {
            case 0: {
                // The text is 0.75 of size. At size 100 the anchor is (40, 66) and the black copy
                // sits 21 to its right.
                fillPaint.setTextSize(size * 0.75f);
                offset = size * 0.21f;
                anchor.get().set(0.40f * size, 0.66f * size);

                // Two closed arrows around y = 0.8*size: one tips left at x = 0.13*size and its
                // mirror tips right at 0.87*size. The path is reset first because it is rebuilt on
                // every call.
                getHorizontalPath().reset();
                getHorizontalPath().moveTo(0.130f * size, 0.800f * size);
                getHorizontalPath().lineTo(0.305f * size, 0.910f * size);
                getHorizontalPath().lineTo(0.265f * size, 0.820f * size);
                getHorizontalPath().lineTo(0.430f * size, 0.820f * size);
                getHorizontalPath().lineTo(0.430f * size, 0.780f * size);
                getHorizontalPath().lineTo(0.265f * size, 0.780f * size);
                getHorizontalPath().lineTo(0.305f * size, 0.690f * size);
                getHorizontalPath().close();
                getHorizontalPath().moveTo(0.870f * size, 0.800f * size);
                getHorizontalPath().lineTo(0.695f * size, 0.910f * size);
                getHorizontalPath().lineTo(0.745f * size, 0.820f * size);
                getHorizontalPath().lineTo(0.570f * size, 0.820f * size);
                getHorizontalPath().lineTo(0.570f * size, 0.780f * size);
                getHorizontalPath().lineTo(0.745f * size, 0.780f * size);
                getHorizontalPath().lineTo(0.695f * size, 0.690f * size);
                getHorizontalPath().close();

                break;
            }
            default: {
                fillPaint.setTextSize(size * 0.75f);
                offset = size *  0.20f;
                anchor.get().set(0.38f * size, 0.67f * size);

                // The same arrows stood upright at x ≈ 0.8*size, with tips at y = 0.13*size and
                // 0.87*size.
                getVerticalPath().reset();
                getVerticalPath().moveTo(0.800f * size, 0.130f * size);
                getVerticalPath().lineTo(0.910f * size, 0.305f * size);
                getVerticalPath().lineTo(0.820f * size, 0.265f * size);
                getVerticalPath().lineTo(0.820f * size, 0.430f * size);
                getVerticalPath().lineTo(0.780f * size, 0.430f * size);
                getVerticalPath().lineTo(0.780f * size, 0.265f * size);
                getVerticalPath().lineTo(0.690f * size, 0.305f * size);
                getVerticalPath().close();
                getVerticalPath().moveTo(0.800f * size, 0.870f * size);
                getVerticalPath().lineTo(0.910f * size, 0.695f * size);
                getVerticalPath().lineTo(0.820f * size, 0.745f * size);
                getVerticalPath().lineTo(0.820f * size, 0.570f * size);
                getVerticalPath().lineTo(0.780f * size, 0.570f * size);
                getVerticalPath().lineTo(0.780f * size, 0.745f * size);
                getVerticalPath().lineTo(0.690f * size, 0.695f * size);
                getVerticalPath().close();

                break;
            }
        }
    }

    /**
     * Only FILL is requested for either variant, matching drawShape, which never uses strokePaint.
     */
    @Override
    public final IconPaintStyle[] getPaintStyles() {
        switch (variant) {
            case 0: {
                return new IconPaintStyle[]{IconPaintStyle.FILL};
            }
            default: {
                return new IconPaintStyle[]{IconPaintStyle.FILL};
            }
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        switch (variant) {
            case 0: {
                // The black letter goes down first so the white letter at the anchor covers it,
                // leaving only the shifted part visible. Colours are set through PaintColors with
                // a long ARGB value.
                PaintColors.setColor(fillPaint, 0xFF000000L);
                canvas.drawText(
                        "A",
                        anchor.get().x + offset,
                        anchor.get().y,
                        fillPaint
                );
                PaintColors.setColor(fillPaint, 0xFFFFFFFFL);
                canvas.drawText(
                        "A",
                        anchor.get().x,
                        anchor.get().y,
                        fillPaint
                );
                // fillPaint is still white here, so the arrows come out white.
                canvas.drawPath(
                        getHorizontalPath(),
                        fillPaint
                );
                break;
            }
            default: {
                // Downward shift: at size 100 the white letter's baseline is y = 67 and the black
                // one's is 87.
                PaintColors.setColor(fillPaint, 0xFF000000L);
                canvas.drawText(
                        "A",
                        anchor.get().x,
                        anchor.get().y + offset,
                        fillPaint
                );
                PaintColors.setColor(fillPaint, 0xFFFFFFFFL);
                canvas.drawText(
                        "A",
                        anchor.get().x,
                        anchor.get().y,
                        fillPaint
                );
                canvas.drawPath(
                        getVerticalPath(),
                        fillPaint
                );
                break;
            }
        }
    }

    /**
     * Both accessors return the same glyphPath. Which arrows it holds depends only on the branch
     * updatePath took.
     */
    public Path getHorizontalPath() {
        return glyphPath.get();
    }

    public Path getVerticalPath() {
        return glyphPath.get();
    }
}
