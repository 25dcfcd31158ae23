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

/**
 * Shape whose length changes along its own axis; angleOffset moves the centre point along that
 * axis and minGap is the smallest length allowed.
 */
public abstract class TransformableShape extends BaseShape {
    public float angleOffset;
    public float minGap;

    @Override
    public final boolean updateOnDrag(Segment target, Segment source, int mode) {
        float targetAngle = angleBetween(target, source);
        int targetRotation = this.rotation;
        boolean deltaChanged = false;
        AspectRatio baseAspect = aspect;
        float scaleFactor = 0f;
        float baseSize = baseAspect.value;
        // 200 drags the start end, 202 the far end and 205 the middle handle; any other mode
        // reports a change without resizing.
        switch (mode) {
            case 200: {
                // Distance from the centre to the start end; the new length is kept at least
                // minGap larger than it.
                float currentPivot = baseSize * 0.5f - angleOffset;
                float minValue = currentPivot + minGap;
                float updatedPivot = baseSize * targetAngle;
                baseAspect.value = updatedPivot;
                if (updatedPivot < minValue) {
                    updatedPivot = minValue;
                }
                baseAspect.value = updatedPivot;
                // Moves the offset by the change in half-length so the far end stays where it was.
                angleOffset = updatedPivot * 0.5f - currentPivot;
                scaleFactor = 0.5f * updatedPivot * getScale();
                deltaChanged = baseSize == baseAspect.value;
                // The position moves toward the start end, so the direction is turned 180 degrees.
                targetRotation += 180;
                // Reports a change only when the length is different.
                deltaChanged = !deltaChanged;
                break;
            }
            case 202: {
                float currentPivot = baseSize * 0.5f + angleOffset;
                float minValue = currentPivot + minGap;
                float updatedPivot = baseSize * targetAngle;
                baseAspect.value = updatedPivot;
                if (updatedPivot < minValue) {
                    updatedPivot = minValue;
                }
                baseAspect.value = updatedPivot;
                // Moves the offset the other way so the start end stays fixed.
                angleOffset = currentPivot - 0.5f * updatedPivot;
                scaleFactor = 0.5f * updatedPivot * getScale();
                deltaChanged = baseSize == baseAspect.value;
                deltaChanged = !deltaChanged;
                break;
            }
            // Both parts on either side of the handle are kept at least minGap long; the length
            // itself stays the same.
            case 205: {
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
                // Position is not moved in this mode, so deltaChanged stays false and refresh is
                // skipped.
                break;
            }
            default:
                deltaChanged = true;
                break;
        }
        if (deltaChanged) {
            // degrees to radians
            double angleRadians = targetRotation * 0.017453292519943295;
            // Moves the position by half the scaled length along the shape's rotation, away from
            // the origin.
            float posX = getOrigin().x + scaleFactor * ((float) Math.cos(angleRadians));
            float posY = getOrigin().y + scaleFactor * ((float) Math.sin(angleRadians));
            this.position.set(posX, posY);
            refresh();
        }
        return deltaChanged;
    }

    @Override
    public final boolean onTouchMove(int mode, PointF startPt, PointF endPt) {
        Checks.checkParam(startPt, "startPt");
        float dx = endPt.x - startPt.x;
        float dy = endPt.y - startPt.y;
        PointF refPoint = this.position;
        switch (mode) {
            case 3: {
                // Mode 3 moves the whole shape by the pointer delta.
                this.position.offset(dx, dy);
                refresh();
                break;
            }
            case 200:
            case 202:
            case 205: {
                // Resize modes pass segments from the origin to the old and new pointer positions.
                Segment segment = new Segment(getOrigin(), startPt);
                Segment segment1 = new Segment(getOrigin(), endPt);
                updateOnDrag(segment, segment1, mode);
                updateHints();
                break;
            }
            case 6: {
                Checks.checkParam(refPoint, "refPt");
                float dx1 = startPt.x - refPoint.x;
                float dy1 = startPt.y - refPoint.y;
                float dx2 = endPt.x - refPoint.x;
                float dy2 = endPt.y - refPoint.y;
                // Adds the change in pointer angle around the position, turned from radians to
                // whole degrees.
                this.rotation += (int) (float) (
                    (Math.atan2(dy2, dx2) - Math.atan2(dy1, dx1)) / 0.017453292519943295
                );
                break;
            }
            case 5: {
                Checks.checkParam(refPoint, "refPt");
                float dx1 = startPt.x - refPoint.x;
                float dy1 = startPt.y - refPoint.y;
                float dx2 = endPt.x - refPoint.x;
                float dy2 = endPt.y - refPoint.y;
                // Scales sizeFactor by a distance ratio taken from the vectors from the position
                // to the old and new pointer.
                float newSize = (float) Math.sqrt(
                    Geometry.ratio(dy1, dy1, dx1 * dx1, dy2 * dy2 + dx2 * dx2)
                ) * this.sizeFactor;
                setSize(newSize);
                break;
            }
        }
        startPt.set(endPt.x, endPt.y);
        return false;
    }

    @Override
    public final void drawShape(Canvas canvas, boolean drawOutline) {
        float scale = getScale();
        canvas.save();
        canvas.translate(this.position.x, this.position.y);
        canvas.rotate((float) this.rotation);
        // Flipping mirrors the y axis only, so x keeps its sign.
        float flipScale = this.flipped ? -scale : scale;
        canvas.scale(scale, flipScale);
        // Draw mode 0 draws the body, 1 only the outline and 2 the body with the outline over it.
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
    public final void drawHints(Canvas canvas, MarkerDrawer drawer) {
        Checks.checkParam(drawer, "hinter");
        int mode = this.state;
        // Handles are hidden while any drag, rotate or resize is in progress.
        if (mode != 200 && mode != 205 && mode != 202 && mode != 5 && mode != 6 && mode != 3) {
            RectF bounds = getBounds();
            canvas.save();
            canvas.translate(this.position.x, this.position.y);
            canvas.rotate((float) this.rotation);
            drawer.drawRect(canvas, bounds);
            // hints are drawn from the last one to the first
            for (int i = this.hints.size() - 1; i >= 0; --i) {
                switch (((Number) this.hints.get(i)).intValue()) {
                    case 1:
                        drawer.drawEndMarker(canvas, getEndPoint(bounds));
                        break;
                    case 2:
                        drawer.drawStartMarker(canvas, getStartPoint(bounds));
                        break;
                    case 3:
                        drawer.drawPoint(canvas, getCenterPoint(bounds));
                        break;
                    case 4:
                        drawer.drawPoint(canvas, getTopPoint(bounds));
                        break;
                    case 7:
                        // Hint 7 is the middle handle, drawn on the local x axis at angleOffset.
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
        updateHints();
    }

    /**
     * Returns the drag mode for the first hint whose handle is within reach, or 0 if none is.
     */
    @Override
    public final int hitTest(PointF canvasPoint, float hitThreshold) {
        RectF localBounds = getBounds();
        PointF localPoint = toLocal(canvasPoint);
        Iterator<Integer> iterator = hints.iterator();
        Checks.checkNotNullExpressionValue(iterator, "iterator(...)");
        int result = 0;
        while (iterator.hasNext()) {
            Integer numValue = iterator.next();
            Checks.checkNotNullExpressionValue(numValue, "next(...)");
            int hintVal = numValue.intValue();
            int baseMode = 0;
            switch (hintVal) {
                case 7:
                    float pivot = angleOffset * getScale();
                    PointF pivotPoint = new PointF(pivot, 0f);
                    float pivotDx = localPoint.x - pivotPoint.x;
                    float pivotDy = localPoint.y - pivotPoint.y;
                    float pivotDist2 = pivotDx * pivotDx + pivotDy * pivotDy;
                    // hitThreshold is compared with squared distances, so it must be passed as a
                    // squared radius.
                    if (pivotDist2 < hitThreshold) {
                        baseMode = 205;
                        result = baseMode;
                    }
                    break;
                case 1:
                    PointF endPoint = getEndPoint(localBounds);
                    float dx = localPoint.x - endPoint.x;
                    float dy = localPoint.y - endPoint.y;
                    float dist2 = dx * dx + dy * dy;
                    if (dist2 < hitThreshold) {
                        baseMode = 5;
                        result = baseMode;
                    }
                    break;
                case 4:
                    PointF topPoint = getTopPoint(localBounds);
                    float dx2 = localPoint.x - topPoint.x;
                    float dy2 = localPoint.y - topPoint.y;
                    float dist3 = dx2 * dx2 + dy2 * dy2;
                    if (dist3 < hitThreshold) {
                        baseMode = 202;
                        result = baseMode;
                    }
                    break;
                case 3:
                    PointF centerPoint = getCenterPoint(localBounds);
                    float dx3 = localPoint.x - centerPoint.x;
                    float dy3 = localPoint.y - centerPoint.y;
                    float dist4 = dx3 * dx3 + dy3 * dy3;
                    if (dist4 < hitThreshold) {
                        baseMode = 200;
                        result = baseMode;
                    }
                    break;
                case 2:
                    PointF startPoint = getStartPoint(localBounds);
                    float dx4 = localPoint.x - startPoint.x;
                    float dy4 = localPoint.y - startPoint.y;
                    float dist1 = dx4 * dx4 + dy4 * dy4;
                    if (dist1 < hitThreshold) {
                        baseMode = 6;
                        result = baseMode;
                    }
                    break;
                case 0:
                    // Hint 0 tests the body with the canvas point, while the handles use local
                    // coordinates.
                    if (isInside(canvasPoint, hitThreshold)) {
                        baseMode = 3;
                        result = baseMode;
                    }
                    break;
            }
            // Order follows hints, so the first hint that matches wins over any later one.
            if (result != 0) {
                break;
            }
        }
        return result;
    }

    @Override
    public final void onPointerUp(PointF activePointer) {
        super.onPointerUp(activePointer);
        // After a middle-handle drag the offset is applied along the rotation using half the
        // scaled length.
        if (this.state == 205) {
            double angleRadians = this.rotation * 0.017453292519943295;
            float baseValue = aspect.value;
            float scaledValue = getScale() * baseValue;
            applyOffset(scaledValue * 0.5f, angleRadians);
        }
    }

    public TransformableShape(ContainerSize size, float width, float height, PointF center) {
        super(size, width, height, center);
    }
}
