/*
 * Draws a layered, fill-only icon onto a Canvas, scaled to the drawable's size. updatePath turns
 * size and centerX into paths, rectangles, two points and a set of radii. It keeps them in holder
 * objects fetched through Lazy.getValue and in plain float fields. drawShape then paints those
 * shapes back to front with the one shared fillPaint, changing its shader, color and shadow layer
 * between calls. drawShape only reads what updatePath stored, so updatePath must run after a size
 * change and before drawing; until it runs, fillGradient is null and every radius is zero.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import shapes.PrimitiveFactory;
import functional.Lazy;

public final class CartIcon extends PaintedIconDrawable {
    /**
     * These are the top and bottom colors of fillGradient, which shades bodyPath from y = 0 down
     * to y = 0.45 × size.
     */
    public final int gradientStartColor = -855310;
    public final int gradientEndColor = -328966;
    /**
     * updatePath resets or sets each delegate's value in place, and drawShape reads it back. The
     * icon therefore relies on every getValue call returning the same instance. The casts fix each
     * value's type as Path, RectF or PointF.
     */
    public final Lazy bodyPath$delegate = new Lazy(new PrimitiveFactory(21));
    public final Lazy baseEdgePath$delegate = new Lazy(new CartShapeFactory(8));
    public final Lazy topBandRect$delegate = new Lazy(new PrimitiveFactory(22));
    public final Lazy panelRect$delegate = new Lazy(new PrimitiveFactory(23));
    public final Lazy handlePath$delegate = new Lazy(new PrimitiveFactory(24));
    public final Lazy lidRect$delegate = new Lazy(new PrimitiveFactory(25));
    public final Lazy lidInnerRect$delegate = new Lazy(new PrimitiveFactory(26));
    public final Lazy centerPoint$delegate = new Lazy(new PrimitiveFactory(27));
    public final Lazy bottomRect$delegate = new Lazy(new PrimitiveFactory(28));
    public final Lazy bottomPath$delegate = new Lazy(new PrimitiveFactory(29));
    public final Lazy wheelPath$delegate = new Lazy(new CartShapeFactory(0));
    public final Lazy smallCenterPoint$delegate = new Lazy(new CartShapeFactory(1));
    public final Lazy ringRect$delegate = new Lazy(new CartShapeFactory(2));
    public final Lazy bodyRect$delegate = new Lazy(new CartShapeFactory(3));
    public final Lazy bodyInnerRectA$delegate = new Lazy(new CartShapeFactory(4));
    public final Lazy bodyInnerRectB$delegate = new Lazy(new CartShapeFactory(5));
    public final Lazy bodyInnerRectC$delegate = new Lazy(new CartShapeFactory(6));
    public final Lazy stripeRect$delegate = new Lazy(new CartShapeFactory(7));
    /**
     * This field is reused for two shapes. updatePath first sets it to size × 10 / 57 for
     * bodyPath's corners, then overwrites it with 0.17 × size for baseEdgePath.
     */
    public float cornerRadius;
    public float shadowRadius;
    public float shadowBlur;
    public float shadowOffsetY;
    /**
     * These radii are fractions of size: 0.24, 0.21, 0.17, 0.13 and 0.03. drawShape paints them as
     * concentric disks around centerPoint, largest first, so each smaller disk sits on the one
     * before.
     */
    public float centerRadius;
    public float outerRingRadius;
    public float ringRadius;
    public float hubRadius;
    public float handleRadius;
    public float handleInnerRadius;
    public float handleShadowRadius;
    public LinearGradient fillGradient;

    public CartIcon() {
        super(-1);
    }

    @Override
    public final IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[]{IconPaintStyle.FILL};
    }

    @Override
    public final void updatePath() {
        // For example, size 57 gives 570 / 57 = 10. That is a corner radius of about 0.175 × size
        // on a rounded rectangle 0.7 × size tall.
        float f5 = this.size * 10.0f;
        this.cornerRadius = f5 / 57;
        ((Path) this.bodyPath$delegate.getValue()).reset();
        ((Path) this.bodyPath$delegate.getValue()).addRoundRect(new RectF(0.0f, 0.0f, this.size, 0.7f * this.size), this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        // CLAMP keeps the end color past y = 0.45 × size, so the lower part of bodyPath (down to
        // 0.7 × size) is a flat color.
        this.fillGradient = new LinearGradient(0.0f, 0.0f, 0.0f, this.size * 0.45f, this.gradientStartColor, this.gradientEndColor, Shader.TileMode.CLAMP);
        // For example, size 100 gives r = 17. The flat top runs at y = 55, the sides drop to y =
        // 83, and quarter arcs in 34 × 34 corner squares reach the bottom edge between x = 17 and
        // x = 83.
        this.cornerRadius = this.size * 0.17f;
        getBaseEdgePath().reset();
        getBaseEdgePath().moveTo(0.0f, this.size * 0.55f);
        getBaseEdgePath().lineTo(this.size, 0.55f * this.size);
        getBaseEdgePath().lineTo(this.size, this.size - this.cornerRadius);
        float f6 = this.size;
        float f7 = this.cornerRadius;
        // Starting at 0° puts the arc's first point at (size, size − r), exactly where the
        // previous lineTo ended. A positive sweep turns clockwise on screen, ending at the bottom
        // point (size − r, size).
        getBaseEdgePath().arcTo(new RectF(f6 - (f7 * 2), f6 - (f7 * 2), f6, f6), 0.0f, 90.0f);
        getBaseEdgePath().lineTo(this.cornerRadius, this.size);
        float f8 = this.size;
        // This arc starts at 90°, the bottom point (r, size), and ends at (0, size − r). close()
        // then draws the left side back up to the start at 0.55 × size.
        getBaseEdgePath().arcTo(new RectF(0.0f, f8 - (2 * this.cornerRadius), this.cornerRadius * 2, f8), 90.0f, 90.0f);
        getBaseEdgePath().close();
        ((RectF) this.topBandRect$delegate.getValue()).set(0.0f, this.size * 0.73f, this.size, this.size * 0.78f);
        ((RectF) this.panelRect$delegate.getValue()).set(0.0f, this.size * 0.53f, this.size, this.size * 0.73f);
        ((RectF) this.lidRect$delegate.getValue()).set(this.size * 0.76f, this.size * 0.1f, this.size * 0.9f, this.size * 0.24f);
        ((RectF) this.lidInnerRect$delegate.getValue()).set(this.size * 0.78f, this.size * 0.12f, this.size * 0.88f, this.size * 0.22f);
        // This thin trapezoid spans the top edges of lidRect and lidInnerRect. It is drawn between
        // those two rectangles, so it leaves a strip 0.02 × size deep along the top of the lid.
        getHandlePath().reset();
        getHandlePath().moveTo(this.size * 0.76f, this.size * 0.1f);
        getHandlePath().lineTo(this.size * 0.9f, this.size * 0.1f);
        getHandlePath().lineTo(this.size * 0.88f, this.size * 0.12f);
        getHandlePath().lineTo(this.size * 0.78f, this.size * 0.12f);
        getHandlePath().close();
        // Only x follows centerX; y stays at 0.37 × size, so the disks shift sideways with the
        // center but never vertically.
        getCenterPoint().set(this.centerX, 0.37f * this.size);
        float f9 = this.size;
        this.shadowBlur = 0.01f * f9;
        this.shadowOffsetY = f9 * 0.01f;
        this.centerRadius = f9 * 0.24f;
        this.shadowRadius = f9 * 0.21f;
        this.outerRingRadius = f9 * 0.17f;
        this.ringRadius = f9 * 0.13f;
        this.hubRadius = f9 * 0.03f;
        ((RectF) this.ringRect$delegate.getValue()).set(getCenterPoint().x - this.outerRingRadius, getCenterPoint().y - this.outerRingRadius, getCenterPoint().x + this.outerRingRadius, getCenterPoint().y + this.outerRingRadius);
        ((RectF) this.bottomRect$delegate.getValue()).set(this.size * 0.15f, this.size * 0.85f, this.size * 0.85f, this.size * 0.89f);
        // The trapezoid runs from y = 0.87 to 0.9 × size. It is 0.66 × size wide at the top and
        // 0.8 × size at the bottom, and it is painted over the lower part of bottomRect.
        getBottomPath().reset();
        getBottomPath().moveTo(this.size * 0.17f, this.size * 0.87f);
        getBottomPath().lineTo(this.size * 0.83f, this.size * 0.87f);
        getBottomPath().lineTo(this.size * 0.9f, 0.9f * this.size);
        getBottomPath().lineTo(this.size * 0.1f, this.size * 0.9f);
        getBottomPath().close();
        ((Path) this.wheelPath$delegate.getValue()).reset();
        ((Path) this.wheelPath$delegate.getValue()).addCircle(getCenterPoint().x - (this.size * 0.1f), getCenterPoint().y - (this.size * 0.1f), this.size * 0.045f, Path.Direction.CW);
        ((Path) this.wheelPath$delegate.getValue()).addCircle(getCenterPoint().x - (this.size * 0.045f), getCenterPoint().y - (this.size * 0.045f), this.size * 0.013f, Path.Direction.CW);
        ((PointF) this.smallCenterPoint$delegate.getValue()).set(this.size * 0.15f, this.size * 0.22f);
        this.handleRadius = this.size * 0.04f;
        this.handleInnerRadius = this.size * 0.03f;
        this.handleShadowRadius = this.size * 0.015f;
        ((RectF) this.bodyRect$delegate.getValue()).set(this.size * 0.4f, this.size * 0.37f, this.size * 0.6f, this.size * 0.73f);
        ((RectF) this.bodyInnerRectA$delegate.getValue()).set(this.size * 0.42f, this.size * 0.37f, this.size * 0.46f, this.size * 0.73f);
        ((RectF) this.bodyInnerRectB$delegate.getValue()).set(this.size * 0.42f, this.size * 0.37f, this.size * 0.5f, this.size * 0.73f);
        ((RectF) this.bodyInnerRectC$delegate.getValue()).set(this.size * 0.42f, this.size * 0.37f, this.size * 0.54f, this.size * 0.73f);
        ((RectF) this.stripeRect$delegate.getValue()).set(this.size * 0.42f, this.size * 0.37f, this.size * 0.58f, this.size * 0.73f);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Paint paint = this.fillPaint;
        // While a shader is set, it supplies the fill instead of the paint color. That is why the
        // shader is cleared before any solid-color shape.
        paint.setShader(this.fillGradient);
        Path path = (Path) this.bodyPath$delegate.getValue();
        Paint paint2 = this.fillPaint;
        canvas.drawPath(path, paint2);
        Paint paint3 = this.fillPaint;
        paint3.setShader(null);
        Paint paint4 = this.fillPaint;
        paint4.setColor(-14473156);
        Path path2 = getBaseEdgePath();
        Paint paint5 = this.fillPaint;
        canvas.drawPath(path2, paint5);
        Paint paint6 = this.fillPaint;
        paint6.setColor(-2236963);
        RectF rectF = (RectF) this.panelRect$delegate.getValue();
        Paint paint7 = this.fillPaint;
        canvas.drawRect(rectF, paint7);
        Paint paint8 = this.fillPaint;
        paint8.setColor(-16777216);
        RectF rectF2 = (RectF) this.bottomRect$delegate.getValue();
        Paint paint9 = this.fillPaint;
        canvas.drawRect(rectF2, paint9);
        Paint paint10 = this.fillPaint;
        paint10.setColor(-1);
        Path path3 = getBottomPath();
        Paint paint11 = this.fillPaint;
        canvas.drawPath(path3, paint11);
        Paint paint12 = this.fillPaint;
        paint12.setColor(-1);
        // The largest disk comes first, then bodyRect in the same color. bodyRect's top edge at
        // 0.37 × size passes through the disk's center, so the two merge into one shape.
        float f5 = getCenterPoint().x;
        float f6 = getCenterPoint().y;
        float f7 = this.centerRadius;
        Paint paint13 = this.fillPaint;
        canvas.drawCircle(f5, f6, f7, paint13);
        RectF rectF3 = (RectF) this.bodyRect$delegate.getValue();
        Paint paint14 = this.fillPaint;
        canvas.drawRect(rectF3, paint14);
        Paint paint15 = this.fillPaint;
        // All four bands share the left edge 0.42 × size and are drawn widest first, so each
        // narrower one covers the left part of the previous one. With size 100, the visible bands
        // are x 54–58 (stripeRect), 50–54 (C), 46–50 (B) and 42–46 (A).
        paint15.setColor(-16764750);
        RectF rectF4 = (RectF) this.stripeRect$delegate.getValue();
        Paint paint16 = this.fillPaint;
        canvas.drawRect(rectF4, paint16);
        Paint paint17 = this.fillPaint;
        paint17.setColor(-14436544);
        RectF rectF5 = (RectF) this.bodyInnerRectC$delegate.getValue();
        Paint paint18 = this.fillPaint;
        canvas.drawRect(rectF5, paint18);
        Paint paint19 = this.fillPaint;
        paint19.setColor(-16356);
        RectF rectF6 = (RectF) this.bodyInnerRectB$delegate.getValue();
        Paint paint20 = this.fillPaint;
        canvas.drawRect(rectF6, paint20);
        Paint paint21 = this.fillPaint;
        paint21.setColor(-2089958);
        RectF rectF7 = (RectF) this.bodyInnerRectA$delegate.getValue();
        Paint paint22 = this.fillPaint;
        canvas.drawRect(rectF7, paint22);
        Paint paint23 = this.fillPaint;
        paint23.setColor(-14803416);
        RectF rectF8 = (RectF) this.topBandRect$delegate.getValue();
        Paint paint24 = this.fillPaint;
        canvas.drawRect(rectF8, paint24);
        Paint paint25 = this.fillPaint;
        paint25.setColor(-4473925);
        Paint paint26 = this.fillPaint;
        // The shadow sits shadowOffsetY lower with blur shadowBlur, both 0.01 × size, under the
        // 0.21 × size disk.
        paint26.setShadowLayer(this.shadowBlur, 0.0f, this.shadowOffsetY, -11184811);
        float f8 = getCenterPoint().x;
        float f9 = getCenterPoint().y;
        float f10 = this.shadowRadius;
        Paint paint27 = this.fillPaint;
        canvas.drawCircle(f8, f9, f10, paint27);
        Paint paint28 = this.fillPaint;
        // A zero radius removes the shadow layer. Without this step, every later shape would cast
        // the same shadow.
        paint28.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        Paint paint29 = this.fillPaint;
        paint29.setColor(-11184811);
        float f11 = getCenterPoint().x;
        float f12 = getCenterPoint().y;
        float f13 = this.outerRingRadius;
        Paint paint30 = this.fillPaint;
        canvas.drawCircle(f11, f12, f13, paint30);
        Paint paint31 = this.fillPaint;
        paint31.setColor(-14540254);
        float f14 = getCenterPoint().x;
        float f15 = getCenterPoint().y;
        float f16 = this.ringRadius;
        Paint paint32 = this.fillPaint;
        canvas.drawCircle(f14, f15, f16, paint32);
        Paint paint33 = this.fillPaint;
        paint33.setColor(-16777216);
        float f17 = getCenterPoint().x;
        float f18 = getCenterPoint().y;
        float f19 = this.hubRadius;
        Paint paint34 = this.fillPaint;
        canvas.drawCircle(f17, f18, f19, paint34);
        Paint paint35 = this.fillPaint;
        paint35.setColor(1426063360);
        RectF rectF9 = (RectF) this.ringRect$delegate.getValue();
        Paint paint36 = this.fillPaint;
        // The sweep is negative, so the arc runs 190° counterclockwise from 160°. With useCenter
        // false, the fill covers the segment between the arc and its chord, a little more than
        // half the disk.
        canvas.drawArc(rectF9, 160.0f, -190.0f, false, paint36);
        Paint paint37 = this.fillPaint;
        paint37.setColor(-1);
        // wheelPath holds two clockwise circles up and to the left of centerPoint: one offset 0.1
        // × size with radius 0.045 × size, and one offset 0.045 × size with radius 0.013 × size.
        // The default winding rule fills them as one union.
        Path path4 = (Path) this.wheelPath$delegate.getValue();
        Paint paint38 = this.fillPaint;
        canvas.drawPath(path4, paint38);
        Paint paint39 = this.fillPaint;
        paint39.setColor(-13421773);
        RectF rectF10 = (RectF) this.lidRect$delegate.getValue();
        Paint paint40 = this.fillPaint;
        canvas.drawRect(rectF10, paint40);
        Paint paint41 = this.fillPaint;
        paint41.setColor(-16777216);
        Path path5 = getHandlePath();
        Paint paint42 = this.fillPaint;
        canvas.drawPath(path5, paint42);
        Paint paint43 = this.fillPaint;
        paint43.setColor(-10066330);
        RectF rectF11 = (RectF) this.lidInnerRect$delegate.getValue();
        Paint paint44 = this.fillPaint;
        canvas.drawRect(rectF11, paint44);
        Paint paint45 = this.fillPaint;
        paint45.setColor(-1);
        Paint paint46 = this.fillPaint;
        // Zero offsets center this glow on the circle, with handleShadowRadius as its blur. It is
        // cleared right after, so the inner circle gets none.
        paint46.setShadowLayer(this.handleShadowRadius, 0.0f, 0.0f, -1431655766);
        float f20 = ((PointF) this.smallCenterPoint$delegate.getValue()).x;
        float f21 = ((PointF) this.smallCenterPoint$delegate.getValue()).y;
        float f22 = this.handleRadius;
        Paint paint47 = this.fillPaint;
        canvas.drawCircle(f20, f21, f22, paint47);
        Paint paint48 = this.fillPaint;
        paint48.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        Paint paint49 = this.fillPaint;
        paint49.setColor(-4962736);
        float f23 = ((PointF) this.smallCenterPoint$delegate.getValue()).x;
        float f24 = ((PointF) this.smallCenterPoint$delegate.getValue()).y;
        float f25 = this.handleInnerRadius;
        Paint paint50 = this.fillPaint;
        canvas.drawCircle(f23, f24, f25, paint50);
    }

    public final Path getBaseEdgePath() {
        return (Path) this.baseEdgePath$delegate.getValue();
    }

    public final PointF getCenterPoint() {
        return (PointF) this.centerPoint$delegate.getValue();
    }

    public final Path getBottomPath() {
        return (Path) this.bottomPath$delegate.getValue();
    }

    public final Path getHandlePath() {
        return (Path) this.handlePath$delegate.getValue();
    }
}
