/*
 * Handled shape with seven outline kinds picked by kind: 0 to 5 and a default for any other value.
 * initSizes and getHandleRatio derive every dimension from baseSize, rebuildPath turns shapeSize
 * into a path centred on the origin, with rounded corners through g0_2 when roundedCorners is set,
 * and hitTest rebuilds the same outline at getScale size to test a touch in local coordinates.
 * hitMode selects the answer: 0 asks for inside, 1 for near the edge but outside an inner area, 2
 * for inside or near the edge. The static helpers serve those hit tests.
 */
package app.icons2;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.actions.ContainerSize;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.g0_2;

import java.util.ArrayList;
import java.util.Iterator;

import webview.PathShapeFactory;

public final class PolylineShape extends HandledShape {

    /**
     * Read by every switch in the class; any value above 5 takes the default branch.
     */
    public final int kind;

    public PolylineShape(ContainerSize containerSize, float scale, float rotation, PointF position, int kind) {
        super(containerSize, scale, rotation, position);
        this.kind = kind;
    }

    /**
     * Expects at least ten points in outline order, tips at the even entries 0 to 8 and inner
     * corners at the odd ones; it returns true at the first of the eight K_2.E calls that returns
     * true, and a shorter list makes get throw IndexOutOfBoundsException.
     */
    public static boolean hitsStar(ArrayList<PointF> points, PointF local) {
        // one triangle for each point of the star
        for (int tip = 0; tip < 5; tip++) {
            int index = tip * 2;
            // For tip 2 index is 4, so the call receives entries 3, 4 and 5; tip 0 receives 9, 0
            // and 1.
            PointF start = points.get(tip == 0 ? 9 : index - 1);
            PointF middle = points.get(index);
            // The first tip wraps back to entry 9 to close the outline.
            int next = index + 1;
            if (K_2.E(local, start, middle, points.get(next))) {
                return true;
            }
        }
        // the centre of the star, split into three triangles
        if (!K_2.E(local, points.get(1), points.get(3), points.get(5))) {
            if (!K_2.E(local, points.get(1), points.get(5), points.get(7))) {
                if (!K_2.E(local, points.get(1), points.get(7), points.get(9))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks the top, right, bottom and left edges in that order with PathShapeFactory.hitsSegment
     * and stops at the first that returns true.
     */
    public static boolean nearRectEdges(RectF rectF, PointF local, float tolerance) {
        if (!PathShapeFactory.hitsSegment(rectF.left, rectF.top, rectF.right, rectF.top, local.x, local.y, tolerance)) {
            if (!PathShapeFactory.hitsSegment(rectF.right, rectF.top, rectF.right, rectF.bottom, local.x, local.y, tolerance)) {
                if (!PathShapeFactory.hitsSegment(rectF.right, rectF.bottom, rectF.left, rectF.bottom, local.x, local.y, tolerance)) {
                    return PathShapeFactory.hitsSegment(rectF.left, rectF.bottom, rectF.left, rectF.top, local.x, local.y, tolerance);
                }
            }
        }
        return true;
    }

    /**
     * The corners go to PathShapeFactory.hitsPolygonOutline as top-left, top-right, bottom-right,
     * bottom-left with the closed flag set, so the edge from bottom-left back to top-left is
     * tested too.
     */
    public static boolean nearRect(RectF rectF, PointF local, float tolerance) {
        ArrayList<PointF> points = new ArrayList<>();
        points.add(new PointF(rectF.left, rectF.top));
        points.add(new PointF(rectF.right, rectF.top));
        points.add(new PointF(rectF.right, rectF.bottom));
        points.add(new PointF(rectF.left, rectF.bottom));
        return PathShapeFactory.hitsPolygonOutline(points, local, tolerance, true);
    }

    /**
     * Builds the same four corners and makes the same call as nearRect; kind 5 calls this one and
     * kind 4 calls nearRect.
     */
    public static boolean nearRectWide(RectF rectF, PointF local, float tolerance) {
        ArrayList<PointF> points = new ArrayList<>();
        points.add(new PointF(rectF.left, rectF.top));
        points.add(new PointF(rectF.right, rectF.top));
        points.add(new PointF(rectF.right, rectF.bottom));
        points.add(new PointF(rectF.left, rectF.bottom));
        return PathShapeFactory.hitsPolygonOutline(points, local, tolerance, true);
    }

    @Override
    public final void initSizes() {
        float unit;
        // unit is the kind's share of baseSize: with baseSize 500, kind 5 gets unit 60, a 180 by
        // 60 shape and handle width 120; kind 3 gets a 100 by 95.2 shape; the default gets unit
        // 75, a 112.5 by 75 shape, a 75 square handle and extra width 300.
        switch (this.kind) {
            case 5:
                // Kinds 4 and 5 set only handleSize.width; handleSize.height keeps whatever value
                // it already had.
                unit = 0.12f * baseSize;
                this.shapeSize.width = 3.0f * unit;
                this.shapeSize.height = unit;
                this.handleSize.width = 2.0f * unit;
                return;
            case 4:
                unit = 0.12f * baseSize;
                this.shapeSize.width = 3.0f * unit;
                this.shapeSize.height = unit;
                this.handleSize.width = 2.0f * unit;
                return;
            case 3:
                unit = baseSize * 0.2f;
                this.shapeSize.width = unit;
                this.shapeSize.height = unit * 0.952f;
                return;
            case 2:
                unit = 0.12f * baseSize;
                this.shapeSize.width = 2.0f * unit;
                this.shapeSize.height = unit;
                this.handleSize.width = unit;
                this.handleSize.height = unit;
                return;
            case 1:
                unit = baseSize * 0.2f;
                this.shapeSize.width = unit;
                this.shapeSize.height = unit * 0.952f;
                return;
            case 0:
                // Kind 0 multiplies 0.12 by 1.8, so with baseSize 500 its square side is 108,
                // while getHandleRatio still returns the first factor 0.12.
                unit = (baseSize * 0.12f) * 1.8f;
                this.shapeSize.width = unit;
                this.shapeSize.height = unit;
                return;
            default:
                unit = 0.15f * baseSize;
                this.shapeSize.width = 1.5f * unit;
                this.shapeSize.height = unit;
                this.handleSize.width = unit;
                this.handleSize.height = unit;
                this.extraSize.width = 4.0f * unit;
                return;
        }
    }

    @Override
    public final void initHandleIds() {
        // Every list ends with id 0, which hitHandle maps to a body hit after all handles have
        // been tried; kind 2 adds handle 5, kinds 0, 1 and 3 keep only handles 1 and 2, and kinds
        // 4, 5 and the default use 1 to 4.
        switch (this.kind) {
            case 5:
                this.handleIds.clear();
                this.handleIds.add(Integer.valueOf(1));
                this.handleIds.add(Integer.valueOf(2));
                this.handleIds.add(Integer.valueOf(3));
                this.handleIds.add(Integer.valueOf(4));
                this.handleIds.add(Integer.valueOf(0));
                return;
            case 4:
                this.handleIds.clear();
                this.handleIds.add(Integer.valueOf(1));
                this.handleIds.add(Integer.valueOf(2));
                this.handleIds.add(Integer.valueOf(3));
                this.handleIds.add(Integer.valueOf(4));
                this.handleIds.add(Integer.valueOf(0));
                return;
            case 3:
                this.handleIds.clear();
                this.handleIds.add(Integer.valueOf(1));
                this.handleIds.add(Integer.valueOf(2));
                this.handleIds.add(Integer.valueOf(0));
                return;
            case 2:
                this.handleIds.clear();
                this.handleIds.add(Integer.valueOf(1));
                this.handleIds.add(Integer.valueOf(2));
                this.handleIds.add(Integer.valueOf(3));
                this.handleIds.add(Integer.valueOf(4));
                this.handleIds.add(Integer.valueOf(5));
                this.handleIds.add(Integer.valueOf(0));
                return;
            case 1:
                this.handleIds.clear();
                this.handleIds.add(Integer.valueOf(1));
                this.handleIds.add(Integer.valueOf(2));
                this.handleIds.add(Integer.valueOf(0));
                return;
            case 0:
                this.handleIds.clear();
                this.handleIds.add(Integer.valueOf(1));
                this.handleIds.add(Integer.valueOf(2));
                this.handleIds.add(Integer.valueOf(0));
                return;
            default:
                this.handleIds.clear();
                this.handleIds.add(Integer.valueOf(1));
                this.handleIds.add(Integer.valueOf(2));
                this.handleIds.add(Integer.valueOf(3));
                this.handleIds.add(Integer.valueOf(4));
                this.handleIds.add(Integer.valueOf(0));
                return;
        }
    }

    @Override
    public boolean isCornerAdjustable() {
        // Kinds 4 and 5 switch corner adjustment off; all other kinds defer to the base class.
        switch (this.kind) {
            case 5:
                return false;
            case 4:
                return false;
            default:
                return super.isCornerAdjustable();
        }
    }

    /**
     * These factors match the first multiplier that initSizes applies per kind. Change both
     * together or the handles and the path will disagree.
     */
    @Override
    public final float getHandleRatio() {
        switch (this.kind) {
            case 0:
                return 0.12f;
            case 1:
                return 0.2f;
            case 2:
                return 0.12f;
            case 3:
                return 0.2f;
            case 4:
                return 0.12f;
            case 5:
                return 0.12f;
            default:
                return 0.15f;
        }
    }

    @Override
    public final void rebuildPath() {
        switch (this.kind) {
            case 5: {
                // zigzag edges on the left and the right side
                float step = shapeSize.height / 8.0f;
                float halfWidth = shapeSize.width * 0.5f;
                float left = -halfWidth;
                float right = halfWidth;
                float y = shapeSize.height * -0.5f;
                getPath().reset();
                // outerLeft lies one step outside the left edge, and outerRight one step outside
                // the right, so the teeth reach past the nominal width by one step on each side.
                float outerLeft = left - step;
                getPath().moveTo(outerLeft, y);
                int i = 0;
                while (i < 4) {
                    i++;
                    float middleY = y + step;
                    getPath().lineTo(left, middleY);
                    y = middleY + step;
                    getPath().lineTo(outerLeft, y);
                }
                float outerRight = right + step;
                getPath().lineTo(outerRight, y);
                int i2 = 0;
                while (i2 < 4) {
                    i2++;
                    float middleY = y - step;
                    getPath().lineTo(right, middleY);
                    y = middleY - step;
                    getPath().lineTo(outerRight, y);
                }
                getPath().close();
                return;
            }
            case 4: {
                // Every offset below is its coefficient times height divided by 0.5, that is twice
                // the height, added to left, right or top; the curved ends therefore keep their
                // proportions to height while only the straight run between them grows with width.
                // Height 60 gives startX = -0.03 * 120 = -3.6.
                float left = shapeSize.width * -0.5f;
                float right = shapeSize.width + left;
                float height = shapeSize.height;
                float top = -0.5f * height;
                float startX = -0.030000001f * height / 0.5f;
                float neckX = -0.045f * height / 0.5f;
                float neckY = 0.015000001f * height / 0.5f;
                float ctrlOffset = 0.07000001f * height / 0.5f;
                float leftCtrl1Y = 0.075f * height / 0.5f;
                float leftCtrl2X = -0.13f * height / 0.5f;
                float leftCtrl2Y = 0.10000001f * height / 0.5f;
                float leftShoulderY = 0.26999998f * height / 0.5f;
                float leftCtrl3X = 0.019999996f * height / 0.5f;
                float leftCtrl3Y = 0.39500004f * height / 0.5f;
                float leftCtrl4X = -0.095000006f * height / 0.5f;
                float leftCtrl4Y = 0.445f * height / 0.5f;
                float leftBottomX = -0.07000001f * height / 0.5f;
                float bottomY = height * 0.5f / 0.5f;
                float rightBottomX = 0.060000002f * height / 0.5f;
                float rightLowerX = 0.07499999f * height / 0.5f;
                float rightLowerY = 0.485f * height / 0.5f;
                float rightCtrl1X = -0.060000002f * height / 0.5f;
                float rightCtrl1Y = 0.40500003f * height / 0.5f;
                float rightCtrl2X = 0.120000005f * height / 0.5f;
                float rightCtrl2Y = 0.35000002f * height / 0.5f;
                float rightShoulderX = 0.06999999f * height / 0.5f;
                float rightShoulderY = 0.23f * height / 0.5f;
                float rightCtrl3X = 0.014999986f * height / 0.5f;
                float rightCtrl3Y = 0.114999995f * height / 0.5f;
                float rightCtrl4X = 0.099999964f * height / 0.5f;
                float rightNeckX = 0.08499998f * height / 0.5f;
                getPath().reset();
                float endY = height * 0.0f / 0.5f;
                // The outline runs down the left end in two cubic segments, straight along the
                // bottom, up the right end in two more cubics, and the final close draws the top
                // edge back to the start.
                getPath().moveTo(startX + left, top + 0.0f);
                float leftNeckX = neckX + left;
                float neckAbsY = neckY + top;
                getPath().lineTo(leftNeckX, neckAbsY);
                getPath().cubicTo(left + ctrlOffset, top + leftCtrl1Y, left + leftCtrl2X, top + leftCtrl2Y, leftNeckX, top + leftShoulderY);
                float bottom = top + bottomY;
                getPath().cubicTo(left + leftCtrl3X, top + leftCtrl3Y, left + leftCtrl4X, top + leftCtrl4Y, left + leftBottomX, bottom);
                getPath().lineTo(right + rightBottomX, bottom);
                getPath().lineTo(right + rightLowerX, top + rightLowerY);
                float rightShoulderAbsX = right + rightShoulderX;
                getPath().cubicTo(right + rightCtrl1X, top + rightCtrl1Y, right + rightCtrl2X, top + rightCtrl2Y, rightShoulderAbsX, top + rightShoulderY);
                getPath().cubicTo(right + rightCtrl3X, top + rightCtrl3Y, right + rightCtrl4X, top + ctrlOffset, right + rightNeckX, neckAbsY);
                // endY is 0, so this point sits on the top edge at the right shoulder's x.
                getPath().lineTo(rightShoulderAbsX, top + endY);
                getPath().close();
                return;
            }
            case 3: {
                float left = shapeSize.width * -0.5f;
                float top = shapeSize.height * -0.5f;
                ArrayList<PointF> starPoints = new ArrayList<>();
                // g0_2.D receives only the width plus the top-left corner, so the height set by
                // initSizes does not enter this call.
                g0_2.D(starPoints, shapeSize.width, left, top);
                getPath().reset();
                // With roundedCorners the points go to g0_2.A with 6% of the smaller side, 5.712
                // for a 100 by 95.2 shape, and the method returns before the straight-line branch.
                if (roundedCorners) {
                    Path path = getPath();
                    g0_2.A(path, starPoints, (shapeSize.width > shapeSize.height ? shapeSize.height : shapeSize.width) * 0.06f, true);
                    return;
                }
                Iterator<PointF> it = starPoints.iterator();
                int index = 0;
                // The first point starts the contour and every later point adds a straight edge;
                // close joins the last point back to the first.
                while (it.hasNext()) {
                    index++;
                    PointF pointF = it.next();
                    if (index == 1) {
                        getPath().moveTo(pointF.x, pointF.y);
                    } else {
                        getPath().lineTo(pointF.x, pointF.y);
                    }
                }
                getPath().close();
                return;
            }
            case 2: {
                float left = shapeSize.width * -0.5f;
                float top = shapeSize.height * -0.5f;
                float right = left + shapeSize.width;
                float bottom = top + shapeSize.height;
                // Corners run top-left, top-right, bottom-right, bottom-left around the origin;
                // rounded corners use 15% of handleSize.width.
                ArrayList<PointF> points = new ArrayList<>();
                points.add(new PointF(left, top));
                points.add(new PointF(right, top));
                points.add(new PointF(right, bottom));
                points.add(new PointF(left, bottom));
                getPath().reset();
                if (roundedCorners) {
                    Path path2 = getPath();
                    g0_2.A(path2, points, handleSize.width * 0.15f, true);
                    return;
                }
                Iterator<PointF> it2 = points.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    index++;
                    PointF pointF2 = it2.next();
                    if (index == 1) {
                        getPath().moveTo(pointF2.x, pointF2.y);
                    } else {
                        getPath().lineTo(pointF2.x, pointF2.y);
                    }
                }
                getPath().close();
                return;
            }
            case 1: {
                ArrayList<PointF> rowEdges = new ArrayList<>();
                // g0_2.C receives width, height and the top-left corner; rounded corners use 5% of
                // the smaller side.
                g0_2.C(rowEdges, shapeSize.width, shapeSize.height, shapeSize.width * -0.5f, -0.5f * shapeSize.height);
                getPath().reset();
                if (roundedCorners) {
                    Path path3 = getPath();
                    g0_2.A(path3, rowEdges, (shapeSize.width > shapeSize.height ? shapeSize.height : shapeSize.width) * 0.05f, true);
                    return;
                }
                Iterator<PointF> it3 = rowEdges.iterator();
                int index = 0;
                while (it3.hasNext()) {
                    index++;
                    PointF pointF3 = it3.next();
                    if (index == 1) {
                        getPath().moveTo(pointF3.x, pointF3.y);
                    } else {
                        getPath().lineTo(pointF3.x, pointF3.y);
                    }
                }
                getPath().close();
                return;
            }
            case 0: {
                float halfWidth = shapeSize.width * 0.5f;
                float halfHeight = shapeSize.height * 0.5f;
                getPath().reset();
                // inset is 35% of the half height and is taken off both half sizes before g0_2.z
                // gets them with the full half sizes: halfWidth and halfHeight 54 give 35.1 and
                // 35.1.
                float inset = 0.35f * halfHeight;
                g0_2.z(getPath(), 0, roundedCorners, 0.0f, 0.0f, halfWidth - inset, halfHeight - inset, halfWidth, halfHeight);
                return;
            }
            default: {
                float left = shapeSize.width * -0.5f;
                float top = -0.5f * shapeSize.height;
                float zero = 0.0f;
                // The default kind draws a triangle with its apex at (0, top) and its base from
                // the bottom-right to the bottom-left corner; rounded corners use 10% of
                // handleSize.height.
                ArrayList<PointF> corners = new ArrayList<>();
                corners.add(new PointF(0.5f * shapeSize.width + left, zero + top));
                float bottom = shapeSize.height + top;
                corners.add(new PointF(shapeSize.width + left, bottom));
                corners.add(new PointF(zero + left, bottom));
                getPath().reset();
                if (roundedCorners) {
                    Path path4 = getPath();
                    g0_2.A(path4, corners, handleSize.height * 0.1f, true);
                    return;
                }
                // index advances after each point, so only the first point gets moveTo.
                int index = 0;
                Iterator<PointF> it4 = corners.iterator();
                while (it4.hasNext()) {
                    int nextIndex = index + 1;
                    PointF pointF4 = it4.next();
                    if (index == 0) {
                        getPath().moveTo(pointF4.x, pointF4.y);
                    } else {
                        getPath().lineTo(pointF4.x, pointF4.y);
                    }
                    index = nextIndex;
                }
                getPath().close();
                return;
            }
        }
    }

    @Override
    public boolean canScale() {
        // Kinds 0, 1, 2, 3, 5 and 6 refuse scaling; kind 4 and any kind above 6 defer to the base
        // class.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            default:
                return super.canScale();
        }
    }

    @Override
    public boolean canRotate() {
        // Only kinds 0, 2 and 5 refuse rotation; the rest defer to the base class.
        switch (this.kind) {
            case 0:
                return false;
            case 2:
                return false;
            case 5:
                return false;
            default:
                return super.canRotate();
        }
    }

    /**
     * A touch outside getBounds returns false without any K_2.E call; inside, the first five
     * points are tried as the fan 0-1-2, 0-2-3, 0-3-4, and a list shorter than five throws.
     */
    public boolean hitsPolygon(ArrayList<PointF> points, PointF local) {
        if (getBounds().contains(local.x, local.y)) {
            // the pentagon split into three triangles from its first corner
            if (!K_2.E(local, points.get(0), points.get(1), points.get(2))) {
                if (!K_2.E(local, points.get(0), points.get(2), points.get(3))) {
                    if (!K_2.E(local, points.get(0), points.get(3), points.get(4))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hitTest(PointF p, float tolerance) {
        // Each kind maps the touch with toLocal; kinds 1, 3, 4, 5 and the default also mirror x
        // and y by flipX and flipped and rebuild their outline at shapeSize times getScale, while
        // kinds 0 and 2 skip the mirroring.
        switch (this.kind) {
            case 5: {
                PointF local = toLocal(p);
                local.x *= (float) (this.flipX ? -1 : 1);
                local.y *= (float) (this.flipped ? -1 : 1);
                float factor = getScale();
                float width = shapeSize.width * factor;
                float height = shapeSize.height * factor;
                // Centred rectangle at scaled size; with width 180 and height 60 the mode 1 inner
                // rectangle spans -76.5 to 76.5 by -24 to 24, being inset by 22.5% of the height
                // sideways and 10% of it vertically.
                RectF rectF = new RectF(width * -0.5f, -0.5f * height, width * 0.5f, height * 0.5f);
                switch (hitMode) {
                    case 0:
                        return rectF.contains(local.x, local.y);
                    case 1:
                        // A touch inside the inner rectangle is rejected at once; only outside it
                        // does nearRectWide decide.
                        if (!new RectF(rectF.left + (rectF.height() * 0.225f), rectF.top + (rectF.height() * 0.1f), rectF.right - (rectF.height() * 0.225f), rectF.bottom - (rectF.height() * 0.1f)).contains(local.x, local.y)) {
                            return nearRectWide(rectF, local, tolerance);
                        }
                        return false;
                    case 2:
                        if (rectF.contains(local.x, local.y)) {
                            return true;
                        }
                        return nearRectWide(rectF, local, tolerance);
                }
                // Any hitMode other than 0, 1 or 2 ends here with false, as it does in every kind
                // below.
                return false;
            }
            case 4: {
                PointF local = toLocal(p);
                local.x *= (float) (this.flipX ? -1 : 1);
                local.y *= (float) (this.flipped ? -1 : 1);
                float factor = getScale();
                float width = shapeSize.width * factor;
                float height = shapeSize.height * factor;
                RectF rectF = new RectF(width * -0.5f, -0.5f * height, width * 0.5f, height * 0.5f);
                switch (hitMode) {
                    case 0:
                        return rectF.contains(local.x, local.y);
                    case 1:
                        // Kind 4 insets sideways by 25% of the height instead of 22.5%, and hands
                        // the band test to nearRect.
                        if (!new RectF(rectF.left + (rectF.height() * 0.25f), rectF.top + (rectF.height() * 0.1f), rectF.right - (rectF.height() * 0.25f), rectF.bottom - (rectF.height() * 0.1f)).contains(local.x, local.y)) {
                            return nearRect(rectF, local, tolerance);
                        }
                        return false;
                    case 2:
                        if (rectF.contains(local.x, local.y)) {
                            return true;
                        }
                        return nearRect(rectF, local, tolerance);
                }
                return false;
            }
            case 3: {
                PointF local = toLocal(p);
                local.x *= (float) (this.flipX ? -1 : 1);
                local.y *= (float) (this.flipped ? -1 : 1);
                float factor = getScale();
                float width = shapeSize.width * factor;
                float height = shapeSize.height * factor;
                ArrayList<PointF> starPoints = new ArrayList<>();
                // As in rebuildPath, g0_2.D gets only the width; hitsStar and the outline test
                // then read the filled list.
                g0_2.D(starPoints, width, width * -0.5f, height * -0.5f);
                switch (hitMode) {
                    case 0:
                        return hitsStar(starPoints, local);
                    case 1:
                        // Mode 1 tests only nearness to the closed outline; unlike the other
                        // kinds, no inner area is excluded first.
                        return PathShapeFactory.hitsPolygonOutline(starPoints, local, tolerance, true);
                    case 2:
                        if (!hitsStar(starPoints, local)) {
                            return PathShapeFactory.hitsPolygonOutline(starPoints, local, tolerance, true);
                        }
                        return true;
                }
                return false;
            }
            case 2: {
                PointF local = toLocal(p);
                // Kind 2 tests the raw local point against getBounds, with no flip mirroring and
                // no getScale factor.
                RectF rectFor = getBounds();
                switch (hitMode) {
                    case 0:
                        return rectFor.contains(local.x, local.y);
                    case 1:
                        // The inner rectangle is inset by 10% of the width and of the height on
                        // every side; inside it mode 1 returns false.
                        if (!new RectF(rectFor.left + (rectFor.width() * 0.1f), rectFor.top + (rectFor.height() * 0.1f), rectFor.right - (rectFor.width() * 0.1f), rectFor.bottom - (rectFor.height() * 0.1f)).contains(local.x, local.y)) {
                            return nearRectEdges(rectFor, local, tolerance);
                        }
                        return false;
                    case 2:
                        if (rectFor.contains(local.x, local.y)) {
                            return true;
                        }
                        return nearRectEdges(rectFor, local, tolerance);
                }
                return false;
            }
            case 1: {
                PointF local = toLocal(p);
                local.x *= (float) (this.flipX ? -1 : 1);
                local.y *= (float) (this.flipped ? -1 : 1);
                float factor = getScale();
                float width = shapeSize.width * factor;
                float height = shapeSize.height * factor;
                ArrayList<PointF> pentagon = new ArrayList<>();
                g0_2.C(pentagon, width, height, width * -0.5f, -0.5f * height);
                switch (hitMode) {
                    case 0:
                        return hitsPolygon(pentagon, local);
                    case 1: {
                        // inner pentagon, 10% smaller vertically, is excluded from the outline band
                        PointF first = pentagon.get(0);
                        PointF third = pentagon.get(2);
                        // inset is 10% of the vertical distance from entry 0 to entry 2;
                        // innerFirst keeps entry 0's x and moves down by that amount.
                        float inset = (third.y - first.y) * 0.1f;
                        float innerTop = first.y + inset;
                        float innerBottom = third.y - inset;
                        PointF innerFirst = new PointF(first.x, innerTop);
                        PointF second = pentagon.get(1);
                        float firstSlope = (second.y - first.y) / (second.x - first.x);
                        // innerSecond lies on the line of firstSlope through (first.x, innerTop),
                        // taken at second's y; innerThird follows the line of secondSlope through
                        // innerSecond down to innerBottom.
                        PointF innerSecond = new PointF((second.y - (innerTop - first.x * firstSlope)) / firstSlope, second.y);
                        float secondSlope = (third.y - second.y) / (third.x - second.x);
                        PointF innerThird = new PointF((innerBottom - (innerSecond.y - innerSecond.x * secondSlope)) / secondSlope, innerBottom);
                        float mirror = -1;
                        // The last two inner corners are innerThird and innerSecond with x
                        // negated, so the inner outline is symmetric about x = 0.
                        PointF innerFourth = new PointF(innerThird.x * mirror, innerThird.y);
                        PointF innerFifth = new PointF(innerSecond.x * mirror, innerSecond.y);
                        // Only a touch outside all three inner fan triangles reaches the outline
                        // test; inside any of them mode 1 returns false.
                        if (!K_2.E(local, innerFirst, innerSecond, innerThird)
                                && !K_2.E(local, innerFirst, innerThird, innerFourth)
                                && !K_2.E(local, innerFirst, innerFourth, innerFifth)) {
                            return PathShapeFactory.hitsPolygonOutline(pentagon, local, tolerance, true);
                        }
                        return false;
                    }
                    case 2:
                        if (hitsPolygon(pentagon, local)) {
                            return true;
                        }
                        return PathShapeFactory.hitsPolygonOutline(pentagon, local, tolerance, true);
                }
                return false;
            }
            case 0: {
                PointF local = toLocal(p);
                // radius is half the width times getScale and is compared with the squared
                // distance; tolerance is itself squared, so its root is added: radius 50 and
                // tolerance 64 give an outer limit of 58 and, in mode 1, an inner limit of 22.5.
                float radius = getScale() * (shapeSize.width * 0.5f);
                float distanceSquared = (local.y * local.y) + (local.x * local.x);
                switch (hitMode) {
                    case 0:
                        if (distanceSquared <= radius * radius) {
                            return true;
                        }
                        return false;
                    case 1: {
                        float innerRadius = 0.45f * radius;
                        if (!(distanceSquared <= innerRadius * innerRadius)) {
                            float outerRadius = radius + ((float) Math.sqrt(tolerance));
                            if (distanceSquared <= outerRadius * outerRadius) {
                                return true;
                            }
                        }
                        return false;
                    }
                    case 2: {
                        float outerRadius = radius + ((float) Math.sqrt(tolerance));
                        if (distanceSquared <= outerRadius * outerRadius) {
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
            default: {
                PointF local = toLocal(p);
                local.x *= (float) (this.flipX ? -1 : 1);
                local.y *= (float) (this.flipped ? -1 : 1);
                float factor = getScale();
                float width = shapeSize.width * factor;
                float height = shapeSize.height * factor;
                // The triangle repeats rebuildPath's default outline at scaled size: apex (0,
                // top), base corners (width/2, bottom) and (-width/2, bottom).
                ArrayList<PointF> triangle = new ArrayList<>();
                float left = width * -0.5f;
                float top = -0.5f * height;
                float zero = 0.0f;
                float apexY = zero + top;
                triangle.add(new PointF(width * 0.5f + left, apexY));
                float bottom = top + height;
                triangle.add(new PointF(width + left, bottom));
                float baseLeft = zero + left;
                triangle.add(new PointF(baseLeft, bottom));
                switch (hitMode) {
                    case 0:
                        return K_2.E(local, triangle.get(0), triangle.get(1), triangle.get(2));
                    case 1: {
                        // inner triangle, inset by 10% of the height, is excluded from the outline band
                        ArrayList<PointF> innerTriangle = new ArrayList<>();
                        // With width 90 and height 60 the apex is (0, -30) and the base is at y
                        // 30; the inset is 6, the slopes are -1.33 and 1.33, and the inner
                        // triangle comes out as (0, -24), (36, 24), (-36, 24).
                        float baseRight = width + baseLeft;
                        float baseY = apexY + height;
                        float centerX = (baseLeft + baseRight) * 0.5f;
                        float inset = height * 0.1f;
                        float innerTop = apexY + inset;
                        float innerBottom = baseY - inset;
                        float rise = baseY - apexY;
                        float leftSlope = rise / (baseLeft - centerX);
                        float rightSlope = rise / (baseRight - centerX);
                        innerTriangle.add(new PointF(centerX, innerTop));
                        innerTriangle.add(new PointF((innerBottom - (innerTop - rightSlope * centerX)) / rightSlope, innerBottom));
                        innerTriangle.add(new PointF((innerBottom - (innerTop - leftSlope * centerX)) / leftSlope, innerBottom));
                        if (!K_2.E(local, innerTriangle.get(0), innerTriangle.get(1), innerTriangle.get(2))) {
                            return PathShapeFactory.hitsPolygonOutline(triangle, local, tolerance, true);
                        }
                        return false;
                    }
                    case 2:
                        if (K_2.E(local, triangle.get(0), triangle.get(1), triangle.get(2))) {
                            return true;
                        }
                        return PathShapeFactory.hitsPolygonOutline(triangle, local, tolerance, true);
                }
                return false;
            }
        }
    }
}
