package app.icons4;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import functional.Lazy;
import app.packages.MathUtils;
import checks.Checks;
import app.icons5.PathFactory3;
import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;
import app.icons5.ProStateListener;
import com.google.android.gms.internal.play_billing.K_2;
import suppliers.ValueSupplier;

import java.util.ArrayList;

/**
 * Draws one of three fixed icons chosen by kind; the layout is rebuilt from size on every
 * updatePath and painted in drawShape.
 */
public final class ShapeIconDrawable extends PaintedIconDrawable {

    public final int kind;

    // The same fields hold different types depending on kind
    public final Object path;
    public final Object layer;
    public final Object cells;
    public final Object outline;

    /**
     * Any kind other than 1 or 2 gets the default field set, so getPaintStyles and drawShape must
     * treat those kinds alike or the casts fail.
     */
    public ShapeIconDrawable(int kind) {
        super(-1);
        this.kind = kind;
        switch (kind) {
            default: {
                this.layer = new Lazy(new ValueSupplier(3));
                this.cells = new Lazy(new ValueSupplier(4));
                this.outline = new Lazy(new ValueSupplier(5));
                // Holds one color per cell; it must have at least as many entries as updatePath
                // adds to the cell list, four here.
                this.path = new long[]{0xFFFF0000L, 0xFFFFC000L, 0xFF80C040L, 0xFF0055FFL, 0xFFFF00FFL};
                break;
            }
            case 1: {
                this.layer = new Lazy(new PathFactory3(20));
                this.cells = new Lazy(new PathFactory3(21));
                this.outline = new Lazy(new PathFactory3(22));
                this.path = new Lazy(new PathFactory3(23));
                break;
            }
            case 2: {
                // Only kind 2 keeps plain shapes in the fields, so its draw and layout code must
                // not go through Lazy.
                this.path = new RectF();
                this.layer = new RectF();
                this.cells = new RectF();
                this.outline = new Path();
                break;
            }
        }
    }

    /**
     * Kinds 0 and 1 each need a single paint style; kind 2 falls back to the parent, which must
     * supply both fill and stroke paints.
     */
    @Override
    public IconPaintStyle[] getPaintStyles() {
        // The base constructor asks before kind is set (it reads 0), so kind 0 gets both paints
        // too: kinds 1 and 2 draw with the stroke paint.
        switch (this.kind) {
            case 0:
                return super.getPaintStyles();
            case 1:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            default:
                return super.getPaintStyles();
        }
    }

    /**
     * The cast for each field depends on kind and must match the types chosen in the constructor.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void drawShape(Canvas canvas) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNull(this.fillPaint);
                K_2.I(this.fillPaint, 0xFFFFFFFFL);
                canvas.drawRect((RectF) ((Lazy) this.layer).getValue(), this.fillPaint);
                // The cell list is read again on each pass, so the loop stays in step with the
                // list as updatePath last built it.
                for (int i = 0; i < getCells().size(); i++) {
                    K_2.I(this.fillPaint, ((long[]) this.path)[i]);
                    canvas.drawRect((RectF) getCells().get(i), this.fillPaint);
                }
                // The centre square is drawn last, over the cells, with a half-transparent fill.
                K_2.I(this.fillPaint, 0x88FFFFFFL);
                canvas.drawRect((RectF) ((Lazy) this.outline).getValue(), this.fillPaint);
                break;
            }
            case 1: {
                Checks.checkNotNull(this.strokePaint);
                canvas.drawPath(getPath(), this.strokePaint);
                canvas.drawPath(getOutline(), this.strokePaint);
                // The translation is undone by restore so later drawing is not offset.
                canvas.save();
                canvas.translate(((PointF) ((Lazy) this.cells).getValue()).x, ((PointF) ((Lazy) this.cells).getValue()).y);
                ((ProStateListener) ((Lazy) this.layer).getValue()).draw(canvas);
                canvas.restore();
                break;
            }
            default: {
                Checks.checkNotNull(this.strokePaint);
                // The frame is stroked, then the two bands are filled over it, then the solid
                // arrow is drawn on top.
                canvas.drawRect((RectF) this.path, this.strokePaint);
                Checks.checkNotNull(this.fillPaint);
                K_2.I(this.fillPaint, 0xAAFFFFFFL);
                canvas.drawRect((RectF) this.layer, this.fillPaint);
                K_2.I(this.fillPaint, 0xAAFFFFFFL);
                canvas.drawRect((RectF) this.cells, this.fillPaint);
                K_2.I(this.fillPaint, 0xFFFFFFFFL);
                canvas.drawPath((Path) this.outline, this.fillPaint);
            }
        }
    }

    @Override
    public final void updatePath() {
        switch (this.kind) {
            case 0: {
                ((RectF) ((Lazy) this.layer).getValue()).set(this.size * 0.1f, this.size * 0.1f, this.size * 0.9f, this.size * 0.9f);
                ((RectF) ((Lazy) this.outline).getValue()).set(this.size * 0.25f, this.size * 0.25f, this.size * 0.75f, this.size * 0.75f);
                // Clearing first keeps repeated layouts from piling up cells; four are added right
                // after.
                getCells().clear();
                // With size 100 the cells span 13 to 87 and are 24 thick, framing the inner square
                // at 25 to 75.
                float tlPos = this.size * 0.13f;
                float brPos = this.size * 0.87f;
                float sepPos = this.size * 0.24f;
                getCells().add(new RectF(tlPos, tlPos, brPos - sepPos, sepPos + tlPos));
                getCells().add(new RectF(brPos - sepPos, tlPos, brPos, brPos - sepPos));
                getCells().add(new RectF(sepPos + tlPos, brPos - sepPos, brPos, brPos));
                getCells().add(new RectF(tlPos, sepPos + tlPos, sepPos + tlPos, brPos));
                break;
            }
            case 1: {
                // The inner drawable is about 60 percent of size, centred across; with size 100 it
                // is 60 wide at x 20, y 36.
                int camSize = MathUtils.roundToInt(this.size * 0.6f);
                ((ProStateListener) ((Lazy) this.layer).getValue()).setBounds(0, 0, camSize, camSize);
                ((PointF) ((Lazy) this.cells).getValue()).set((this.size - camSize) * 0.5f, this.size * 0.36f);
                // Both paths are reset before rebuilding so old segments do not remain after a
                // size change.
                getOutline().reset();
                getOutline().moveTo(this.size * 0.3f, this.size * 0.77f);
                getOutline().lineTo(this.size * 0.13f, this.size * 0.77f);
                getOutline().lineTo(this.size * 0.09f, this.size * 0.27f);
                getOutline().lineTo(this.size * 0.38f, this.size * 0.27f);
                getOutline().lineTo(this.size * 0.45f, this.size * 0.35f);
                getOutline().lineTo(this.size * 0.91f, this.size * 0.35f);
                getOutline().lineTo(this.size * 0.87f, this.size * 0.77f);
                getOutline().lineTo(this.size * 0.70f, this.size * 0.77f);
                getPath().reset();
                getPath().moveTo(this.size * 0.15f, this.size * 0.27f);
                getPath().lineTo(this.size * 0.15f, this.size * 0.19f);
                getPath().lineTo(this.size * 0.85f, this.size * 0.19f);
                getPath().lineTo(this.size * 0.85f, this.size * 0.35f);
                Checks.checkNotNull(this.strokePaint);
                // Stroke width follows size so the lines keep the same weight at every scale.
                this.strokePaint.setStrokeWidth(this.size * 0.04f);
                break;
            }
            default: {
                ((RectF) this.path).set(this.size * 0.2f, this.size * 0.1f, this.size * 0.8f, this.size * 0.9f);
                Checks.checkNotNull(this.strokePaint);
                this.strokePaint.setStrokeWidth(this.size * 0.04f);
                ((RectF) this.layer).set(this.size * 0.2f, this.size * 0.1f, this.size * 0.8f, this.size * 0.17f);
                ((RectF) this.cells).set(this.size * 0.2f, this.size * 0.75f, this.size * 0.8f, this.size * 0.9f);
                ((Path) this.outline).reset();
                ((Path) this.outline).moveTo(this.size * 0.25f, this.size * 0.335f);
                ((Path) this.outline).lineTo(this.size * 0.34f, this.size * 0.21f);
                ((Path) this.outline).lineTo(this.size * 0.43f, this.size * 0.335f);
                ((Path) this.outline).lineTo(this.size * 0.35f, this.size * 0.3f);
                ((Path) this.outline).lineTo(this.size * 0.35f, this.size * 0.65f);
                ((Path) this.outline).lineTo(this.size * 0.43f, this.size * 0.615f);
                ((Path) this.outline).lineTo(this.size * 0.34f, this.size * 0.74f);
                ((Path) this.outline).lineTo(this.size * 0.25f, this.size * 0.615f);
                ((Path) this.outline).lineTo(this.size * 0.33f, this.size * 0.65f);
                ((Path) this.outline).lineTo(this.size * 0.33f, this.size * 0.3f);
                ((Path) this.outline).close();
            }
        }
    }

    /**
     * Valid only for kinds that store a lazy list in cells; any other kind fails the cast.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<RectF> getCells() {
        return (ArrayList<RectF>) ((Lazy) this.cells).getValue();
    }

    /**
     * Valid only for kind 1, where path is lazy.
     */
    public Path getPath() {
        return (Path) ((Lazy) this.path).getValue();
    }

    /**
     * Valid for kind 1 only; the default kind keeps a lazy rectangle in outline and kind 2 a plain
     * path.
     */
    public Path getOutline() {
        return (Path) ((Lazy) this.outline).getValue();
    }
}
