/*
 * Shape with a length along its local x axis and a movable pivot point on that axis, edited by
 * drag gestures. hitHandle maps a touch near a handle in handleIds to a drag mode code. onDrag
 * then applies each pointer move for that mode: move, rotate, scale, stretch either end, or slide
 * the pivot. draw shows the frame and handles only when shapeType is not a drag code. angleOffset
 * is the pivot's local x position, and minGap is the smallest distance the pivot keeps from an end
 * when stretching or sliding.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Iterator;

import app.actions.AspectRatio;
import app.actions.ContainerSize;
import app.actions.MarkerDrawer;
import checks.Checks;
import segments.Segment;
import coroutine.Geometry;
import app.sticker.BaseShape;

public abstract class TransformableShape extends BaseShape {
    public float angleOffset;
    public float minGap;

    @Override
    public final boolean crossesSegment(Segment target, Segment source, int mode) {
        // Works on the unscaled width w, using the value r from angleBetween(target, source) as a
        // multiplier. It returns true when the center step below runs.
        float targetAngle = angleBetween(target, source);
        int targetRotation = this.rotation;
        boolean deltaChanged = false;
        AspectRatio baseAspect = shapeSize;
        float scaleFactor = 0f;
        float baseSize = baseAspect.width;
        switch (mode) {
            case 200: {
                // Mode 200 stretches the -x end: currentPivot is the pivot's distance to the +x
                // end, and the new width w*r is held at least minGap beyond it. Example w=100,
                // angleOffset=0, minGap=10, r=1.2: distance 50, width 120, angleOffset 10,
                // scaleFactor 10*scale, so the +x end and the pivot keep their places.
                float currentPivot = baseSize * 0.5f - angleOffset;
                float minValue = currentPivot + minGap;
                float updatedPivot = baseSize * targetAngle;
                baseAspect.width = updatedPivot;
                if (updatedPivot < minValue) {
                    updatedPivot = minValue;
                }
                baseAspect.width = updatedPivot;
                angleOffset = updatedPivot * 0.5f - currentPivot;
                scaleFactor = 0.5f * (updatedPivot - baseSize) * getScale();
                // Compared with == and inverted below, so this is true only when the width really
                // changed.
                deltaChanged = baseSize == baseAspect.width;
                // The center moves toward the start end, so the direction is turned 180 degrees.
                targetRotation += 180;
                deltaChanged = !deltaChanged;
                break;
            }
            case 202: {
                // Mode 202 mirrors this for the +x end, keeping the -x end fixed. Here
                // currentPivot is the pivot's distance to the -x end. Example w=100,
                // angleOffset=0, r=1.2: width 120, angleOffset -10 and a center move of 10*scale
                // along the rotation.
                float currentPivot = baseSize * 0.5f + angleOffset;
                float minValue = currentPivot + minGap;
                float updatedPivot = baseSize * targetAngle;
                baseAspect.width = updatedPivot;
                if (updatedPivot < minValue) {
                    updatedPivot = minValue;
                }
                baseAspect.width = updatedPivot;
                angleOffset = currentPivot - 0.5f * updatedPivot;
                scaleFactor = 0.5f * (updatedPivot - baseSize) * getScale();
                deltaChanged = baseSize == baseAspect.width;
                deltaChanged = !deltaChanged;
                break;
            }
            case 205: {
                // Mode 205 slides the pivot without changing width or center: its distance to the
                // +x end is scaled by r, and both end distances are held at least minGap. Example
                // w=100, angleOffset=0, minGap=10, r=0.5: 50 becomes 25, so angleOffset = -50 + 75
                // = 25.
                float currentPivot = baseSize * 0.5f - angleOffset;
                float modifiedPivot = currentPivot * targetAngle;
                if (modifiedPivot < minGap) {
                    modifiedPivot = minGap;
                }
                float initialPivot = baseSize - modifiedPivot;
                if (initialPivot < minGap) {
                    initialPivot = minGap;
                }
                angleOffset = -0.5f * baseSize + initialPivot;
                break;
            }
            default:
                // Any other mode reports a change with scaleFactor 0, so only refresh runs and the
                // center stays put.
                deltaChanged = true;
                break;
        }
        if (deltaChanged) {
            // degrees to radians
            double angleRadians = targetRotation * 0.017453292519943295;
            // Moves the center by half the scaled change in length along the shape's rotation,
            // away from the origin.
            float posX = getCenter().x + scaleFactor * ((float) Math.cos(angleRadians));
            float posY = getCenter().y + scaleFactor * ((float) Math.sin(angleRadians));
            this.center.set(posX, posY);
            refresh();
        }
        return deltaChanged;
    }

    @Override
    public final boolean onDrag(int mode, PointF startPt, PointF endPt) {
        // Returns false on every path.
        Checks.checkParam(startPt, "startPt");
        float dx = endPt.x - startPt.x;
        float dy = endPt.y - startPt.y;
        PointF refPoint = this.center;
        switch (mode) {
            case 3: {
                this.center.offset(dx, dy);
                refresh();
                break;
            }
            case 200:
            case 202:
            case 205: {
                // Both segments start at the center, so crossesSegment compares where the old and
                // new pointer lie relative to it.
                Segment segment = new Segment(getCenter(), startPt);
                Segment segment1 = new Segment(getCenter(), endPt);
                crossesSegment(segment, segment1, mode);
                initHandleIds();
                break;
            }
            case 6: {
                Checks.checkParam(refPoint, "refPt");
                float dx1 = startPt.x - refPoint.x;
                float dy1 = startPt.y - refPoint.y;
                float dx2 = endPt.x - refPoint.x;
                float dy2 = endPt.y - refPoint.y;
                // Adds the change in pointer angle around the center, turned from radians to
                // whole degrees.
                int delta = (int) (float) (
                    (Math.atan2(dy2, dx2) - Math.atan2(dy1, dx1)) / 0.017453292519943295
                );
                if (delta == 0) {
                    // Keep the start point so small moves add up until they reach a whole degree.
                    return false;
                }
                this.rotation += delta;
                break;
            }
            case 5: {
                Checks.checkParam(refPoint, "refPt");
                float dx1 = startPt.x - refPoint.x;
                float dy1 = startPt.y - refPoint.y;
                float dx2 = endPt.x - refPoint.x;
                float dy2 = endPt.y - refPoint.y;
                // Scales sizeFactor by a distance ratio taken from the vectors from the center
                // to the old and new pointer.
                float newSize = (float) Math.sqrt(
                    Geometry.squaredRatio(dy1, dy1, dx1 * dx1, dy2 * dy2 + dx2 * dx2)
                ) * this.scale;
                // resize gets the new absolute scale, since the ratio is already multiplied by the
                // current scale.
                resize(newSize);
                break;
            }
        }
        // Each later call measures only the step from this point.
        startPt.set(endPt.x, endPt.y);
        return false;
    }

    @Override
    public final void drawShape(Canvas canvas, boolean drawOutline) {
        // The flip mirrors the local y axis, so the shape reflects across its own length axis.
        float scale = getScale();
        canvas.save();
        canvas.translate(this.center.x, this.center.y);
        canvas.rotate((float) this.rotation);
        float flipScale = this.flipped ? -scale : scale;
        canvas.scale(scale, flipScale);
        // drawMode 0 draws the body, 1 the outline, and 2 the body with the outline on top; other
        // values draw nothing but still restore the canvas.
        switch (this.drawMode) {
            case 1:
                drawOutline(canvas, drawOutline);
                break;
            case 2:
                drawBody(canvas, drawOutline);
                drawOutline(canvas, drawOutline);
                break;
            case 0:
                drawBody(canvas, drawOutline);
                break;
        }
        canvas.restore();
    }

    @Override
    public final void draw(Canvas canvas, MarkerDrawer drawer) {
        Checks.checkParam(drawer, "hinter");
        int mode = this.shapeType;
        // Frame and handles are skipped while shapeType holds one of the six drag codes.
        if (mode != 200 && mode != 205 && mode != 202 && mode != 5 && mode != 6 && mode != 3) {
            RectF bounds = getBounds();
            canvas.save();
            canvas.translate(this.center.x, this.center.y);
            canvas.rotate((float) this.rotation);
            drawer.drawRect(canvas, bounds);
            // hints are drawn from the last one to the first
            for (int i = this.handleIds.size() - 1; i >= 0; --i) {
                // Walking backwards puts the first id, which hitHandle checks first, on top.
                switch (((Number) this.handleIds.get(i)).intValue()) {
                    case 1:
                        drawer.drawEndMarker(canvas, getHandle1(bounds));
                        break;
                    case 2:
                        drawer.drawStartMarker(canvas, getHandle2(bounds));
                        break;
                    case 3:
                        drawer.drawPoint(canvas, getHandle3(bounds));
                        break;
                    case 4:
                        drawer.drawPoint(canvas, getHandle4(bounds));
                        break;
                    case 7:
                        // The canvas is rotated but not scaled here, so the pivot's local x is
                        // multiplied by getScale() to reach screen units.
                        float handleScale = angleOffset * getScale();
                        PointF handle = new PointF(handleScale, 0f);
                        drawer.drawPoint(canvas, handle);
                        break;
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final void resetShape() {
        super.resetShape();
        initHandleIds();
    }

    @Override
    public final int hitHandle(PointF canvasPoint, float hitThreshold) {
        // Handles are tested in local, rotation-free coordinates against squared distances, so
        // hitThreshold acts as a squared radius; the body test takes the canvas point instead.
        RectF localBounds = getBounds();
        PointF localPoint = toLocal(canvasPoint);
        Iterator<Integer> iterator = handleIds.iterator();
        Checks.checkNotNullExpressionValue(iterator, "iterator(...)");
        int result = 0;
        while (iterator.hasNext()) {
            Integer numValue = iterator.next();
            Checks.checkNotNullExpressionValue(numValue, "next(...)");
            int hintVal = numValue.intValue();
            int baseMode = 0;
            // Handle 7 gives 205, 1 gives 5, 4 gives 202, 3 gives 200, 2 gives 6 and 0 (the body)
            // gives 3, the codes onDrag handles.
            switch (hintVal) {
                case 7:
                    float pivot = angleOffset * getScale();
                    PointF pivotPoint = new PointF(pivot, 0f);
                    float pivotDx = localPoint.x - pivotPoint.x;
                    float pivotDy = localPoint.y - pivotPoint.y;
                    float pivotDist2 = pivotDx * pivotDx + pivotDy * pivotDy;
                    if (pivotDist2 < hitThreshold) {
                        baseMode = 205;
                        result = baseMode;
                    }
                    break;
                case 1:
                    PointF endPoint = getHandle1(localBounds);
                    float dx = localPoint.x - endPoint.x;
                    float dy = localPoint.y - endPoint.y;
                    float dist2 = dx * dx + dy * dy;
                    if (dist2 < hitThreshold) {
                        baseMode = 5;
                        result = baseMode;
                    }
                    break;
                case 4:
                    PointF topPoint = getHandle4(localBounds);
                    float dx2 = localPoint.x - topPoint.x;
                    float dy2 = localPoint.y - topPoint.y;
                    float dist3 = dx2 * dx2 + dy2 * dy2;
                    if (dist3 < hitThreshold) {
                        baseMode = 202;
                        result = baseMode;
                    }
                    break;
                case 3:
                    PointF centerPoint = getHandle3(localBounds);
                    float dx3 = localPoint.x - centerPoint.x;
                    float dy3 = localPoint.y - centerPoint.y;
                    float dist4 = dx3 * dx3 + dy3 * dy3;
                    if (dist4 < hitThreshold) {
                        baseMode = 200;
                        result = baseMode;
                    }
                    break;
                case 2:
                    PointF startPoint = getHandle2(localBounds);
                    float dx4 = localPoint.x - startPoint.x;
                    float dy4 = localPoint.y - startPoint.y;
                    float dist1 = dx4 * dx4 + dy4 * dy4;
                    if (dist1 < hitThreshold) {
                        baseMode = 6;
                        result = baseMode;
                    }
                    break;
                case 0:
                    if (hitTest(canvasPoint, hitThreshold)) {
                        baseMode = 3;
                        result = baseMode;
                    }
                    break;
            }
            // The first handle in list order that is close enough wins; 0 means nothing was hit.
            if (result != 0) {
                break;
            }
        }
        return result;
    }

    @Override
    public final void onPointerUp(PointF activePointer) {
        super.onPointerUp(activePointer);
        // After a pivot slide, passes half the scaled length and the rotation in radians to
        // applyOffset.
        if (this.shapeType == 205) {
            double angleRadians = this.rotation * 0.017453292519943295;
            float baseValue = shapeSize.width;
            float scaledValue = getScale() * baseValue;
            applyOffset(scaledValue * 0.5f, angleRadians);
        }
    }

    public TransformableShape(ContainerSize size, float width, float height, PointF center) {
        super(size, width, height, center);
    }
}
