/*
 * Base for open outlines with six handles whose geometry depends on variant: variant 0 draws
 * through ShapePointsBuilder and closes its line, while any other value draws through
 * ShapeOutlineBuilder and leaves it open. The constructor fills handleIds and sizes once variant
 * is set; rebuildPath puts the bounding rectangle into hintPath and the outline into linePath, and
 * hitTest rebuilds the same geometry at getZoom scale to test a touch in the shape's local frame
 * according to hitMode.
 */
package app.icons2;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import app.actions.AspectRatio;
import app.actions.ContainerSize;
import app.shape4.ShapeOutlineBuilder;
import geometry.ShapePointsBuilder;
import webview.PathShapeFactory;

public abstract class ResizableShape extends TransformableShape {

    /**
     * Fixed at construction; 0 selects the ShapePointsBuilder geometry and any other value the
     * ShapeOutlineBuilder geometry.
     */
    public final int variant;

    public ResizableShape(ContainerSize container, float size, float meta, PointF center, int variant) {
        super(container, size, meta, center);
        this.variant = variant;
        // Both branches make the same two calls; they run after variant is assigned so the
        // overrides below read the real value.
        switch (variant) {
            case 1: {
                initHandleIds();
                initSizes();
                break;
            }
            default: {
                initHandleIds();
                initSizes();
            }
        }
    }

    @Override
    public final void initSizes() {
        switch (variant) {
            case 0: {
                // Every size is a multiple of d, a tenth of defaultSize, matching the 0.1 from
                // getHandleRatio: defaultSize 400 gives d = 40, a 160 by 40 shape, an 80 by 40
                // handle and minGap 40.
                float d = defaultSize * 0.1f;

                this.shapeSize.width = 4 * d;
                this.shapeSize.height = d;

                this.handleSize.width = 2 * d;
                this.handleSize.height = d;

                // angleOffset is set back to 0 on every call, so running initSizes again discards
                // any adjusted angle.
                this.angleOffset = 0;
                this.minGap = d;
                break;
            }
            default: {
                float d = defaultSize * 0.1f;

                this.shapeSize.width = 4 * d;
                this.shapeSize.height = d;

                this.handleSize.width = 2 * d;
                this.handleSize.height = d;

                this.angleOffset = 0;
                this.minGap = d;
            }
        }
    }

    @Override
    public final void initHandleIds() {
        switch (variant) {
            case 0: {
                handleIds.clear();
                handleIds.add(1);
                handleIds.add(2);
                handleIds.add(3);
                handleIds.add(4);
                handleIds.add(7);
                handleIds.add(0);
                break;
            }
            default: {
                handleIds.clear();
                handleIds.add(1);
                handleIds.add(2);
                handleIds.add(3);
                handleIds.add(4);
                handleIds.add(7);
                handleIds.add(0);
            }
        }
    }

    @Override
    public final boolean isClosed() {
        switch (variant) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final float getHandleRatio() {
        switch (variant) {
            case 0: {
                return 0.1f;
            }
            default: {
                return 0.1f;
            }
        }
    }

    @Override
    public final void rebuildPath() {
        switch (variant) {
            case 0: {
                final RectF bounds = new RectF();
                // The last argument is true here; the second fillBounds call in hitTest passes
                // false for its inner box.
                ShapePointsBuilder.fillBounds(bounds, shapeSize, angleOffset, reversed, true);
                // Both paths are created on first use and reset on later calls, so the same Path
                // objects are reused across rebuilds.
                if (hintPath == null) {
                    hintPath = new Path();
                }
                hintPath.reset();
                hintPath.addRect(bounds, Path.Direction.CW);

                if (linePath == null) {
                    linePath = new Path();
                }
                linePath.reset();

                ArrayList<PointF> points = ShapePointsBuilder.computeVertices(shapeSize, angleOffset);

                int n = points.size();

                // The first vertex starts the contour and the rest are joined with straight lines;
                // an empty vertex list leaves linePath empty.
                for (int i = 0; i < n; i++) {
                    PointF p = points.get(i);

                    if (i == 0) {
                        linePath.moveTo(p.x, p.y);
                    } else {
                        linePath.lineTo(p.x, p.y);
                    }
                }

                // Only this branch closes linePath; the other branch leaves its polyline open.
                linePath.close();
                break;
            }
            default: {
                if (hintPath == null) {
                    hintPath = new Path();
                }
                hintPath.reset();
                hintPath.addRect(ShapeOutlineBuilder.createBounds(shapeSize, angleOffset, reversed), Path.Direction.CW);

                if (linePath == null) {
                    linePath = new Path();
                }
                linePath.reset();

                // reversed goes to both ShapeOutlineBuilder calls, so the bounds and the points
                // are built with the same orientation flag.
                ArrayList<PointF> points = ShapeOutlineBuilder.createPoints(shapeSize, angleOffset, reversed);

                int n = points.size();

                for (int i = 0; i < n; i++) {
                    PointF p = points.get(i);

                    if (i == 0) {
                        linePath.moveTo(p.x, p.y);
                    } else {
                        linePath.lineTo(p.x, p.y);
                    }
                }
            }
        }
    }

    @Override
    public boolean hasExtraHandle() {
        switch (variant) {
            case 0: {
                return false;
            }
            default: {
                return super.hasExtraHandle();
            }
        }
    }

    @Override
    public final boolean hitTest(PointF point, float tolerance) {
        switch (variant) {
            case 0: {
                PointF local = toLocal(point);
                // The geometry is rebuilt at zoomed size while the touch stays in local units;
                // shapeSize itself is not changed.
                float zoom = getZoom();
                AspectRatio size = new AspectRatio(shapeSize.width * zoom, shapeSize.height * zoom);
                float angle = angleOffset * zoom;
                final RectF bounds = new RectF();
                ShapePointsBuilder.fillBounds(bounds, size, angle, reversed, true);

                // Mode 2 accepts any touch inside the bounds at once; mode 1 rejects the inner box
                // that remains after insetting 10% per side, 80% of each dimension; mode 0 and the
                // remaining touches go on to the outline test below.
                switch (hitMode) {
                    case 2:
                        if (bounds.contains(local.x, local.y)) {
                            return true;
                        }
                        break;
                    case 1: {
                        // Inner area, 10% in from each edge
                        bounds.inset(bounds.width() * 0.1f, bounds.height() * 0.1f);

                        if (bounds.contains(local.x, local.y)) {
                            return false;
                        }
                    }
                }

                // bounds is refilled with the flag false, replacing the inset made above, and is
                // then inset again by 10% per side; a touch inside that box returns false, and any
                // other is tested against the closed vertex polyline.
                ShapePointsBuilder.fillBounds(bounds, size, angle, reversed, false);

                bounds.inset(bounds.width() * 0.1f, bounds.height() * 0.1f);

                if (!bounds.contains(local.x, local.y)) {
                    ArrayList<PointF> points = ShapePointsBuilder.computeVertices(size, angle);

                    return PathShapeFactory.hitPolyline(points, local, tolerance, true);
                }

                return false;
            }
            default: {
                PointF local = toLocal(point);

                // Only y is mirrored for this geometry; x stays as toLocal returned it.
                local.y *= flipped ? -1 : 1;

                float zoom = getZoom();
                AspectRatio size = new AspectRatio(shapeSize.width * zoom, shapeSize.height * zoom);
                float angle = angleOffset * zoom;
                final RectF bounds = ShapeOutlineBuilder.createBounds(size, angle, reversed);
                ArrayList<PointF> points = ShapeOutlineBuilder.createPoints(size, angle, reversed);

                // r and b are 10% of the bounds width and height and serve both as inner padding
                // and as the early-reject margin.
                float r = bounds.width() * 0.1f;
                float b = bounds.height() * 0.1f;

                // With bounds 0 to 100 by 0 to 40, r is 10 and b is 4, so an unreversed touch at
                // (115, 20) lies right of 110 and above 36 and returns false before any mode is
                // checked; with reversed set the same test applies on the left side.
                if ((reversed && local.x < bounds.left - r && local.y < bounds.bottom - b) || (!reversed && local.x > bounds.right + r && local.y < bounds.bottom - b)) {
                    return false;
                }

                // Mode 0 and unknown modes return false; mode 1 accepts only outside the padded
                // inner rectangle and near the open polyline; mode 2 accepts anything inside the
                // bounds or near the polyline.
                switch (hitMode) {
                    case 1: {
                        final RectF rect = new RectF(bounds.left + r, bounds.top + b, bounds.right - r, bounds.bottom - b);

                        if (!rect.contains(local.x, local.y)) {
                            return PathShapeFactory.hitPolyline(points, local, tolerance, false);
                        }
                        break;
                    }
                    case 2:
                        if (bounds.contains(local.x, local.y)) {
                            return true;
                        }

                        return PathShapeFactory.hitPolyline(points, local, tolerance, false);
                }

                return false;
            }
        }
    }
}
