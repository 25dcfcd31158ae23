/*
 * Models a speech-bubble sticker: a box centred on the origin with a pointer on one side chosen by
 * variant (0 top, 1 bottom, 2 left, 3 right). The tip sits handleOffset along that side from its
 * left or top end. The constructor derives all sizes from baseSize, initHandleIds lists the handle
 * ids the variant offers, and initSizes sets the box and the default tip. hitTestHandle turns a
 * touch into a code, onPress stores savedOffset for the edge codes 200-203, and onDrag applies
 * each incremental move before rebuildPath regenerates the outline.
 */
package editor.shapes;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import app.actions.AspectRatio;
import app.actions.ContainerSize;
import app.actions.MarkerDrawer;
import app.shape2.Curves;
import app.sticker.BaseShape;
import coroutine.Geometry;
import segments.Segment;
import webview.PathShapeFactory;

import java.util.ArrayList;
import java.util.Iterator;

public final class BubbleShape extends BaseShape {
    /**
     * Length of the pointer from its side out to the tip, unit * 0.25.
     */
    public final float arrowLength;
    public final float cornerDiameter;
    /**
     * Radius of the rounded corners, unit * 0.15. cornerDiameter is twice this, and together with
     * margin it sets how close the pointer may come to a corner.
     */
    public final float cornerRadius;
    /**
     * Distance, in unscaled units, from the left end (variants 0 and 1) or the top end (variants 2
     * and 3) of the pointer's side to the tip.
     */
    public float handleOffset;
    /**
     * Half the width of the pointer's base: the base spans tip - margin to tip + margin.
     */
    public final float margin;
    /**
     * Set in onPress for the edge codes and read back in onDrag. For 200 and 201 it holds the
     * tip's distance from the right or bottom end. For 202 and 203 it holds the distance from the
     * left or top end.
     */
    public float savedOffset;
    /**
     * getTargetPoint fills and returns this same instance on every call.
     */
    public final PointF targetPoint;
    /**
     * Side of the pointer. A value outside 0-3 gives no pointer handles and an empty path.
     */
    public int variant;

    public BubbleShape(ContainerSize containerSize, float width, float height, PointF origin, int variant) {
        super(containerSize, width, height, origin);
        this.variant = 1;
        this.targetPoint = new PointF();
        this.variant = variant;
        // Worked sizes for baseSize 1000: unit 120, margin 16.8, cornerRadius 18, cornerDiameter
        // 36, arrowLength 30.
        float unit = this.baseSize * 0.12F;
        this.margin = unit * 0.14F;
        this.cornerRadius = unit * 0.15F;
        this.cornerDiameter = this.cornerRadius * 2;
        this.arrowLength = unit * 0.25F;
        // Handles are built before the sizes because initSizes reads the variant that
        // initHandleIds also uses. The handle list must exist before any hit test or draw.
        initHandleIds();
        initSizes();
    }

    @Override
    public final void initSizes() {
        // The box is 2 by 1.2 units (240 by 144 when unit is 120) for every variant. Only the
        // handle frame's height grows, to 1.2 units, for the side pointers.
        float unit = this.baseSize * 0.12F;
        AspectRatio aspectRatio = this.shapeSize;
        aspectRatio.width = 2 * unit;
        aspectRatio.height = unit * 1.2F;
        int variant = this.variant;
        float heightFactor = (variant == 2 || variant == 3) ? 1.2F : 1.0F;
        AspectRatio defaultSize = this.handleSize;
        defaultSize.width = 2 * unit;
        defaultSize.height = unit * heightFactor;
        // Default tip: the middle of the top or bottom side (120 for width 240). For side pointers
        // it is height - (cornerDiameter + margin), so 144 - 52.8 = 91.2, the largest value the
        // edge drags allow. Other variants keep the previous offset.
        if (variant == 0 || variant == 1) {
            this.handleOffset = aspectRatio.width * 0.5F;
        } else if (variant == 2 || variant == 3) {
            this.handleOffset = aspectRatio.height - (this.cornerDiameter + this.margin);
        }
    }

    @Override
    public final void initHandleIds() {
        // hitTestHandle returns the first id in this order that matches. The body id 0 goes last,
        // so any handle under the touch wins over the body.
        this.handleIds.clear();
        this.handleIds.add(1);
        this.handleIds.add(2);
        int variant = this.variant;
        // Each variant adds three of the ids 3-6: variant 0 gets 3, 4, 6; variant 1 gets 3, 4, 5;
        // variant 2 gets 4, 5, 6; variant 3 gets 3, 5, 6.
        if (variant != 0) {
            if (variant == 1) {
                this.handleIds.add(3);
                this.handleIds.add(4);
                this.handleIds.add(5);
            } else if (variant != 2) {
                if (variant == 3) {
                    this.handleIds.add(3);
                    this.handleIds.add(5);
                    this.handleIds.add(6);
                }
            } else {
                this.handleIds.add(4);
                this.handleIds.add(5);
                this.handleIds.add(6);
            }
        } else {
            this.handleIds.add(3);
            this.handleIds.add(4);
            this.handleIds.add(6);
        }
        this.handleIds.add(7);
        this.handleIds.add(0);
    }

    @Override
    public final boolean onDrag(int handle, PointF startPt, PointF currentPt) {
        // dx and dy are the move since the previous call, because each handled drag ends by
        // setting startPt to currentPt.
        float dx = currentPt.x - startPt.x;
        float dy = currentPt.y - startPt.y;
        PointF refPt = this.center;
        // Code 3, the body hit, moves the centre by the whole delta.
        if (handle == 3) {
            refPt.offset(dx, dy);
            refresh();
        } else if (handle == 5) {
            float startDx = startPt.x - refPt.x;
            float startDy = startPt.y - refPt.y;
            float currentDx = currentPt.x - refPt.x;
            float currentDy = currentPt.y - refPt.y;
            float distanceRatio = (float) Math.sqrt(Geometry.squaredRatio(startDy, startDy, startDx * startDx, (currentDy * currentDy) + (currentDx * currentDx)));
            setScale(this.scale * distanceRatio);
        } else if (handle != 6) {
            int variant = this.variant;
            float margin = this.margin;
            float cornerDiameter = this.cornerDiameter;
            AspectRatio aspectRatio = this.shapeSize;
            if (handle != 7) {
                // Codes 200-203 come from handles 3-6. Each passes the centre-to-start and
                // centre-to-current segments to crossesSegment. It then re-derives handleOffset
                // from savedOffset, so the tip keeps its recorded distance from one end of its
                // side even if that side's size changed.
                switch (handle) {
                    case 200:
                        crossesSegment(new Segment(getCenter(), startPt), new Segment(getCenter(), currentPt), handle);
                        // Only top and bottom pointers change here. handleOffset = width -
                        // savedOffset keeps the tip's gap to the right end. It is then raised to
                        // at least margin + cornerDiameter (52.8 with unit 120), so the base
                        // clears the left corner.
                        if (variant == 0 || variant == 1) {
                            this.handleOffset = aspectRatio.width - this.savedOffset;
                            float offset = this.handleOffset;
                            float minOffset = margin + cornerDiameter;
                            if (offset < minOffset) {
                                offset = minOffset;
                            }
                            this.handleOffset = offset;
                            // savedOffset is recomputed from the clamped value, so later steps of
                            // the same drag start from it.
                            this.savedOffset = aspectRatio.width - this.handleOffset;
                        }
                        rebuildPath();
                        break;
                    case 201:
                        crossesSegment(new Segment(getCenter(), startPt), new Segment(getCenter(), currentPt), handle);
                        // Height version of 200 for left and right pointers: the tip keeps its gap
                        // to the bottom end and stays at least margin + cornerDiameter from the
                        // top.
                        if (variant == 2 || variant == 3) {
                            this.handleOffset = aspectRatio.height - this.savedOffset;
                            float offset = this.handleOffset;
                            float minOffset = margin + cornerDiameter;
                            if (offset < minOffset) {
                                offset = minOffset;
                            }
                            this.handleOffset = offset;
                            this.savedOffset = aspectRatio.height - this.handleOffset;
                        }
                        rebuildPath();
                        break;
                    case 202:
                        crossesSegment(new Segment(getCenter(), startPt), new Segment(getCenter(), currentPt), handle);
                        // Here the tip keeps its distance from the left end, capped at width -
                        // (margin + cornerDiameter). With width 240 and unit 120 the cap is 187.2.
                        if (variant == 0 || variant == 1) {
                            this.handleOffset = this.savedOffset;
                            float maxOffset = aspectRatio.width - (margin + cornerDiameter);
                            float offset = this.handleOffset;
                            if (offset > maxOffset) {
                                offset = maxOffset;
                            }
                            this.handleOffset = offset;
                            this.savedOffset = this.handleOffset;
                        }
                        rebuildPath();
                        break;
                    case 203:
                        crossesSegment(new Segment(getCenter(), startPt), new Segment(getCenter(), currentPt), handle);
                        // Height version of 202 for side pointers: the distance from the top end
                        // is kept, capped at height - (margin + cornerDiameter).
                        if (variant == 2 || variant == 3) {
                            this.handleOffset = this.savedOffset;
                            float maxOffset = aspectRatio.height - (margin + cornerDiameter);
                            float offset = this.handleOffset;
                            if (offset > maxOffset) {
                                offset = maxOffset;
                            }
                            this.handleOffset = offset;
                            this.savedOffset = this.handleOffset;
                        }
                        rebuildPath();
                        break;
                }
            } else {
                // Code 7 slides the tip along its side. The side's length and the corner inset are
                // scaled, and positions are measured from the side's centre. For scale 1, width
                // 240 and unit 120: start is -120 and the allowed range is -67.2 to 67.2.
                float scale = getScale();
                float inset = (margin + cornerDiameter) * scale;
                float length = aspectRatio.width;
                if (!(variant == 0 || variant == 1)) {
                    length = aspectRatio.height;
                }
                length *= scale;
                float start = 0.0f - (0.5F * length);
                float minPosition = start + inset;
                float maxPosition = (length + start) - inset;
                float[] mapped = new float[2];
                // The delta is rotated by -rotation, so a drag on the rotated shape becomes a move
                // in its unrotated frame. Only the component along the pointer's side is used.
                getMatrix().reset();
                getMatrix().setRotate(-this.rotation);
                getMatrix().mapPoints(mapped, new float[]{dx, dy});
                float along = (variant == 0 || variant == 1) ? mapped[0] : mapped[1];
                // Worked: handleOffset 120 gives position 0. A drag of 100 along the side gives
                // 100, clamped to 67.2, and handleOffset becomes 187.2. Dividing by scale stores
                // the offset unscaled again.
                float position = (this.handleOffset * scale) + start + along;
                if (position < minPosition) {
                    position = minPosition;
                }
                if (position > maxPosition) {
                    position = maxPosition;
                }
                this.handleOffset = (position - start) / scale;
                rebuildPath();
            }
        } else {
            float startDx = startPt.x - refPt.x;
            float startDy = startPt.y - refPt.y;
            float currentDx = currentPt.x - refPt.x;
            float currentDy = currentPt.y - refPt.y;
            // The change in angle around the centre is converted from radians to whole degrees.
            int delta = (int) (float) ((Math.atan2(currentDy, currentDx) - Math.atan2(startDy, startDx)) / 0.017453292519943295D);
            if (delta == 0) {
                // Keep the start point so small moves add up until they reach a whole degree.
                return false;
            }
            // Once a whole degree is reached, the fraction is dropped. A turn of 1.72 degrees adds
            // 1, and startPt then moves on, so the remaining 0.72 is lost.
            this.rotation += delta;
        }
        // Every handled drag except a sub-degree rotation ends here, so the next call measures its
        // deltas from this point. The method reports false in every case.
        startPt.set(currentPt.x, currentPt.y);
        return false;
    }

    @Override
    public final float getHandleRatio() {
        // Same 0.12 factor that the constructor and initSizes use for unit.
        return 0.12F;
    }

    @Override
    public final void rebuildPath() {
        // Rounded outline, in unscaled units around the origin. Corners are quadratic curves of
        // cornerRadius. The pointer runs straight to two shoulder points 0.7 of arrowLength out,
        // then curves through a control at the full arrowLength.
        if (this.roundedCorners) {
            float width = this.shapeSize.width;
            float height = this.shapeSize.height;
            float left = 0.0f - (width * 0.5F);
            float top = 0.0f - (0.5F * height);
            float right = width + left;
            float bottom = height + top;
            int variant = this.variant;
            float edgeStart = left;
            if (!(variant == 0 || variant == 1)) {
                edgeStart = top;
            }
            // The tip lies on the top or bottom side for variants 0 and 1, and on the left or
            // right side for 2 and 3. For width 240, handleOffset 120 and unit 120: left is -120,
            // tip is 0, and the base spans -16.8 to 16.8.
            float tip = edgeStart + this.handleOffset;
            float baseStart = tip - this.margin;
            float baseEnd = tip + this.margin;
            getPath().reset();
            int shapeVariant = this.variant;
            if (shapeVariant == 0) {
                // Variant 0 starts on the left side below the top corner and goes across the top,
                // out to the pointer and back, then round the other corners. Each other variant
                // inserts its pointer on its own side.
                float controlY = top - (this.arrowLength * 0.7F);
                PointF endControl = new PointF(Curves.interpolate(tip, baseEnd, 0.7F, baseEnd), controlY);
                PointF startControl = new PointF(Curves.interpolate(tip, baseStart, 0.7F, baseStart), controlY);
                getPath().moveTo(left, top + this.cornerRadius);
                getPath().quadTo(left, top, left + this.cornerRadius, top);
                getPath().lineTo(baseStart, top);
                getPath().lineTo(startControl.x, startControl.y);
                getPath().quadTo(tip, top - this.arrowLength, endControl.x, endControl.y);
                getPath().lineTo(baseEnd, top);
                getPath().lineTo(right - this.cornerRadius, top);
                getPath().quadTo(right, top, right, this.cornerRadius + top);
                getPath().lineTo(right, bottom - this.cornerRadius);
                getPath().quadTo(right, bottom, right - this.cornerRadius, bottom);
                getPath().lineTo(left + this.cornerRadius, bottom);
                getPath().quadTo(left, bottom, left, bottom - this.cornerRadius);
            } else if (shapeVariant == 1) {
                float controlY = bottom + (this.arrowLength * 0.7F);
                PointF endControl = new PointF(Curves.interpolate(tip, baseEnd, 0.7F, baseEnd), controlY);
                PointF startControl = new PointF(Curves.interpolate(tip, baseStart, 0.7F, baseStart), controlY);
                getPath().moveTo(left, top + this.cornerRadius);
                getPath().quadTo(left, top, left + this.cornerRadius, top);
                getPath().lineTo(right - this.cornerRadius, top);
                getPath().quadTo(right, top, right, this.cornerRadius + top);
                getPath().lineTo(right, bottom - this.cornerRadius);
                getPath().quadTo(right, bottom, right - this.cornerRadius, bottom);
                getPath().lineTo(baseEnd, bottom);
                getPath().lineTo(endControl.x, endControl.y);
                getPath().quadTo(tip, this.arrowLength + bottom, startControl.x, startControl.y);
                getPath().lineTo(baseStart, bottom);
                getPath().lineTo(left + this.cornerRadius, bottom);
                getPath().quadTo(left, bottom, left, bottom - this.cornerRadius);
            } else if (shapeVariant == 2) {
                PointF endControl = new PointF(left - (this.arrowLength * 0.7F), Curves.interpolate(tip, baseEnd, 0.7F, baseEnd));
                PointF startControl = new PointF(left - (this.arrowLength * 0.7F), Curves.interpolate(tip, baseStart, 0.7F, baseStart));
                getPath().moveTo(left, top + this.cornerRadius);
                getPath().quadTo(left, top, left + this.cornerRadius, top);
                getPath().lineTo(right - this.cornerRadius, top);
                getPath().quadTo(right, top, right, this.cornerRadius + top);
                getPath().lineTo(right, bottom - this.cornerRadius);
                getPath().quadTo(right, bottom, right - this.cornerRadius, bottom);
                getPath().lineTo(left + this.cornerRadius, bottom);
                getPath().quadTo(left, bottom, left, bottom - this.cornerRadius);
                getPath().lineTo(left, baseEnd);
                getPath().lineTo(endControl.x, endControl.y);
                getPath().quadTo(left - this.arrowLength, tip, startControl.x, startControl.y);
                getPath().lineTo(left, baseStart);
            } else if (shapeVariant == 3) {
                PointF endControl = new PointF(right + (this.arrowLength * 0.7F), Curves.interpolate(tip, baseEnd, 0.7F, baseEnd));
                PointF startControl = new PointF(right + (this.arrowLength * 0.7F), Curves.interpolate(tip, baseStart, 0.7F, baseStart));
                getPath().moveTo(left, top + this.cornerRadius);
                getPath().quadTo(left, top, left + this.cornerRadius, top);
                getPath().lineTo(right - this.cornerRadius, top);
                getPath().quadTo(right, top, right, this.cornerRadius + top);
                getPath().lineTo(right, baseStart);
                getPath().lineTo(startControl.x, startControl.y);
                getPath().quadTo(this.arrowLength + right, tip, endControl.x, endControl.y);
                getPath().lineTo(right, baseEnd);
                getPath().lineTo(right, bottom - this.cornerRadius);
                getPath().quadTo(right, bottom, right - this.cornerRadius, bottom);
                getPath().lineTo(left + this.cornerRadius, bottom);
                getPath().quadTo(left, bottom, left, bottom - this.cornerRadius);
            }
            getPath().close();
            return;
        }
        // Sharp outline: the same box and pointer drawn as straight segments, with the tip at full
        // arrowLength. For variant 0 with the numbers above, the tip point is (0, -102).
        float width = this.shapeSize.width;
        float height = this.shapeSize.height;
        float left = 0.0f - (width * 0.5F);
        float top = 0.0f - (0.5F * height);
        float right = width + left;
        float bottom = height + top;
        int variant = this.variant;
        float edgeStart = left;
        if (!(variant == 0 || variant == 1)) {
            edgeStart = top;
        }
        float tip = edgeStart + this.handleOffset;
        float baseStart = tip - this.margin;
        float baseEnd = tip + this.margin;
        getPath().reset();
        int shapeVariant = this.variant;
        if (shapeVariant == 0) {
            getPath().moveTo(left, top);
            getPath().lineTo(baseStart, top);
            getPath().lineTo(tip, top - this.arrowLength);
            getPath().lineTo(baseEnd, top);
            getPath().lineTo(right, top);
            getPath().lineTo(right, bottom);
            getPath().lineTo(left, bottom);
            getPath().close();
        } else if (shapeVariant == 1) {
            getPath().moveTo(left, top);
            getPath().lineTo(right, top);
            getPath().lineTo(right, bottom);
            getPath().lineTo(baseEnd, bottom);
            getPath().lineTo(tip, this.arrowLength + bottom);
            getPath().lineTo(baseStart, bottom);
            getPath().lineTo(left, bottom);
            getPath().close();
        } else if (shapeVariant == 2) {
            getPath().moveTo(left, top);
            getPath().lineTo(right, top);
            getPath().lineTo(right, bottom);
            getPath().lineTo(left, bottom);
            getPath().lineTo(left, baseEnd);
            getPath().lineTo(left - this.arrowLength, tip);
            getPath().lineTo(left, baseStart);
            getPath().close();
        } else if (shapeVariant == 3) {
            getPath().moveTo(left, top);
            getPath().lineTo(right, top);
            getPath().lineTo(right, baseStart);
            getPath().lineTo(right + this.arrowLength, tip);
            getPath().lineTo(right, baseEnd);
            getPath().lineTo(right, bottom);
            getPath().lineTo(left, bottom);
            getPath().close();
        }
    }

    @Override
    public final void draw(Canvas canvas, MarkerDrawer markerDrawer) {
        // Frame and handles are skipped while shapeType holds any non-zero code that hitTestHandle
        // returns. Otherwise the canvas is moved to the centre and rotated, so the frame and
        // handle points are drawn in the shape's own frame.
        int mode = this.shapeType;
        if (mode != 3 && mode != 200 && mode != 202 && mode != 201 && mode != 203 && mode != 5 && mode != 6 && mode != 7) {
            RectF frame = getBounds();
            canvas.save();
            PointF center = this.center;
            canvas.translate(center.x, center.y);
            canvas.rotate(this.rotation);
            markerDrawer.drawRect(canvas, frame);
            // The body id 0 falls to the default case and draws nothing. The else branch keeps
            // save and restore paired when the list is empty.
            int index = this.handleIds.size() - 1;
            if (index >= 0) {
                // handles are drawn from last to first
                while (true) {
                    int nextIndex = index - 1;
                    switch (((Number) this.handleIds.get(index)).intValue()) {
                        case 1:
                            markerDrawer.drawEndMarker(canvas, getHandle1(frame));
                            break;
                        case 2:
                            markerDrawer.drawStartMarker(canvas, getHandle2(frame));
                            break;
                        case 3:
                            markerDrawer.drawPoint(canvas, getHandle3(frame));
                            break;
                        case 4:
                            markerDrawer.drawPoint(canvas, getHandle4(frame));
                            break;
                        case 5:
                            markerDrawer.drawPoint(canvas, getHandle5(frame));
                            break;
                        case 6:
                            markerDrawer.drawPoint(canvas, getHandle6(frame));
                            break;
                        case 7:
                            markerDrawer.drawPoint(canvas, getTargetPoint());
                            break;
                        default:
                            break;
                    }
                    if (nextIndex >= 0) {
                        index = nextIndex;
                    } else {
                        canvas.restore();
                        return;
                    }
                }
            } else {
                canvas.restore();
            }
        }
    }

    /**
     * Marker for the pointer's target: it lies on the pointer's axis, beyond the tip by
     * handlePadding, in scaled units. Variant 0 with width 240, height 144, handleOffset 120,
     * arrowLength 30 and scale 1 gives (0, -(102 + handlePadding)). Other variants keep the
     * previous point.
     */
    public final PointF getTargetPoint() {
        float scale = getScale();
        float arrow = this.arrowLength;
        AspectRatio aspectRatio = this.shapeSize;
        PointF pointF = this.targetPoint;
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant == 3) {
                        pointF.x = ((aspectRatio.width * 0.5F) + arrow + this.handlePadding) * scale;
                        pointF.y = ((aspectRatio.height * -0.5F) + this.handleOffset) * scale;
                    }
                } else {
                    pointF.x = ((aspectRatio.width * 0.5F) + arrow + this.handlePadding) * scale * -1.0F;
                    pointF.y = ((aspectRatio.height * -0.5F) + this.handleOffset) * scale;
                }
            } else {
                pointF.x = ((aspectRatio.width * -0.5F) + this.handleOffset) * scale;
                pointF.y = ((aspectRatio.height * 0.5F) + arrow + this.handlePadding) * scale;
            }
        } else {
            pointF.x = ((aspectRatio.width * -0.5F) + this.handleOffset) * scale;
            pointF.y = ((aspectRatio.height * 0.5F) + arrow + this.handlePadding) * scale * -1.0F;
        }
        return pointF;
    }

    @Override
    public final boolean containsPoint(PointF pointF, float tolerance) {
        // Works in the shape's local frame, mirrored by flipX and flipped, with the box scaled. At
        // scale 1 the outline lists the same points as the sharp path from rebuildPath.
        PointF local = toLocal(pointF);
        local.x *= this.flipX ? -1.0f : 1.0f;
        local.y *= !this.flipped ? 1.0f : -1.0f;
        float scale = getScale();
        float width = this.shapeSize.width * scale;
        float height = this.shapeSize.height * scale;
        ArrayList outline = new ArrayList();
        float left = -0.5F * width;
        float halfTop = -0.5F * height;
        float offset = this.handleOffset;
        float top = 0.0f + halfTop;
        float right = left + width;
        float bottom = halfTop + height;
        int variant = this.variant;
        float edgeStart = left;
        if (!(variant == 0 || variant == 1)) {
            edgeStart = top;
        }
        float tip = edgeStart + offset;
        float baseStart = tip - this.margin;
        float baseEnd = tip + this.margin;
        float arrow = this.arrowLength;
        if (variant != 0) {
            if (variant == 1) {
                outline.add(new PointF(left, top));
                outline.add(new PointF(right, top));
                outline.add(new PointF(right, bottom));
                outline.add(new PointF(baseEnd, bottom));
                outline.add(new PointF(tip, bottom + arrow));
                outline.add(new PointF(baseStart, bottom));
                outline.add(new PointF(left, bottom));
            } else if (variant == 2) {
                outline.add(new PointF(left, top));
                outline.add(new PointF(right, top));
                outline.add(new PointF(right, bottom));
                outline.add(new PointF(left, bottom));
                outline.add(new PointF(left, baseEnd));
                outline.add(new PointF(left - arrow, tip));
                outline.add(new PointF(left, baseStart));
            } else if (variant == 3) {
                outline.add(new PointF(left, top));
                outline.add(new PointF(right, top));
                outline.add(new PointF(right, baseStart));
                outline.add(new PointF(right + arrow, tip));
                outline.add(new PointF(right, baseEnd));
                outline.add(new PointF(right, bottom));
                outline.add(new PointF(left, bottom));
            }
        } else {
            outline.add(new PointF(left, top));
            outline.add(new PointF(baseStart, top));
            outline.add(new PointF(tip, top - arrow));
            outline.add(new PointF(baseEnd, top));
            outline.add(new PointF(right, top));
            outline.add(new PointF(right, bottom));
            outline.add(new PointF(left, bottom));
        }
        RectF rectF = new RectF(left, halfTop, 0.5F * width, 0.5F * height);
        int mode = this.hitMode;
        // hitMode 0: only the box counts and the pointer is ignored.
        if (mode == 0) {
            return rectF.contains(local.x, local.y);
        }
        if (mode == 1) {
            // only the border area counts as a hit
            float insetX = width * 0.1F;
            float insetY = 0.1F * height;
            // A point outside the box inset by 10% on each side is a hit only if
            // PathShapeFactory.isNearOutline accepts it for the outline and tolerance. A point
            // inside the inner box is never a hit.
            if (!new RectF(rectF.left + insetX, rectF.top + insetY, rectF.right - insetX, rectF.bottom - insetY).contains(local.x, local.y)) {
                return PathShapeFactory.isNearOutline(outline, local, tolerance, true);
            }
            return false;
        }
        // hitMode 2 accepts the box or an isNearOutline match. Any other hitMode is never a hit.
        if (mode == 2) {
            if (rectF.contains(local.x, local.y)) {
                return true;
            }
            return PathShapeFactory.isNearOutline(outline, local, tolerance, true);
        }
        return false;
    }

    @Override
    public final int hitTestHandle(PointF pointF, float tolerance) {
        // Checks the ids in handleIds order and returns the code of the first match, or 0 for
        // none. The mapping is 0 to 3 (body, via containsPoint with the untransformed point, which
        // converts it itself), 1 to 5, 2 to 6, 3 to 200, 4 to 202, 5 to 201, 6 to 203 and 7 to 7.
        RectF frame = getBounds();
        PointF local = toLocal(pointF);
        Iterator it = this.handleIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            switch (((Number) next).intValue()) {
                case 0:
                    if (containsPoint(pointF, tolerance)) {
                        return 3;
                    }
                    break;
                case 1: {
                    PointF handlePoint = getHandle1(frame);
                    float dx = local.x - handlePoint.x;
                    float dy = local.y - handlePoint.y;
                    // tolerance is compared with the squared distance, so it acts as a squared
                    // radius: 400 accepts points within 20 units of the handle.
                    if ((dy * dy) + (dx * dx) < tolerance) {
                        return 5;
                    }
                    break;
                }
                case 2: {
                    PointF handlePoint = getHandle2(frame);
                    float dx = local.x - handlePoint.x;
                    float dy = local.y - handlePoint.y;
                    if ((dy * dy) + (dx * dx) < tolerance) {
                        return 6;
                    }
                    break;
                }
                case 3: {
                    PointF handlePoint = getHandle3(frame);
                    float dx = local.x - handlePoint.x;
                    float dy = local.y - handlePoint.y;
                    if ((dy * dy) + (dx * dx) < tolerance) {
                        return 200;
                    }
                    break;
                }
                case 4: {
                    PointF handlePoint = getHandle4(frame);
                    float dx = local.x - handlePoint.x;
                    float dy = local.y - handlePoint.y;
                    if ((dy * dy) + (dx * dx) < tolerance) {
                        return 202;
                    }
                    break;
                }
                case 5: {
                    PointF handlePoint = getHandle5(frame);
                    float dx = local.x - handlePoint.x;
                    float dy = local.y - handlePoint.y;
                    if ((dy * dy) + (dx * dx) < tolerance) {
                        return 201;
                    }
                    break;
                }
                case 6: {
                    PointF handlePoint = getHandle6(frame);
                    float dx = local.x - handlePoint.x;
                    float dy = local.y - handlePoint.y;
                    if ((dy * dy) + (dx * dx) < tolerance) {
                        return 203;
                    }
                    break;
                }
                case 7: {
                    PointF targetPt = getTargetPoint();
                    float dx = local.x - targetPt.x;
                    float dy = local.y - targetPt.y;
                    if ((dy * dy) + (dx * dx) < tolerance) {
                        return 7;
                    }
                    break;
                }
            }
        }
        return 0;
    }

    @Override
    public final void onPress(PointF pointF) {
        super.onPress(pointF);
        // After the base press handling, this reads shapeType. For an edge code that matches the
        // pointer's orientation, it records savedOffset in the form onDrag expects: the gap to the
        // right or bottom end for 200 and 201, and the offset itself for 202 and 203. Other cases
        // leave savedOffset untouched, and onDrag skips its offset update for the same cases.
        int mode = this.shapeType;
        int variant = this.variant;
        AspectRatio aspectRatio = this.shapeSize;
        if (mode != 200) {
            if (mode != 201) {
                if (mode != 202) {
                    if (mode != 203) {
                        return;
                    }
                    if (variant == 2 || variant == 3) {
                        this.savedOffset = this.handleOffset;
                        return;
                    }
                    return;
                } else if (variant == 0 || variant == 1) {
                    this.savedOffset = this.handleOffset;
                    return;
                } else {
                    return;
                }
            } else if (variant == 2 || variant == 3) {
                this.savedOffset = aspectRatio.height - this.handleOffset;
                return;
            } else {
                return;
            }
        } else if (variant == 0 || variant == 1) {
            this.savedOffset = aspectRatio.width - this.handleOffset;
            return;
        } else {
            return;
        }
    }
}
