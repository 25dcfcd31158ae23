/*
 * Draws a small icon selected by an integer shapeType, either as a stroked outline alone or as a
 * translucent fill with an outline stroked over it. A constructor stores the type and wraps a
 * factory object in a LazyValue. updatePath then rebuilds the geometry inside the object that
 * LazyValue hands out, using the size, centerX and centerY inherited from PaintedIconDrawable, and
 * sets the stroke width in proportion to size. drawShape paints whatever geometry updatePath left
 * there with the inherited strokePaint and fillPaint, and getPaintStyles tells the base class
 * which paint styles the type needs. The constructors, updatePath, drawShape and getPaintStyles
 * all switch on the same shapeType, so adding or renumbering a type means keeping all of them in
 * step.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import checks.Checks;
import com.google.android.gms.internal.play_billing.g0_2;
import curves.CurveFactory;
import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;
import geometry.ShapePointsBuilder;
import lazy.LazyValue;
import outlines.OutlineFactory;
import shapes.PathFactory;
import app.shapes.PathSupplier;

import java.util.ArrayList;

public final class PathIcon extends PaintedIconDrawable {
    /**
     * Holds the geometry that updatePath edits in place and drawShape reads back, so both rely on
     * get() returning one shared object. It is a Path for every type except 3, where both methods
     * cast it to RectF instead. Being final, it is assigned exactly once, in whichever constructor
     * branch runs.
     */
    public final LazyValue pathSource;
    /**
     * Fixed at construction and read by updatePath, drawShape and getPaintStyles to pick a branch.
     * Values without their own case reach each switch's default, so 29 and any negative number
     * share the same geometry and drawing.
     */
    public final int shapeType;

    // Filled shapes (types 8 and up); the extra parameters only tell this constructor apart.
    public PathIcon(int shapeType, boolean flag, char marker) {
        // Passes -1 to the base class, whereas the two-argument constructor forwards its color
        // parameter unchanged.
        super(-1);
        this.shapeType = shapeType;
        // Each branch assigns the final pathSource and returns at once. Types 8 to 20 get an
        // OutlineFactory, types 21 to 29 a CurveFactory, and every other value, including 0 to 7,
        // falls to OutlineFactory(0).
        switch (shapeType) {
            case 8:
                this.pathSource = new LazyValue(new OutlineFactory(1));
                return;
            case 9:
                this.pathSource = new LazyValue(new OutlineFactory(2));
                return;
            case 10:
                this.pathSource = new LazyValue(new OutlineFactory(3));
                return;
            case 11:
                this.pathSource = new LazyValue(new OutlineFactory(4));
                return;
            case 12:
                this.pathSource = new LazyValue(new OutlineFactory(5));
                return;
            case 13:
                this.pathSource = new LazyValue(new OutlineFactory(6));
                return;
            case 14:
                this.pathSource = new LazyValue(new OutlineFactory(7));
                return;
            // From here the outline ids stop following shapeType minus 7: type 15 maps to 21, and
            // types 16 to 20 map to 24 to 28.
            case 15:
                this.pathSource = new LazyValue(new OutlineFactory(21));
                return;
            case 16:
                this.pathSource = new LazyValue(new OutlineFactory(24));
                return;
            case 17:
                this.pathSource = new LazyValue(new OutlineFactory(25));
                return;
            case 18:
                this.pathSource = new LazyValue(new OutlineFactory(26));
                return;
            case 19:
                this.pathSource = new LazyValue(new OutlineFactory(27));
                return;
            case 20:
                this.pathSource = new LazyValue(new OutlineFactory(28));
                return;
            // For curve types the factory id is shapeType minus 14, so type 21 gives 7 and type 29
            // gives 15.
            case 21:
                this.pathSource = new LazyValue(new CurveFactory(7));
                return;
            case 22:
                this.pathSource = new LazyValue(new CurveFactory(8));
                return;
            case 23:
                this.pathSource = new LazyValue(new CurveFactory(9));
                return;
            case 24:
                this.pathSource = new LazyValue(new CurveFactory(10));
                return;
            case 25:
                this.pathSource = new LazyValue(new CurveFactory(11));
                return;
            case 26:
                this.pathSource = new LazyValue(new CurveFactory(12));
                return;
            case 27:
                this.pathSource = new LazyValue(new CurveFactory(13));
                return;
            case 28:
                this.pathSource = new LazyValue(new CurveFactory(14));
                return;
            case 29:
                this.pathSource = new LazyValue(new CurveFactory(15));
                return;
            default:
                this.pathSource = new LazyValue(new OutlineFactory(0));
                return;
        }
    }

    /**
     * Paints the current geometry for shapeType onto canvas without rebuilding it, so updatePath
     * must have run for the current size for the drawing to match. Types 0 to 6 and 15 make a
     * single stroke call. All other types first fill with fillPaint at alpha 160 and then stroke
     * the same geometry with strokePaint.
     */
    @Override
    public final void drawShape(Canvas canvas) {
        switch (this.shapeType) {
            case 0:
                // Types 0, 1, 2, 4 and 6 reach the geometry through named getters. Each getter
                // returns pathSource's object, so these branches draw the same thing that case 5
                // gets by casting pathSource.get() directly.
                Path bodyPath = getBodyPath();
                Paint paint = this.strokePaint;
                Checks.checkNotNull(paint);
                canvas.drawPath(bodyPath, paint);
                break;
            case 1:
                Path linePath = getLinePath();
                Paint paint2 = this.strokePaint;
                Checks.checkNotNull(paint2);
                canvas.drawPath(linePath, paint2);
                break;
            case 2:
                Path crossPath = getCrossPath();
                Paint paint3 = this.strokePaint;
                Checks.checkNotNull(paint3);
                canvas.drawPath(crossPath, paint3);
                break;
            case 3:
                // Case 3 is the only branch that treats the lazy value as a RectF and draws it
                // with drawRect; if the value were a Path, the cast would throw
                // ClassCastException.
                RectF rectF = (RectF) this.pathSource.get();
                Paint paint4 = this.strokePaint;
                Checks.checkNotNull(paint4);
                canvas.drawRect(rectF, paint4);
                break;
            case 4:
                Path topPath = getTopPath();
                Paint paint5 = this.strokePaint;
                Checks.checkNotNull(paint5);
                canvas.drawPath(topPath, paint5);
                break;
            case 5:
                Path path = (Path) this.pathSource.get();
                Paint paint6 = this.strokePaint;
                Checks.checkNotNull(paint6);
                canvas.drawPath(path, paint6);
                break;
            case 6:
                Path bottomPath = getBottomPath();
                Paint paint7 = this.strokePaint;
                Checks.checkNotNull(paint7);
                canvas.drawPath(bottomPath, paint7);
                break;
            case 7:
                // setAlpha(160) changes the shared fillPaint itself and leaves it at 160 of 255,
                // about 63 percent opacity, after the draw returns. Because it is reapplied on
                // every fill branch, an alpha set on fillPaint elsewhere is overridden at each
                // draw.
                Paint paint8 = this.fillPaint;
                Checks.checkNotNull(paint8);
                paint8.setAlpha(160);
                Path path2 = (Path) this.pathSource.get();
                Paint paint9 = this.fillPaint;
                Checks.checkNotNull(paint9);
                canvas.drawPath(path2, paint9);
                // The second get() returns the same object as the first, so fill and outline trace
                // identical geometry. The stroke is drawn after the fill, so the fill never paints
                // over any part of the outline.
                Path outlinePath = (Path) this.pathSource.get();
                Paint paint10 = this.strokePaint;
                Checks.checkNotNull(paint10);
                canvas.drawPath(outlinePath, paint10);
                break;
            // Types 7, 8, 10 to 14, 18, 23 to 25, 28 and the default all repeat this pattern
            // through pathSource.get(). Types 9, 16, 17, 19 to 22, 26 and 27 differ only in going
            // through a named getter, which returns the same object.
            case 8:
                Paint paint11 = this.fillPaint;
                Checks.checkNotNull(paint11);
                paint11.setAlpha(160);
                Path path3 = (Path) this.pathSource.get();
                Paint paint12 = this.fillPaint;
                Checks.checkNotNull(paint12);
                canvas.drawPath(path3, paint12);
                Path outlinePath2 = (Path) this.pathSource.get();
                Paint paint13 = this.strokePaint;
                Checks.checkNotNull(paint13);
                canvas.drawPath(outlinePath2, paint13);
                break;
            case 9:
                Paint paint14 = this.fillPaint;
                Checks.checkNotNull(paint14);
                paint14.setAlpha(160);
                Path bubblePath = getBubblePath();
                Paint paint15 = this.fillPaint;
                Checks.checkNotNull(paint15);
                canvas.drawPath(bubblePath, paint15);
                Path bubblePath2 = getBubblePath();
                Paint paint16 = this.strokePaint;
                Checks.checkNotNull(paint16);
                canvas.drawPath(bubblePath2, paint16);
                break;
            case 10:
                Paint paint17 = this.fillPaint;
                Checks.checkNotNull(paint17);
                paint17.setAlpha(160);
                Path path4 = (Path) this.pathSource.get();
                Paint paint18 = this.fillPaint;
                Checks.checkNotNull(paint18);
                canvas.drawPath(path4, paint18);
                Path outlinePath3 = (Path) this.pathSource.get();
                Paint paint19 = this.strokePaint;
                Checks.checkNotNull(paint19);
                canvas.drawPath(outlinePath3, paint19);
                break;
            case 11:
                Paint paint20 = this.fillPaint;
                Checks.checkNotNull(paint20);
                paint20.setAlpha(160);
                Path path5 = (Path) this.pathSource.get();
                Paint paint21 = this.fillPaint;
                Checks.checkNotNull(paint21);
                canvas.drawPath(path5, paint21);
                Path outlinePath4 = (Path) this.pathSource.get();
                Paint paint22 = this.strokePaint;
                Checks.checkNotNull(paint22);
                canvas.drawPath(outlinePath4, paint22);
                break;
            case 12:
                Paint paint23 = this.fillPaint;
                Checks.checkNotNull(paint23);
                paint23.setAlpha(160);
                Path path6 = (Path) this.pathSource.get();
                Paint paint24 = this.fillPaint;
                Checks.checkNotNull(paint24);
                canvas.drawPath(path6, paint24);
                Path outlinePath5 = (Path) this.pathSource.get();
                Paint paint25 = this.strokePaint;
                Checks.checkNotNull(paint25);
                canvas.drawPath(outlinePath5, paint25);
                break;
            case 13:
                Paint paint26 = this.fillPaint;
                Checks.checkNotNull(paint26);
                paint26.setAlpha(160);
                Path path7 = (Path) this.pathSource.get();
                Paint paint27 = this.fillPaint;
                Checks.checkNotNull(paint27);
                canvas.drawPath(path7, paint27);
                Path outlinePath6 = (Path) this.pathSource.get();
                Paint paint28 = this.strokePaint;
                Checks.checkNotNull(paint28);
                canvas.drawPath(outlinePath6, paint28);
                break;
            case 14:
                Paint paint29 = this.fillPaint;
                Checks.checkNotNull(paint29);
                paint29.setAlpha(160);
                Path path8 = (Path) this.pathSource.get();
                Paint paint30 = this.fillPaint;
                Checks.checkNotNull(paint30);
                canvas.drawPath(path8, paint30);
                Path outlinePath7 = (Path) this.pathSource.get();
                Paint paint31 = this.strokePaint;
                Checks.checkNotNull(paint31);
                canvas.drawPath(outlinePath7, paint31);
                break;
            // Type 15 is an open two-segment polyline, so it is stroked only, matching its
            // STROKE-only entry in getPaintStyles.
            case 15:
                Path path9 = (Path) this.pathSource.get();
                Paint paint32 = this.strokePaint;
                Checks.checkNotNull(paint32);
                canvas.drawPath(path9, paint32);
                break;
            case 16:
                Paint paint33 = this.fillPaint;
                Checks.checkNotNull(paint33);
                paint33.setAlpha(160);
                Path framePath = getFramePath();
                Paint paint34 = this.fillPaint;
                Checks.checkNotNull(paint34);
                canvas.drawPath(framePath, paint34);
                Path framePath2 = getFramePath();
                Paint paint35 = this.strokePaint;
                Checks.checkNotNull(paint35);
                canvas.drawPath(framePath2, paint35);
                break;
            case 17:
                Paint paint36 = this.fillPaint;
                Checks.checkNotNull(paint36);
                paint36.setAlpha(160);
                Path starPath3 = getStarPath();
                Paint paint37 = this.fillPaint;
                Checks.checkNotNull(paint37);
                canvas.drawPath(starPath3, paint37);
                Path starPath4 = getStarPath();
                Paint paint38 = this.strokePaint;
                Checks.checkNotNull(paint38);
                canvas.drawPath(starPath4, paint38);
                break;
            case 18:
                Paint paint39 = this.fillPaint;
                Checks.checkNotNull(paint39);
                paint39.setAlpha(160);
                Path path10 = (Path) this.pathSource.get();
                Paint paint40 = this.fillPaint;
                Checks.checkNotNull(paint40);
                canvas.drawPath(path10, paint40);
                Path outlinePath8 = (Path) this.pathSource.get();
                Paint paint41 = this.strokePaint;
                Checks.checkNotNull(paint41);
                canvas.drawPath(outlinePath8, paint41);
                break;
            case 19:
                Paint paint42 = this.fillPaint;
                Checks.checkNotNull(paint42);
                paint42.setAlpha(160);
                Path boxPath = getBoxPath();
                Paint paint43 = this.fillPaint;
                Checks.checkNotNull(paint43);
                canvas.drawPath(boxPath, paint43);
                Path boxPath2 = getBoxPath();
                Paint paint44 = this.strokePaint;
                Checks.checkNotNull(paint44);
                canvas.drawPath(boxPath2, paint44);
                break;
            case 20:
                Paint paint45 = this.fillPaint;
                Checks.checkNotNull(paint45);
                paint45.setAlpha(160);
                Path tagPath = getTagPath();
                Paint paint46 = this.fillPaint;
                Checks.checkNotNull(paint46);
                canvas.drawPath(tagPath, paint46);
                Path tagPath2 = getTagPath();
                Paint paint47 = this.strokePaint;
                Checks.checkNotNull(paint47);
                canvas.drawPath(tagPath2, paint47);
                break;
            case 21:
                Paint paint48 = this.fillPaint;
                Checks.checkNotNull(paint48);
                paint48.setAlpha(160);
                Path curvePath = getCurvePath();
                Paint paint49 = this.fillPaint;
                Checks.checkNotNull(paint49);
                canvas.drawPath(curvePath, paint49);
                Path curvePath2 = getCurvePath();
                Paint paint50 = this.strokePaint;
                Checks.checkNotNull(paint50);
                canvas.drawPath(curvePath2, paint50);
                break;
            case 22:
                Paint paint51 = this.fillPaint;
                Checks.checkNotNull(paint51);
                paint51.setAlpha(160);
                Path loopPath = getLoopPath();
                Paint paint52 = this.fillPaint;
                Checks.checkNotNull(paint52);
                canvas.drawPath(loopPath, paint52);
                Path loopPath2 = getLoopPath();
                Paint paint53 = this.strokePaint;
                Checks.checkNotNull(paint53);
                canvas.drawPath(loopPath2, paint53);
                break;
            case 23:
                Paint paint54 = this.fillPaint;
                Checks.checkNotNull(paint54);
                paint54.setAlpha(160);
                Path path11 = (Path) this.pathSource.get();
                Paint paint55 = this.fillPaint;
                Checks.checkNotNull(paint55);
                canvas.drawPath(path11, paint55);
                Path outlinePath11 = (Path) this.pathSource.get();
                Paint paint56 = this.strokePaint;
                Checks.checkNotNull(paint56);
                canvas.drawPath(outlinePath11, paint56);
                break;
            case 24:
                Paint paint57 = this.fillPaint;
                Checks.checkNotNull(paint57);
                paint57.setAlpha(160);
                Path path12 = (Path) this.pathSource.get();
                Paint paint58 = this.fillPaint;
                Checks.checkNotNull(paint58);
                canvas.drawPath(path12, paint58);
                Path outlinePath12 = (Path) this.pathSource.get();
                Paint paint59 = this.strokePaint;
                Checks.checkNotNull(paint59);
                canvas.drawPath(outlinePath12, paint59);
                break;
            case 25:
                Paint paint60 = this.fillPaint;
                Checks.checkNotNull(paint60);
                paint60.setAlpha(160);
                Path path13 = (Path) this.pathSource.get();
                Paint paint61 = this.fillPaint;
                Checks.checkNotNull(paint61);
                canvas.drawPath(path13, paint61);
                Path outlinePath13 = (Path) this.pathSource.get();
                Paint paint62 = this.strokePaint;
                Checks.checkNotNull(paint62);
                canvas.drawPath(outlinePath13, paint62);
                break;
            case 26:
                Paint paint63 = this.fillPaint;
                Checks.checkNotNull(paint63);
                paint63.setAlpha(160);
                Path cornerPath = getCornerPath();
                Paint paint64 = this.fillPaint;
                Checks.checkNotNull(paint64);
                canvas.drawPath(cornerPath, paint64);
                Path cornerPath2 = getCornerPath();
                Paint paint65 = this.strokePaint;
                Checks.checkNotNull(paint65);
                canvas.drawPath(cornerPath2, paint65);
                break;
            case 27:
                Paint paint66 = this.fillPaint;
                Checks.checkNotNull(paint66);
                paint66.setAlpha(160);
                Path flagPath = getFlagPath();
                Paint paint67 = this.fillPaint;
                Checks.checkNotNull(paint67);
                canvas.drawPath(flagPath, paint67);
                Path flagPath2 = getFlagPath();
                Paint paint68 = this.strokePaint;
                Checks.checkNotNull(paint68);
                canvas.drawPath(flagPath2, paint68);
                break;
            case 28:
                Paint paint69 = this.fillPaint;
                Checks.checkNotNull(paint69);
                paint69.setAlpha(160);
                Path path14 = (Path) this.pathSource.get();
                Paint paint70 = this.fillPaint;
                Checks.checkNotNull(paint70);
                canvas.drawPath(path14, paint70);
                Path outlinePath14 = (Path) this.pathSource.get();
                Paint paint71 = this.strokePaint;
                Checks.checkNotNull(paint71);
                canvas.drawPath(outlinePath14, paint71);
                break;
            // Types 29 and above, and all negatives, fill then stroke the geometry built by
            // updatePath's default branch.
            default:
                Paint paint72 = this.fillPaint;
                Checks.checkNotNull(paint72);
                paint72.setAlpha(160);
                Path path15 = (Path) this.pathSource.get();
                Paint paint73 = this.fillPaint;
                Checks.checkNotNull(paint73);
                canvas.drawPath(path15, paint73);
                Path outlinePath15 = (Path) this.pathSource.get();
                Paint paint74 = this.strokePaint;
                Checks.checkNotNull(paint74);
                canvas.drawPath(outlinePath15, paint74);
                break;
        }
    }

    /**
     * Rebuilds the geometry for shapeType at the current size and sets a stroke width between 2
     * and 4 percent of size. Every branch calls reset() on the path, or set() on the RectF for
     * type 3, before adding to it, so repeated calls replace the shape instead of appending to it.
     * Coordinates are fractions of size measured from the top-left, so at size 100 a factor of 0.1
     * is 10 units. Only types 16, 28 and the default also read centerX or centerY.
     */
    @Override
    public final void updatePath() {
        switch (this.shapeType) {
            case 0:
                // At size 100, bodyStroke is 4, bodyInset 15, bodyStep 20 + 4 = 24, bodyFar 12 +
                // 24 + 4 + 15 = 55 and bodyCorner 24 + 15 = 39. Because the stroke width is added
                // into bodyStep and bodyFar, the inner corner positions move whenever the stroke
                // width changes.
                float bodyStroke = this.size * 0.04f;
                getBodyPath().reset();
                float bodyInset = this.size * 0.15f;
                float bodyStep = this.size * 0.2f + bodyStroke;
                float bodyFar = this.size * 0.12f + bodyStep + bodyStroke + bodyInset;
                float bodyCorner = bodyStep + bodyInset;
                // At size 100 the single polyline runs from (15,85) up to (15,55), right to
                // (39,55), up to (39,15), left to (15,15), down to (15,39), right to (55,39), up
                // to (55,15) and right to (85,15). It is never closed, and drawShape only strokes
                // it.
                getBodyPath().moveTo(bodyInset, this.size * 0.85f);
                getBodyPath().lineTo(bodyInset, bodyFar);
                getBodyPath().lineTo(bodyCorner, bodyFar);
                getBodyPath().lineTo(bodyCorner, bodyInset);
                getBodyPath().lineTo(bodyInset, bodyInset);
                getBodyPath().lineTo(bodyInset, bodyCorner);
                getBodyPath().lineTo(bodyFar, bodyCorner);
                getBodyPath().lineTo(bodyFar, bodyInset);
                getBodyPath().lineTo(this.size * 0.85f, bodyInset);
                Paint paint = this.strokePaint;
                Checks.checkNotNull(paint);
                paint.setStrokeWidth(bodyStroke);
                break;
            case 1:
                // At size 100 the bounds are 7..93 by 20..80, so lineHalfWidth is 43 and
                // lineHalfHeight 30. One bracket runs (50,20) to (93,20) to (93,50), and its
                // mirror runs (50,80) to (7,80) to (7,50). The second moveTo starts a new open
                // subpath, so the two brackets are not joined.
                float lineLeft = this.size * 0.07f;
                float lineTop = this.size * 0.2f;
                float lineRight = this.size * 0.93f;
                float lineBottom = this.size * 0.8f;
                float lineHalfWidth = (lineRight - lineLeft) * 0.5f;
                float lineHalfHeight = (lineBottom - lineTop) * 0.5f;
                getLinePath().reset();
                getLinePath().moveTo(lineRight - lineHalfWidth, lineTop);
                getLinePath().lineTo(lineRight, lineTop);
                getLinePath().lineTo(lineRight, lineTop + lineHalfHeight);
                getLinePath().moveTo(lineLeft + lineHalfWidth, lineBottom);
                getLinePath().lineTo(lineLeft, lineBottom);
                getLinePath().lineTo(lineLeft, lineBottom - lineHalfHeight);
                Paint paint2 = this.strokePaint;
                Checks.checkNotNull(paint2);
                paint2.setStrokeWidth(this.size * 0.04f);
                break;
            case 2:
                getCrossPath().reset();
                // Two unconnected vertical strokes at 10 and 90 percent of the width, each
                // spanning 25 to 75 percent of the height; the second moveTo keeps them apart.
                getCrossPath().moveTo(this.size * 0.1f, this.size * 0.25f);
                getCrossPath().lineTo(this.size * 0.1f, this.size * 0.75f);
                getCrossPath().moveTo(this.size * 0.9f, this.size * 0.25f);
                getCrossPath().lineTo(this.size * 0.9f, this.size * 0.75f);
                Paint paint3 = this.strokePaint;
                Checks.checkNotNull(paint3);
                paint3.setStrokeWidth(this.size * 0.04f);
                break;
            case 3:
                // Mutates the lazily built RectF in place instead of allocating a new one, so
                // drawShape's drawRect sees the new bounds. At size 100 these are left 10, top 20,
                // right 90 and bottom 80, stroked 3 wide.
                RectF rectF = (RectF) this.pathSource.get();
                rectF.set(this.size * 0.1f, this.size * 0.2f, this.size * 0.9f, this.size * 0.8f);
                Paint paint4 = this.strokePaint;
                Checks.checkNotNull(paint4);
                paint4.setStrokeWidth(this.size * 0.03f);
                break;
            case 4:
                getTopPath().reset();
                // Open three-segment step: at size 100 it runs (95,30) left to (50,30), down to
                // (50,70), then left to (5,70).
                getTopPath().moveTo(this.size * 0.95f, this.size * 0.3f);
                getTopPath().lineTo(this.size * 0.5f, this.size * 0.3f);
                getTopPath().lineTo(this.size * 0.5f, this.size * 0.7f);
                getTopPath().lineTo(this.size * 0.05f, this.size * 0.7f);
                Paint paint5 = this.strokePaint;
                Checks.checkNotNull(paint5);
                paint5.setStrokeWidth(this.size * 0.03f);
                break;
            // Type 5 edits pathSource's object directly rather than through a getter. It is a
            // single horizontal stroke at half height, from 10 to 90 percent of the width.
            case 5:
                ((Path) this.pathSource.get()).reset();
                ((Path) this.pathSource.get()).moveTo(this.size * 0.1f, this.size * 0.5f);
                ((Path) this.pathSource.get()).lineTo(this.size * 0.9f, this.size * 0.5f);
                Paint paint6 = this.strokePaint;
                Checks.checkNotNull(paint6);
                paint6.setStrokeWidth(this.size * 0.04f);
                break;
            case 6:
                getBottomPath().reset();
                // Two separate horizontal strokes at 25 and 75 percent of the height; the second
                // moveTo starts a fresh subpath.
                getBottomPath().moveTo(this.size * 0.1f, this.size * 0.25f);
                getBottomPath().lineTo(this.size * 0.9f, this.size * 0.25f);
                getBottomPath().moveTo(this.size * 0.1f, this.size * 0.75f);
                getBottomPath().lineTo(this.size * 0.9f, this.size * 0.75f);
                Paint paint7 = this.strokePaint;
                Checks.checkNotNull(paint7);
                paint7.setStrokeWidth(this.size * 0.04f);
                break;
            case 7:
                // At size 100, polygonSize is 90, polygonLeft 5 and polygonTop (100 - 81) / 2 =
                // 9.5. These are half the space left by an area 90 wide and 0.9 × 90 = 81 tall,
                // and they are passed to ShapePointsBuilder.addPoints together with the empty
                // list.
                float polygonSize = this.size * 0.9f;
                float polygonLeft = (this.size - polygonSize) * 0.5f;
                float polygonTop = (this.size - (polygonSize * 0.9f)) * 0.5f;
                ArrayList arrayList = new ArrayList();
                ShapePointsBuilder.addPoints(arrayList, polygonSize, polygonLeft, polygonTop);
                ((Path) this.pathSource.get()).reset();
                Path path = (Path) this.pathSource.get();
                int size = arrayList.size();
                int index = 0;
                // Every element is cast to PointF, so the raw list must hold only PointF values or
                // the cast throws ClassCastException. The same loop shape recurs for types 11, 12,
                // 17, 24 and 25.
                while (index < size) {
                    Object obj = arrayList.get(index);
                    PointF pointF = (PointF) obj;
                    if (index == 0) {
                        path.moveTo(pointF.x, pointF.y);
                    } else {
                        path.lineTo(pointF.x, pointF.y);
                    }
                    index++;
                }
                path.close();
                Paint paint8 = this.strokePaint;
                Checks.checkNotNull(paint8);
                paint8.setStrokeWidth(this.size * 0.02f);
                break;
            case 8:
                ((Path) this.pathSource.get()).reset();
                // At size 100, figureSize is 80 and the offsets passed to H are (100 - 80) / 2 =
                // 10 and (100 - 68) / 2 = 16. These are half the space left by a width of 80 and a
                // height of 0.85 × 80 = 68.
                float figureSize = this.size * 0.8f;
                g0_2.H((Path) this.pathSource.get(), figureSize, (this.size - figureSize) * 0.5f, (this.size - (0.85f * figureSize)) * 0.5f);
                Paint paint9 = this.strokePaint;
                Checks.checkNotNull(paint9);
                paint9.setStrokeWidth(this.size * 0.02f);
                break;
            case 9:
                getBubblePath().reset();
                getBubblePath().moveTo(this.size * 0.1f, this.size * 0.15f);
                getBubblePath().lineTo(this.size * 0.9f, this.size * 0.15f);
                getBubblePath().lineTo(this.size * 0.9f, this.size * 0.7f);
                getBubblePath().lineTo(this.size * 0.6f, this.size * 0.7f);
                getBubblePath().lineTo(this.size * 0.5f, this.size * 0.85f);
                getBubblePath().lineTo(this.size * 0.4f, this.size * 0.7f);
                getBubblePath().lineTo(this.size * 0.1f, this.size * 0.7f);
                getBubblePath().close();
                Paint paint10 = this.strokePaint;
                Checks.checkNotNull(paint10);
                paint10.setStrokeWidth(this.size * 0.02f);
                break;
            case 10:
                ((Path) this.pathSource.get()).reset();
                float emblemSize = this.size * 0.8f;
                g0_2.I((Path) this.pathSource.get(), emblemSize);
                ((Path) this.pathSource.get()).offset((this.size - emblemSize) * 0.5f, (this.size - (0.9375f * emblemSize)) * 0.5f);
                Paint paint11 = this.strokePaint;
                Checks.checkNotNull(paint11);
                paint11.setStrokeWidth(this.size * 0.02f);
                break;
            case 11:
                // At size 100, polygonWidth is 84 and polygonHeight 67.2, so J receives offsets 8
                // and 16.4, half the leftover width and height. The same PointF loop as type 7
                // then turns the list into a closed polygon.
                float polygonWidth = this.size * 0.84f;
                float polygonHeight = 0.8f * polygonWidth;
                ArrayList arrayList2 = new ArrayList();
                g0_2.J(arrayList2, polygonWidth, polygonHeight, (this.size - polygonWidth) * 0.5f, (this.size - polygonHeight) * 0.5f);
                ((Path) this.pathSource.get()).reset();
                Path path2 = (Path) this.pathSource.get();
                int size2 = arrayList2.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object obj2 = arrayList2.get(index2);
                    PointF pointF2 = (PointF) obj2;
                    if (index2 == 0) {
                        path2.moveTo(pointF2.x, pointF2.y);
                    } else {
                        path2.lineTo(pointF2.x, pointF2.y);
                    }
                    index2++;
                }
                path2.close();
                Paint paint12 = this.strokePaint;
                Checks.checkNotNull(paint12);
                paint12.setStrokeWidth(this.size * 0.02f);
                break;
            case 12:
                // At size 100, ribbonWidth is 80, ribbonHeight 68.8, ribbonDepth 0.18 × 68.8 =
                // 12.384, and the offsets are 10 and 15.6. All of these go to K before the list is
                // traced into a closed polygon.
                float ribbonWidth = this.size * 0.8f;
                float ribbonHeight = 0.86f * ribbonWidth;
                float ribbonDepth = 0.18f * ribbonHeight;
                ArrayList arrayList3 = new ArrayList();
                g0_2.K(arrayList3, ribbonWidth, ribbonHeight, ribbonDepth, (this.size - ribbonWidth) * 0.5f, (this.size - ribbonHeight) * 0.5f);
                ((Path) this.pathSource.get()).reset();
                Path path3 = (Path) this.pathSource.get();
                int size3 = arrayList3.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object obj3 = arrayList3.get(index3);
                    PointF pointF3 = (PointF) obj3;
                    if (index3 == 0) {
                        path3.moveTo(pointF3.x, pointF3.y);
                    } else {
                        path3.lineTo(pointF3.x, pointF3.y);
                    }
                    index3++;
                }
                path3.close();
                Paint paint13 = this.strokePaint;
                Checks.checkNotNull(paint13);
                paint13.setStrokeWidth(this.size * 0.02f);
                break;
            case 13:
                // At size 100, crestSize is 80 and the vertical offset is (100 - 76) / 2 = 12,
                // from the 0.95 height factor. Here reset runs before L receives the path.
                float crestSize = this.size * 0.8f;
                ((Path) this.pathSource.get()).reset();
                g0_2.L((Path) this.pathSource.get(), crestSize, (this.size - crestSize) * 0.5f, (this.size - (0.95f * crestSize)) * 0.5f);
                Paint paint14 = this.strokePaint;
                Checks.checkNotNull(paint14);
                paint14.setStrokeWidth(this.size * 0.02f);
                break;
            case 14:
                // Same layout as type 13 with a 0.925 height factor, so at size 100 M receives
                // offsets 10 and (100 - 74) / 2 = 13.
                float sealSize = this.size * 0.8f;
                ((Path) this.pathSource.get()).reset();
                g0_2.M((Path) this.pathSource.get(), sealSize, (this.size - sealSize) * 0.5f, (this.size - (0.925f * sealSize)) * 0.5f);
                Paint paint15 = this.strokePaint;
                Checks.checkNotNull(paint15);
                paint15.setStrokeWidth(this.size * 0.02f);
                break;
            // Open two-segment polyline: at size 100 it runs (10,35) to (40,65) to (90,65),
            // stroked 3 wide.
            case 15:
                ((Path) this.pathSource.get()).reset();
                ((Path) this.pathSource.get()).moveTo(this.size * 0.1f, this.size * 0.35f);
                ((Path) this.pathSource.get()).lineTo(this.size * 0.4f, this.size * 0.65f);
                ((Path) this.pathSource.get()).lineTo(this.size * 0.9f, this.size * 0.65f);
                Paint paint16 = this.strokePaint;
                Checks.checkNotNull(paint16);
                paint16.setStrokeWidth(this.size * 0.03f);
                break;
            case 16:
                // The vertical extent comes from centerY rather than size. With size 100 and
                // centerY 50, frameTop is 28 and frameBottom 72. The closed outline visits
                // (10,28), (68,28), the tip (90,50), (68,72), (10,72) and then the inward notch at
                // (10 + 15.4, 50) = (25.4,50).
                float frameDepth = this.size * 0.22f;
                float frameLeft = this.size * 0.1f;
                float frameTop = this.centerY - frameDepth;
                float frameRight = this.size * 0.9f;
                float frameBottom = frameDepth + this.centerY;
                getFramePath().reset();
                getFramePath().moveTo(frameLeft, frameTop);
                getFramePath().lineTo(frameRight - frameDepth, frameTop);
                getFramePath().lineTo(frameRight, this.centerY);
                getFramePath().lineTo(frameRight - frameDepth, frameBottom);
                getFramePath().lineTo(frameLeft, frameBottom);
                getFramePath().lineTo(frameLeft + (0.7f * frameDepth), this.centerY);
                getFramePath().close();
                Paint paint17 = this.strokePaint;
                Checks.checkNotNull(paint17);
                paint17.setStrokeWidth(this.size * 0.03f);
                break;
            case 17:
                // At size 100, starSize is 80 and starOffset 10, and the fourth argument to t is
                // 80 × 0.5 × 1.125 = 45. Unlike the other point-list branches, this loop calls
                // getStarPath on every step, which reaches the same object through pathSource.
                float starSize = this.size * 0.8f;
                float starOffset = (this.size - starSize) * 0.5f;
                ArrayList arrayList4 = new ArrayList();
                g0_2.t(arrayList4, starSize, starSize, starSize * 0.5f * 1.125f, starOffset, starOffset);
                getStarPath().reset();
                int size4 = arrayList4.size();
                int index4 = 0;
                while (index4 < size4) {
                    Object obj4 = arrayList4.get(index4);
                    PointF pointF4 = (PointF) obj4;
                    if (index4 == 0) {
                        getStarPath().moveTo(pointF4.x, pointF4.y);
                    } else {
                        getStarPath().lineTo(pointF4.x, pointF4.y);
                    }
                    index4++;
                }
                getStarPath().close();
                Paint paint18 = this.strokePaint;
                Checks.checkNotNull(paint18);
                paint18.setStrokeWidth(this.size * 0.02f);
                break;
            case 18:
                ((Path) this.pathSource.get()).reset();
                // labelSize is 90 here rather than 80. At size 100, G receives offsets 5 and (100
                // - 66.6) / 2 = 16.7, from the 0.74 height factor.
                float labelSize = this.size * 0.9f;
                g0_2.G((Path) this.pathSource.get(), labelSize, (this.size - labelSize) * 0.5f, (this.size - (0.74f * labelSize)) * 0.5f);
                Paint paint19 = this.strokePaint;
                Checks.checkNotNull(paint19);
                paint19.setStrokeWidth(this.size * 0.02f);
                break;
            case 19:
                // At size 100 this is the 10..90 by 23..77 box with its top-left and bottom-right
                // corners cut by 13. The closed outline is (23,23), (90,23), (90,64), (77,77),
                // (10,77), (10,36).
                float boxCut = this.size * 0.13f;
                float boxLeft = this.size * 0.1f;
                float boxTop = this.size * 0.23f;
                float boxRight = this.size * 0.9f;
                float boxBottom = this.size * 0.77f;
                getBoxPath().reset();
                getBoxPath().moveTo(boxLeft + boxCut, boxTop);
                getBoxPath().lineTo(boxRight, boxTop);
                getBoxPath().lineTo(boxRight, boxBottom - boxCut);
                getBoxPath().lineTo(boxRight - boxCut, boxBottom);
                getBoxPath().lineTo(boxLeft, boxBottom);
                getBoxPath().lineTo(boxLeft, boxTop + boxCut);
                getBoxPath().close();
                Paint paint20 = this.strokePaint;
                Checks.checkNotNull(paint20);
                paint20.setStrokeWidth(this.size * 0.04f);
                break;
            case 20:
                // The corner cut equals half the box height. At size 100 the box is 80 by 54, so
                // height is 27, and the closed outline runs (37,23), (90,23), (90,50), (63,77),
                // (10,77), (10,50).
                RectF rectF2 = new RectF(this.size * 0.1f, this.size * 0.23f, this.size * 0.9f, this.size * 0.77f);
                float height = rectF2.height() / 2.0f;
                float tagStroke = this.size * 0.02f;
                getTagPath().reset();
                getTagPath().moveTo(rectF2.left + height, rectF2.top);
                getTagPath().lineTo(rectF2.right, rectF2.top);
                getTagPath().lineTo(rectF2.right, rectF2.bottom - height);
                getTagPath().lineTo(rectF2.right - height, rectF2.bottom);
                getTagPath().lineTo(rectF2.left, rectF2.bottom);
                getTagPath().lineTo(rectF2.left, rectF2.top + height);
                getTagPath().close();
                // At size 100, height2 is 27 - 5.4 - 2 = 19.6, so each added triangle has legs 7.4
                // shorter than the 27 cut. Its diagonal therefore runs parallel to the cut edge
                // and nearer the corner. The two triangles are separate closed subpaths, in the
                // bottom-right and top-left corners.
                float height2 = (height - (0.1f * rectF2.height())) - tagStroke;
                getTagPath().moveTo(rectF2.right, rectF2.bottom - height2);
                getTagPath().lineTo(rectF2.right, rectF2.bottom);
                getTagPath().lineTo(rectF2.right - height2, rectF2.bottom);
                getTagPath().close();
                getTagPath().moveTo(rectF2.left, rectF2.top + height2);
                getTagPath().lineTo(rectF2.left, rectF2.top);
                getTagPath().lineTo(rectF2.left + height2, rectF2.top);
                getTagPath().close();
                Paint paint21 = this.strokePaint;
                Checks.checkNotNull(paint21);
                paint21.setStrokeWidth(tagStroke);
                break;
            case 21:
                getCurvePath().reset();
                // At size 100 the bounds are 10..90 by 30..70, curveHeight is 40 and curveRadius
                // 4. The moveTo point (30,70) is exactly where the arc starts at 90 degrees, so
                // arcTo adds no connecting line. The arc then sweeps 180 degrees through (10,50)
                // to (30,30), making the left end a half circle.
                float curveLeft = this.size * 0.1f;
                float curveTop = this.size * 0.3f;
                float curveRight = this.size * 0.9f;
                float curveBottom = this.size * 0.7f;
                float curveHeight = curveBottom - curveTop;
                float curveRadius = 0.1f * curveHeight;
                getCurvePath().moveTo(curveLeft + (0.5f * curveHeight), curveBottom);
                getCurvePath().arcTo(new RectF(curveLeft, curveTop, curveLeft + curveHeight, curveBottom), 90.0f, 180.0f);
                // The right side gets small rounded corners instead. It runs to (86,30), curves
                // with the corner (90,30) as control point to (90,34), goes down to (90,66), and
                // curves again to (86,70); close then draws the bottom edge back to (30,70).
                getCurvePath().lineTo(curveRight - curveRadius, curveTop);
                getCurvePath().quadTo(curveRight, curveTop, curveRight, curveTop + curveRadius);
                getCurvePath().lineTo(curveRight, curveBottom - curveRadius);
                getCurvePath().quadTo(curveRight, curveBottom, curveRight - curveRadius, curveBottom);
                getCurvePath().close();
                Paint paint22 = this.strokePaint;
                Checks.checkNotNull(paint22);
                paint22.setStrokeWidth(this.size * 0.04f);
                break;
            case 22:
                // Because loopRadius is half the height, both ends are half circles. At size 100
                // the path starts at (30,70), arcs through (10,50) to (30,30), runs to (70,30),
                // arcs from 270 degrees through (90,50) to (70,70), and close draws the bottom
                // edge back to the start.
                float loopLeft = this.size * 0.1f;
                float loopTop = this.size * 0.3f;
                float loopRight = this.size * 0.9f;
                float loopBottom = this.size * 0.7f;
                float loopHeight = loopBottom - loopTop;
                float loopRadius = 0.5f * loopHeight;
                getLoopPath().reset();
                getLoopPath().moveTo(loopLeft + loopRadius, loopBottom);
                getLoopPath().arcTo(new RectF(loopLeft, loopTop, loopLeft + loopHeight, loopBottom), 90.0f, 180.0f);
                getLoopPath().lineTo(loopRight - loopRadius, loopTop);
                getLoopPath().arcTo(new RectF(loopRight - loopHeight, loopTop, loopRight, loopBottom), 270.0f, 180.0f);
                getLoopPath().close();
                Paint paint23 = this.strokePaint;
                Checks.checkNotNull(paint23);
                paint23.setStrokeWidth(this.size * 0.04f);
                break;
            case 23:
                // At size 100, markSize is 80 and u receives offsets 10 and (100 - 70.4) / 2 =
                // 14.8, from the 0.88 height factor.
                float markSize = this.size * 0.8f;
                ((Path) this.pathSource.get()).reset();
                g0_2.u((Path) this.pathSource.get(), markSize, (this.size - markSize) * 0.5f, (this.size - (0.88f * markSize)) * 0.5f);
                Paint paint24 = this.strokePaint;
                Checks.checkNotNull(paint24);
                paint24.setStrokeWidth(this.size * 0.02f);
                break;
            case 24:
                // Here the height drives the width. At size 100, hexagonHeight is 80 and
                // hexagonWidth 69.28, so v receives offsets 15.36 and 10 before the points are
                // traced into a closed polygon.
                float hexagonHeight = this.size * 0.8f;
                float hexagonWidth = 0.866f * hexagonHeight;
                ArrayList arrayList5 = new ArrayList();
                g0_2.v(arrayList5, hexagonWidth, hexagonHeight, (this.size - hexagonWidth) * 0.5f, (this.size - hexagonHeight) * 0.5f);
                ((Path) this.pathSource.get()).reset();
                Path path4 = (Path) this.pathSource.get();
                int size5 = arrayList5.size();
                int index5 = 0;
                while (index5 < size5) {
                    Object obj5 = arrayList5.get(index5);
                    PointF pointF5 = (PointF) obj5;
                    if (index5 == 0) {
                        path4.moveTo(pointF5.x, pointF5.y);
                    } else {
                        path4.lineTo(pointF5.x, pointF5.y);
                    }
                    index5++;
                }
                path4.close();
                Paint paint25 = this.strokePaint;
                Checks.checkNotNull(paint25);
                paint25.setStrokeWidth(this.size * 0.04f);
                break;
            case 25:
                // At size 100 a 74 by 74 area is centred by offsets of 13 on both axes and passed
                // to x. The resulting point list is traced like the other polygon branches.
                float squareSize = this.size * 0.74f;
                float squareOffset = (this.size - squareSize) * 0.5f;
                ArrayList arrayList6 = new ArrayList();
                g0_2.x(arrayList6, squareSize, squareSize, squareOffset, squareOffset);
                ((Path) this.pathSource.get()).reset();
                Path path5 = (Path) this.pathSource.get();
                int size6 = arrayList6.size();
                int index6 = 0;
                while (index6 < size6) {
                    Object obj6 = arrayList6.get(index6);
                    PointF pointF6 = (PointF) obj6;
                    if (index6 == 0) {
                        path5.moveTo(pointF6.x, pointF6.y);
                    } else {
                        path5.lineTo(pointF6.x, pointF6.y);
                    }
                    index6++;
                }
                path5.close();
                Paint paint26 = this.strokePaint;
                Checks.checkNotNull(paint26);
                paint26.setStrokeWidth(this.size * 0.04f);
                break;
            case 26:
                // Only the top-right corner is cut, by half the box height. At size 100 the closed
                // outline is (10,23), (63,23), (90,50), (90,77), (10,77).
                RectF rectF3 = new RectF(this.size * 0.1f, this.size * 0.23f, this.size * 0.9f, this.size * 0.77f);
                float height3 = rectF3.height() / 2.0f;
                getCornerPath().reset();
                getCornerPath().moveTo(rectF3.left, rectF3.top);
                getCornerPath().lineTo(rectF3.right - height3, rectF3.top);
                getCornerPath().lineTo(rectF3.right, rectF3.top + height3);
                getCornerPath().lineTo(rectF3.right, rectF3.bottom);
                getCornerPath().lineTo(rectF3.left, rectF3.bottom);
                getCornerPath().close();
                Paint paint27 = this.strokePaint;
                Checks.checkNotNull(paint27);
                paint27.setStrokeWidth(this.size * 0.04f);
                break;
            case 27:
                // At size 100 the bottom-right corner is cut by 27, giving (10,23), (90,23),
                // (90,50), (63,77), (10,77). Then, as in type 20, a triangle with legs of 19.6 is
                // added inside that corner as a separate closed subpath.
                RectF rectF4 = new RectF(this.size * 0.1f, this.size * 0.23f, this.size * 0.9f, this.size * 0.77f);
                float height4 = rectF4.height() / 2.0f;
                float flagStroke = this.size * 0.02f;
                getFlagPath().reset();
                getFlagPath().moveTo(rectF4.left, rectF4.top);
                getFlagPath().lineTo(rectF4.right, rectF4.top);
                getFlagPath().lineTo(rectF4.right, rectF4.bottom - height4);
                getFlagPath().lineTo(rectF4.right - height4, rectF4.bottom);
                getFlagPath().lineTo(rectF4.left, rectF4.bottom);
                getFlagPath().close();
                float height5 = (height4 - (0.1f * rectF4.height())) - flagStroke;
                getFlagPath().moveTo(rectF4.right, rectF4.bottom - height5);
                getFlagPath().lineTo(rectF4.right, rectF4.bottom);
                getFlagPath().lineTo(rectF4.right - height5, rectF4.bottom);
                getFlagPath().close();
                Paint paint28 = this.strokePaint;
                Checks.checkNotNull(paint28);
                paint28.setStrokeWidth(flagStroke);
                break;
            case 28:
                // At size 100, ringOuter is 40 and ringInner 40 - 8.4 = 31.6. z receives the path,
                // 1, false, the inherited centre and each radius twice, so the result depends on
                // centerX and centerY as well as on size.
                float ringOuter = this.size * 0.4f;
                ((Path) this.pathSource.get()).reset();
                float ringInner = ringOuter - (0.21f * ringOuter);
                g0_2.z((Path) this.pathSource.get(), 1, false, this.centerX, this.centerY, ringInner, ringInner, ringOuter, ringOuter);
                Paint paint29 = this.strokePaint;
                Checks.checkNotNull(paint29);
                paint29.setStrokeWidth(this.size * 0.02f);
                break;
            default:
                // Same call as type 28, but with 2 as the second argument and 0.17 instead of 0.21
                // for the inner value. At size 100, dialInner is 40 - 6.8 = 33.2.
                float dialOuter = this.size * 0.4f;
                ((Path) this.pathSource.get()).reset();
                float dialInner = dialOuter - (0.17f * dialOuter);
                g0_2.z((Path) this.pathSource.get(), 2, false, this.centerX, this.centerY, dialInner, dialInner, dialOuter, dialOuter);
                Paint paint30 = this.strokePaint;
                Checks.checkNotNull(paint30);
                paint30.setStrokeWidth(this.size * 0.02f);
                break;
        }
    }

    // All path getters return the same lazily created object.
    public Path getBodyPath() {
        // Each getter casts without checking, so calling one on an instance whose lazy value is a
        // RectF throws ClassCastException. Within this class they are only reached from branches
        // that expect a Path.
        return (Path) this.pathSource.get();
    }

    public Path getLinePath() {
        return (Path) this.pathSource.get();
    }

    public Path getCrossPath() {
        return (Path) this.pathSource.get();
    }

    public Path getTopPath() {
        return (Path) this.pathSource.get();
    }

    public Path getBottomPath() {
        return (Path) this.pathSource.get();
    }

    public Path getBubblePath() {
        return (Path) this.pathSource.get();
    }

    public Path getFramePath() {
        return (Path) this.pathSource.get();
    }

    public Path getStarPath() {
        return (Path) this.pathSource.get();
    }

    public Path getBoxPath() {
        return (Path) this.pathSource.get();
    }

    public Path getTagPath() {
        return (Path) this.pathSource.get();
    }

    public Path getCurvePath() {
        return (Path) this.pathSource.get();
    }

    public Path getLoopPath() {
        return (Path) this.pathSource.get();
    }

    public Path getCornerPath() {
        return (Path) this.pathSource.get();
    }

    public Path getFlagPath() {
        return (Path) this.pathSource.get();
    }

    /**
     * Types 1 to 6 and 15 report only STROKE. Every other type, type 0 included, returns whatever
     * the base class reports. A new array is built on each call, so callers may keep or change it
     * without affecting later results.
     */
    @Override
    public IconPaintStyle[] getPaintStyles() {
        int type = this.shapeType;
        // Types 6, 5 and 15 are tested before the switch and types 1 to 4 inside it. The order
        // does not change the result, because each of these returns the same single STROKE array.
        if (type == 6) {
            return new IconPaintStyle[]{IconPaintStyle.STROKE};
        }
        if (type == 5) {
            return new IconPaintStyle[]{IconPaintStyle.STROKE};
        }
        if (type == 15) {
            return new IconPaintStyle[]{IconPaintStyle.STROKE};
        }
        switch (type) {
            case 1:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            case 2:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            case 3:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            case 4:
                return new IconPaintStyle[]{IconPaintStyle.STROKE};
            default:
                return super.getPaintStyles();
        }
    }

    /**
     * Types 1 to 5 use PathFactory with ids 20, 21, 24, 27 and 28, type 6 a PathSupplier, and
     * every other value, 0 included, PathFactory(11). The color argument goes straight to the base
     * class. For type 3, drawShape and updatePath cast the value to RectF, so PathFactory(24) has
     * to yield one.
     */
    public PathIcon(int color, int shapeType) {
        super(color);
        this.shapeType = shapeType;
        switch (shapeType) {
            case 1:
                this.pathSource = new LazyValue(new PathFactory(20));
                return;
            case 2:
                this.pathSource = new LazyValue(new PathFactory(21));
                return;
            case 3:
                this.pathSource = new LazyValue(new PathFactory(24));
                return;
            case 4:
                this.pathSource = new LazyValue(new PathFactory(27));
                return;
            case 5:
                this.pathSource = new LazyValue(new PathFactory(28));
                return;
            case 6:
                this.pathSource = new LazyValue(new PathSupplier(3));
                return;
            default:
                this.pathSource = new LazyValue(new PathFactory(11));
                return;
        }
    }
}
