/*
 * Base for shapes edited through on-canvas handles. The constructor calls initHandleIds and
 * initSizes, which subclasses override; hitHandle turns a touch into a drag mode, onDrag applies
 * that mode to the center, scale, rotation or path, and draw paints the bounds and one marker per
 * handle id. hitHandle returns exactly the numbers onDrag switches on (3, 5, 6 and 200 to 203),
 * and draw skips those same values of shapeType, so the three switches must change together.
 * onDrag moves startPt to the end point after each applied step, so every call measures only the
 * newest movement.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import app.actions.ContainerSize;
import app.actions.MarkerDrawer;
import coroutine.Geometry;
import segments.Segment;
import app.sticker.BaseShape;

public abstract class HandledShape extends BaseShape {

    public HandledShape(ContainerSize containerSize, float size, float meta, PointF centerPtR) {
        super(containerSize, size, meta, centerPtR);

        // Both run from this super constructor, before any subclass field is assigned, so an
        // override that switches on its own field still sees that field's default value at this
        // point.
        initHandleIds();
        initSizes();
    }

    @Override
    public final boolean onDrag(int handleId, PointF startPt, PointF end) {
        final float dx = end.x - startPt.x;
        final float dy = end.y - startPt.y;
        // ref is the center object itself, so offsetting it moves the shape directly without any
        // later copy back.
        final PointF ref = center;

        switch (handleId) {
            case 3: {
                ref.offset(dx, dy);
                updateLayout();
                break;
            }
            case 5: {
                float x0 = startPt.x - ref.x;
                float y0 = startPt.y - ref.y;
                float x1 = end.x - ref.x;
                float y1 = end.y - ref.y;
                // r1 is the square root of what Geometry.squaredRatio returns for the start and
                // end offsets from the center; resize then receives the current scale multiplied
                // by r1, so r1 acts as a factor on the existing scale.
                float r1 = (float) Math.sqrt(Geometry.squaredRatio(y0, y0, x0 * x0, x1 * x1 + y1 * y1));

                resize(scale * r1);
                break;
            }
            case 6: {
                float x0 = startPt.x - ref.x;
                float y0 = startPt.y - ref.y;
                float x1 = end.x - ref.x;
                float y1 = end.y - ref.y;
                double a0 = Math.atan2(y0, x0);
                double a1 = Math.atan2(y1, x1);

                // 0.017453292519943295 is the number of radians in one degree
                int delta = (int) (float) ((a1 - a0) / 0.017453292519943295);
                if (delta == 0) {
                    // Keep the start point so small moves add up until they reach a whole degree.
                    return false;
                }
                // delta is truncated toward zero, so a turn of 1.72 degrees adds 1 to rotation and
                // the remaining 0.72 is dropped once startPt moves to end below.
                rotation += delta;
                break;
            }
            case 200:
            case 201:
            case 202:
            case 203: {
                // Both segments start at getCenter and end at the old and the new touch point; the
                // path is rebuilt only when crossesSegment returns true for this handleId.
                if (crossesSegment(new Segment(getCenter(), startPt), new Segment(getCenter(), end), handleId)) {
                    rebuildPath();
                }
            }
        }

        // Each later call measures from here, so no movement is counted twice; every exit of
        // onDrag returns false.
        startPt.set(end.x, end.y);
        return false;
    }

    @Override
    public final void draw(Canvas canvas, MarkerDrawer hinter) {
        // Nothing is drawn while shapeType holds 3, 5, 6 or 200 to 203, the drag-mode numbers; any
        // other value draws the bounds and the markers in a frame translated to the center and
        // rotated by rotation, undone by restore.
        switch (shapeType) {
            case 3:
            case 200:
            case 202:
            case 201:
            case 203:
            case 5:
            case 6:
                break;
            default: {
                final RectF bounds = getBounds();

                canvas.save();
                canvas.translate(center.x, center.y);
                canvas.rotate(rotation);
                hinter.drawRect(canvas, bounds);

                // handleIds is walked backwards, so the first id, which hitHandle checks first, is
                // painted last and sits on top of the others.
                for (int i = handleIds.size() - 1; i >= 0; i--) {
                    final int id = handleIds.get(i);

                    switch (id) {
                        case 2:
                            hinter.drawStartMarker(canvas, getHandle2(bounds));
                            break;
                        case 1:
                            hinter.drawEndMarker(canvas, getHandle1(bounds));
                            break;
                        case 3:
                            hinter.drawPoint(canvas, getHandle3(bounds));
                            break;
                        case 4:
                            hinter.drawPoint(canvas, getHandle4(bounds));
                            break;
                        case 5:
                            hinter.drawPoint(canvas, getHandle5(bounds));
                            break;
                        case 6:
                            hinter.drawPoint(canvas, getHandle6(bounds));
                    }
                }

                canvas.restore();
            }
        }
    }

    // Maps a touched handle to the drag mode handled in onDrag
    @Override
    public final int hitHandle(PointF point, float tolerance) {
        // tolerance is compared with a squared distance, so it acts as a squared radius: 400
        // accepts a touch within 20 units of a handle, measured in the local frame from toLocal.
        final RectF bounds = getBounds();
        PointF local = toLocal(point);

        // The first id in handleIds that matches decides the result; id 0 tests the whole shape
        // through hitTest with the untransformed point, so placing 0 last lets every handle win
        // over the body.
        for (int id : handleIds) {
            switch (id) {
                case 1: {
                    PointF handle = getHandle1(bounds);
                    float dx = local.x - handle.x;
                    float dy = local.y - handle.y;

                    if (dy * dy + dx * dx < tolerance) {
                        return 5;
                    }

                    break;
                }
                case 2: {
                    PointF handle = getHandle2(bounds);
                    float dx = local.x - handle.x;
                    float dy = local.y - handle.y;

                    if (dy * dy + dx * dx < tolerance) {
                        return 6;
                    }

                    break;
                }
                case 3: {
                    PointF handle = getHandle3(bounds);
                    float dx = local.x - handle.x;
                    float dy = local.y - handle.y;

                    if (dy * dy + dx * dx < tolerance) {
                        return 200;
                    }

                    break;
                }
                case 4: {
                    PointF handle = getHandle4(bounds);
                    float dx = local.x - handle.x;
                    float dy = local.y - handle.y;

                    if (dy * dy + dx * dx < tolerance) {
                        return 202;
                    }

                    break;
                }
                case 5: {
                    PointF handle = getHandle5(bounds);
                    float dx = local.x - handle.x;
                    float dy = local.y - handle.y;

                    if (dy * dy + dx * dx < tolerance) {
                        return 201;
                    }

                    break;
                }
                case 6: {
                    PointF handle = getHandle6(bounds);
                    float dx = local.x - handle.x;
                    float dy = local.y - handle.y;

                    if (dy * dy + dx * dx < tolerance) {
                        return 203;
                    }

                    break;
                }
                case 0: {
                    if (hitTest(point, tolerance)) {
                        return 3;
                    }

                    break;
                }
            }
        }

        // 0 comes back when no listed id matched, including when handleIds is empty.
        return 0;
    }
}
