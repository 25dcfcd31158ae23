/*
 * Draws and hit-tests a callout shape built on HandledShape, in one of several forms picked by the
 * variant field. initSizes sets shapeSize from baseSize, and for variant 2 also handleSize.
 * rebuildPath then builds the outline from those sizes, shifted by minus half the width and
 * height. hitTest converts a touch to local coordinates and, for variants 2 and 3, tests it
 * against geometry rebuilt at display scale; other variants use the parent's test. For variant 2
 * the result also depends on hitMode.
 */
package editor.shapes;

import geometry.ShapePointsBuilder;

import checks.Checks;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.icons2.HandledShape;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.g0_2;

import java.util.ArrayList;

import app.actions.ContainerSize;

import webview.PathShapeFactory;

public final class CalloutShape extends HandledShape {
    /**
     * Selects the form; every override switches on it, and values outside those named in a switch
     * fall to its default branch.
     */
    public final int variant;

    @Override
    public boolean hitTest(PointF pointF, float tolerance) {
        // Variants 2 and 3 do their own test, and any other variant uses HandledShape's.
        switch (variant) {
            case 2: {
                PointF local = toLocal(pointF);
                // Mirrors the touch about the local origin when the shape is flipped, so it can be
                // compared with the unflipped points.
                local.x *= this.flipX ? -1 : 1;
                local.y *= this.flipped ? -1 : 1;
                // rebuildPath uses unscaled shapeSize, but here every size is multiplied by
                // getScale so the points match the local touch point.
                float scale = getScale();
                float width = shapeSize.width * scale;
                float height = shapeSize.height * scale;
                // The inset follows the 0.18 factor that rebuildPath uses, scaled here because the
                // points are built at display size.
                float inset = handleSize.height * scale * 0.18F;
                ArrayList points = new ArrayList();
                // Same call as variant 2 of rebuildPath, with scaled arguments; indices 0, 1, 2, 4
                // and 6 are read from the list afterwards, so it must hold at least seven points.
                g0_2.K(points, width, height, inset, width * -0.5F, height * -0.5F);
                // hitMode 0 accepts the filled area, 1 only a band along the outline, 2 either;
                // any other value never hits.
                switch (hitMode) {
                    case 0:
                        return isInsideBounds(points, local);
                    case 1:
                        Object cornerValue = points.get(4);
                        Checks.checkNotNullValue(cornerValue, "get(...)");
                        PointF corner = (PointF) cornerValue;
                        Object oppositeValue = points.get(6);
                        Checks.checkNotNullValue(oppositeValue, "get(...)");
                        PointF opposite = (PointF) oppositeValue;
                        // Each margin is 10% of the box span. With corner (-10,-5) and opposite
                        // (10,5) the margins are 2 and 1, so the excluded inner box runs from
                        // (-8,-4) to (8,4).
                        float percentX = (opposite.x - corner.x) * 0.1F;
                        float percentY = (opposite.y - corner.y) * 0.1F;
                        // Touches inside the inner area (inset by 10%) do not count; only the outline does.
                        return !new RectF(corner.x + percentX, corner.y + percentY, opposite.x - percentX, opposite.y - percentY).contains(local.x, local.y) && PathShapeFactory.hitsOutline(points, local, tolerance, true);
                    case 2:
                        // The area test runs first; the outline test with tolerance runs only for
                        // points outside it, so touches just beyond the edge still count.
                        if (isInsideBounds(points, local)) {
                            return true;
                        }
                        return PathShapeFactory.hitsOutline(points, local, tolerance, true);
                    default:
                        return false;
                }
            }
            case 3: {
                PointF local = toLocal(pointF);
                // With shapeSize 20 by 19 and scale 2, the radius is 9.5 × 2 = 19, and a local x
                // of 10 becomes 10 / 20 × 19 = 9.5.
                float halfHeight = shapeSize.height * 0.5F;
                float radius = halfHeight * getScale();
                // Stretch x so the ellipse can be tested as a circle.
                float scaledX = local.x / shapeSize.width * shapeSize.height;
                local.x = scaledX;
                // Comparing squared values avoids a square root; a point on the boundary counts as
                // inside, and tolerance plays no part here.
                return (local.y * local.y) + (scaledX * scaledX) <= radius * radius;
            }
            default:
                return super.hitTest(pointF, tolerance);
        }
    }

    /**
     * variant is set only after super(...) returns, so any override reached during the parent
     * constructor would still see variant 0.
     */
    public CalloutShape(ContainerSize containerSize, float x, float y, PointF pointF, int variant) {
        super(containerSize, x, y, pointF);
        this.variant = variant;
    }

    @Override // app.icons2.HandledShape
    public void initSelectionIndices() {
        // Variants 0, 1, 3 and 4 select indices 0 and 2, clearing first so repeated calls do not
        // duplicate entries; variant 2 and any other value use the parent's selection.
        switch (variant) {
            case 0:
                this.selectionIndices.clear();
                this.selectionIndices.add(0);
                this.selectionIndices.add(2);
                return;
            case 1:
                this.selectionIndices.clear();
                this.selectionIndices.add(0);
                this.selectionIndices.add(2);
                return;
            case 3:
                this.selectionIndices.clear();
                this.selectionIndices.add(0);
                this.selectionIndices.add(2);
                return;
            case 4:
                this.selectionIndices.clear();
                this.selectionIndices.add(0);
                this.selectionIndices.add(2);
                return;
            default:
                break;
        }
        super.initSelectionIndices();
    }

    @Override // app.icons2.HandledShape
    public final void initSizes() {
        // The unit factor must match getHandleRatio for the same variant: 0.18 for variant 2 and
        // 0.2 for all others. With baseSize 100, variant 2 is 32.4 by 18, with an 25.2 by 18 inner
        // box.
        switch (variant) {
            // For every variant except 2, width is the unit and height a per-variant fraction of
            // it; with baseSize 100, variant 0 is 20 by 18.
            case 0: {
                float unit = this.baseSize * 0.2F;
                shapeSize.width = unit;
                shapeSize.height = unit * 0.9F;
                break;
            }
            case 1: {
                float unit = this.baseSize * 0.2F;
                shapeSize.width = unit;
                shapeSize.height = unit * 0.9375F;
                break;
            }
            case 2: {
                float unit = this.baseSize * 0.18F;
                shapeSize.width = unit * 1.8F;
                shapeSize.height = unit;
                // Only variant 2 sets handleSize here; hitTest and rebuildPath read
                // handleSize.height for this variant's inset and corner radius.
                this.handleSize.width = unit * 1.4F;
                this.handleSize.height = unit;
                break;
            }
            case 3: {
                float unit = this.baseSize * 0.2F;
                shapeSize.width = unit;
                shapeSize.height = unit * 0.95F;
                break;
            }
            default: {
                float unit = this.baseSize * 0.2F;
                shapeSize.width = unit;
                shapeSize.height = unit * 0.925F;
                break;
            }
        }
    }

    @Override // app.icons2.HandledShape
    public final void initHandleIds() {
        // Every variant ends the list with handle 0 after 1 and 2, and variant 2 adds 3 and 4
        // between them. Clearing first makes a repeated call rebuild the list instead of appending
        // to it.
        switch (variant) {
            case 0:
                this.handleIds.clear();
                this.handleIds.add(1);
                this.handleIds.add(2);
                this.handleIds.add(0);
                return;
            case 1:
                this.handleIds.clear();
                this.handleIds.add(1);
                this.handleIds.add(2);
                this.handleIds.add(0);
                return;
            case 2:
                this.handleIds.clear();
                this.handleIds.add(1);
                this.handleIds.add(2);
                this.handleIds.add(3);
                this.handleIds.add(4);
                this.handleIds.add(0);
                return;
            case 3:
                this.handleIds.clear();
                this.handleIds.add(1);
                this.handleIds.add(2);
                this.handleIds.add(0);
                return;
            default:
                this.handleIds.clear();
                this.handleIds.add(1);
                this.handleIds.add(2);
                this.handleIds.add(0);
                return;
        }
    }

    @Override // app.icons2.HandledShape
    public boolean isCornerAdjustable() {
        // Variants 1, 3 and 4 never allow corner adjustment; 0, 2 and any other value defer to the
        // parent.
        switch (variant) {
            case 0:
                return super.isCornerAdjustable();
            case 1:
                return false;
            case 2:
                return super.isCornerAdjustable();
            case 3:
                return false;
            case 4:
                return false;
            default:
                return super.isCornerAdjustable();
        }
    }

    @Override // app.icons2.HandledShape
    public final float getHandleRatio() {
        // Returns 0.18 only for variant 2, and 0.2 for every other value, including ones outside 0
        // to 4.
        switch (variant) {
            case 0:
                return 0.2F;
            case 1:
                return 0.2F;
            case 2:
                return 0.18F;
            case 3:
                return 0.2F;
            default:
                return 0.2F;
        }
    }

    @Override // app.icons2.HandledShape
    public final void rebuildPath() {
        // Each branch resets the path before adding to it, so repeated rebuilds replace the
        // geometry instead of stacking it.
        switch (variant) {
            case 0: {
                float width = shapeSize.width;
                float height = shapeSize.height;
                ArrayList points = new ArrayList();
                // Only the width is passed as a size; height serves only for the vertical shift.
                ShapePointsBuilder.buildPoints(points, width, width * -0.5F, height * -0.5F);
                getPath().reset();
                int i = 0;
                if (roundedCorners) {
                    // The radius is 5% of the width, for example 1 for a width of 20.
                    float radius = shapeSize.width * 0.05F;
                    // Corner radii per point; only the first six points are rounded.
                    ArrayList offs = new ArrayList();
                    for (int index = 0; index < points.size(); index++) {
                        offs.add(Float.valueOf(index < 6 ? radius : 0.0f));
                    }
                    g0_2.B(getPath(), points, offs);
                    return;
                }
                // Without rounding, the path is a polygon through the points in list order, closed
                // back to the first one.
                Path path = getPath();
                Checks.checkNotNullParameter(path, "path");
                int count = points.size();
                while (i < count) {
                    Object obj = points.get(i);
                    Checks.checkNotNullValue(obj, "get(...)");
                    PointF pf = (PointF) obj;
                    if (i == 0) {
                        path.moveTo(pf.x, pf.y);
                    } else {
                        path.lineTo(pf.x, pf.y);
                    }
                    i++;
                }
                path.close();
                return;
            }

            case 1: {
                float width = shapeSize.width;
                float height = shapeSize.height;
                getPath().reset();
                g0_2.I(getPath(), width);
                // Variant 1 draws at the origin and then moves the whole path, where the other
                // variants pass the shift as arguments.
                getPath().offset(width * -0.5F, height * -0.5F);
                return;
            }

            case 2: {
                float width = shapeSize.width;
                float height = shapeSize.height;
                // Uses the unscaled handle height; with baseSize 100 the inset is 18 × 0.18 =
                // 3.24.
                float inset = handleSize.height * 0.18F;
                ArrayList points = new ArrayList();
                g0_2.K(points, width, height, inset, width * -0.5F, height * -0.5F);
                getPath().reset();
                int j = 0;
                if (roundedCorners) {
                    // The radius is 10% of the handle height, 1.8 with baseSize 100.
                    float radius = handleSize.height * 0.1F;
                    // The first three points stay sharp, the rest are rounded.
                    ArrayList offs2 = new ArrayList();
                    for (int index = 0; index < points.size(); index++) {
                        offs2.add(Float.valueOf(index < 3 ? 0.0f : radius));
                    }
                    g0_2.B(getPath(), points, offs2);
                    return;
                }
                Path path2 = getPath();
                Checks.checkNotNullParameter(path2, "path");
                int count = points.size();
                while (j < count) {
                    Object obj2 = points.get(j);
                    Checks.checkNotNullValue(obj2, "get(...)");
                    PointF pf2 = (PointF) obj2;
                    if (j == 0) {
                        path2.moveTo(pf2.x, pf2.y);
                    } else {
                        path2.lineTo(pf2.x, pf2.y);
                    }
                    j++;
                }
                path2.close();
                return;
            }

            case 3: {
                float width = shapeSize.width;
                float height = shapeSize.height;
                getPath().reset();
                g0_2.L(getPath(), width, width * -0.5F, height * -0.5F);
                return;
            }

            default:
                // Any variant other than 0 to 3, including 4, draws through this branch.
                getPath().reset();
                g0_2.M(getPath(), shapeSize.width, shapeSize.width * -0.5F, shapeSize.height * -0.5F);
                break;
        }
    }

    /**
     * Accepts a point inside the box spanned by points 4 and 6; otherwise passes it with points 0,
     * 1 and 2 to K_2.E. RectF.contains returns false for an empty or inverted box, so point 4 must
     * be the top-left and point 6 the bottom-right for the box test to succeed. Left and top edges
     * count as inside, right and bottom do not.
     */
    public static boolean isInsideBounds(ArrayList poly, PointF local) {
        Object obj = poly.get(4);
        Checks.checkNotNullValue(obj, "get(...)");
        PointF point = (PointF) obj;
        Object obj2 = poly.get(6);
        Checks.checkNotNullValue(obj2, "get(...)");
        PointF opposite = (PointF) obj2;
        RectF rect = new RectF(point.x, point.y, opposite.x, opposite.y);

        if (rect.contains(local.x, local.y)) {
            return true;
        }
        Object obj3 = poly.get(0);
        Checks.checkNotNullValue(obj3, "get(...)");
        PointF p0 = (PointF) obj3;
        Object obj4 = poly.get(1);
        Checks.checkNotNullValue(obj4, "get(...)");
        PointF p1 = (PointF) obj4;
        Object obj5 = poly.get(2);
        Checks.checkNotNullValue(obj5, "get(...)");
        return K_2.E(local, p0, p1, (PointF) obj5);
    }
}
