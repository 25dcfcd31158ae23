/*
 * Handled shape with thirty outline types, 0 to 29, picked by type. initSizes and getHandleRatio
 * derive sizes from baseSize, initHandleIds and initSelectionIndices choose the handles,
 * rebuildPath turns shapeSize into a path centred on the origin, and hitTest rebuilds the same
 * outline at getScale size to test a touch. Types 3 and 5 fill two paths, linePath and hintPath,
 * whose offsets read border.metrics, so setBorderProgress rebuilds them. Most hit tests share one
 * pattern: map the touch with toLocal, mirror it by flipX and flipped, build the outline points,
 * then answer by hitMode with an inside test, an outline-band test, or both.
 */
package app.icons2;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.ShapePathBuilder;

import java.util.ArrayList;

import app.actions.AspectRatio;
import app.actions.ContainerSize;
import app.shape4.ShapeOutlineBuilder;
import geometry.ShapePointsBuilder;
import app.sticker.BorderParams;
import app.sticker.Metrics;
import webview.PathShapeFactory;

public final class VariantShape extends HandledShape {
    /**
     * Fixed after construction and read by every switch; values outside 0 to 29 take each switch's
     * default branch.
     */
    public final int type;

    /**
     * The superclass constructor sets the handles and sizes before `type` is known, so they are
     * set again once it is, and the overridden switch methods (initSizes, rebuildPath,
     * initHandleIds, initSelectionIndices) see the right case rather than the default 0.
     */
    public VariantShape(ContainerSize size, float w, float h, PointF center, int type) {
        super(size, w, h, center);
        this.type = type;
        initHandleIds();
        initSizes();
    }

    /**
     * Hit test for type 19: the outline comes from ShapePathBuilder.addSpikePoints with the same
     * point offset rebuildPath uses, handleSize.height times 0.5625, here also multiplied by
     * getScale; mode 0 asks isInsideTriangleLeft, mode 2 adds the outline band, and unknown modes
     * return false.
     */
    private final boolean hitTestSpike(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float w = primary.width * scale;
        float h = primary.height * scale;
        ArrayList<PointF> p = new ArrayList<>();
        ShapePathBuilder.addSpikePoints(p, w, h, handleSize.height * 0.5f * 1.125f * scale, w * -0.5f, h * -0.5f);
        int touchMode = hitMode;
        // Mode 0 falls to the last line, mode 2 returns from its own branch, mode 1 either reaches
        // the outline test or falls to the false below, and any other value also returns false.
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode == 2) {
                    if (isInsideTriangleLeft(p, touchPt)) {
                        return true;
                    }
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            } else {
                // Mode 1 takes entries 6 and 4 as opposite corners of a box, shifts it right by
                // 10% of its width and shrinks it by 10% of its height top and bottom; a touch
                // inside counts as interior and returns false.
                PointF topLeft = p.get(6);
                PointF bottomRight = p.get(4);
                float padX = (bottomRight.x - topLeft.x) * 0.1f;
                float padY = (bottomRight.y - topLeft.y) * 0.1f;
                if (!new RectF(topLeft.x + padX, topLeft.y + padY, bottomRight.x + padX, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                    PointF tipStart = p.get(1);
                    PointF tip = p.get(2);
                    PointF tipEnd = p.get(3);
                    // innerTip is the tip, entry 2, moved left by padX; a touch between the box's
                    // right end and innerTip that lies strictly between the lines through innerTip
                    // parallel to edges 1-2 and 3-2 also counts as interior.
                    PointF innerTip = new PointF(tip.x - padX, tip.y);
                    float innerLeft = bottomRight.x + padX;
                    float x = touchPt.x;
                    if (innerLeft <= x) {
                        float innerTipX = innerTip.x;
                        if (x <= innerTipX) {
                            float tipY = tip.y;
                            float tipX = tip.x;
                            float upperSlope = (tipY - tipStart.y) / (tipX - tipStart.x);
                            float innerTipY = innerTip.y;
                            float lowerSlope = (tipY - tipEnd.y) / (tipX - tipEnd.x);
                            float y = touchPt.y;
                            if (upperSlope * x + (innerTipY - upperSlope * innerTipX) < y && y < lowerSlope * x + (innerTipY - innerTipX * lowerSlope)) {
                                return false;
                            }
                        }
                    }
                    // Any touch not ruled interior is tested against the closed outline with
                    // minDistance.
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            }
            return false;
        }
        return isInsideTriangleLeft(p, touchPt);
    }

    /**
     * Hit test for type 21 on a w by h area at scaled size: mode 0 asks isInsideCapsule, mode 1
     * isNearRoundRect, mode 2 tries the first then the second, and any other mode returns false.
     */
    private final boolean hitTestWedge(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float w = primary.width * scale;
        float h = primary.height * scale;
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode != 2) {
                    return false;
                }
                if (isInsideCapsule(w, h, touchPt)) {
                    return true;
                }
                return isNearRoundRect(w, h, touchPt, minDistance);
            }
            return isNearRoundRect(w, h, touchPt, minDistance);
        }
        return isInsideCapsule(w, h, touchPt);
    }

    /**
     * Hit test for type 22, laid out like hitTestWedge but with the two-ended isInsideRoundedSlot
     * and isNearCapsule.
     */
    private final boolean hitTestCapsule(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float w = primary.width * scale;
        float h = primary.height * scale;
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode != 2) {
                    return false;
                }
                if (isInsideRoundedSlot(w, h, touchPt)) {
                    return true;
                }
                return isNearCapsule(w, h, touchPt, minDistance);
            }
            return isNearCapsule(w, h, touchPt, minDistance);
        }
        return isInsideRoundedSlot(w, h, touchPt);
    }

    /**
     * Hit test for type 23, whose path rebuildPath draws with ShapePathBuilder.addHeartPath; the
     * answer is the same for every hitMode.
     */
    private final boolean hitTestCross(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        // المستطيل المحيط مع استبعاد مثلثات الزوايا والفجوة العلوية في المنتصف
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float w = primary.width * scale;
        float h = primary.height * scale;
        // With w 100 and h 88 the rectangle is -50 to 50 by -44 to 44, and K_2.E gets (13.5, 44),
        // (50, 2), (50, 44), then its mirror in x, then (36.5, -44), (50, -27), (50, -44) and its
        // mirror, then (-16.5, -44), (16.5, -44), (0, -30); the touch counts only when all five
        // calls return false.
        RectF rect = new RectF(w * -0.5f, -0.5f * h, w * 0.5f, h * 0.5f);
        if (rect.contains(touchPt.x, touchPt.y)) {
            PointF topL = new PointF(0.135f * w, rect.bottom);
            float sideDrop = 0.46f * w;
            PointF topM = new PointF(rect.right, rect.top + sideDrop);
            PointF topR = new PointF(rect.right, rect.bottom);
            if (!K_2.E(touchPt, topL, topM, topR)) {
                // The three PointF objects are reused through set for each call, so the argument
                // order stays topL, topM, topR throughout.
                topL.set(-0.135f * w, rect.bottom);
                topM.set(rect.left, rect.top + sideDrop);
                topR.set(rect.left, rect.bottom);
                if (!K_2.E(touchPt, topL, topM, topR)) {
                    topL.set(0.365f * w, rect.top);
                    topR.set(rect.right, rect.top);
                    float topDrop = 0.17f * w;
                    topM.set(rect.right, rect.top + topDrop);
                    if (!K_2.E(touchPt, topL, topM, topR)) {
                        topL.set(-0.365f * w, rect.top);
                        topR.set(rect.left, rect.top);
                        topM.set(rect.left, rect.top + topDrop);
                        if (!K_2.E(touchPt, topL, topM, topR)) {
                            topL.set(-0.165f * w, rect.top);
                            topM.set(0.165f * w, rect.top);
                            topR.set(rect.centerX(), w * 0.14f + rect.top);
                            if (!K_2.E(touchPt, topL, topM, topR)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hit test for type 24 on points from ShapePathBuilder.addHexagonPoints, the builder
     * rebuildPath uses for that type, with isInsideSlantedA as the inside test.
     */
    private final boolean hitTestChevron(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float width = primary.width * scale;
        float height = primary.height * scale;
        ArrayList<PointF> p = new ArrayList<>();
        ShapePathBuilder.addHexagonPoints(p, width, height, width * -0.5f, -0.5f * height);
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode == 2) {
                    if (isInsideSlantedA(p, touchPt)) {
                        return true;
                    }
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            } else {
                // Mode 1 builds an inner hexagon: entries 0 and 3 move toward each other by 10% of
                // their vertical distance, and entries 1, 2, 4 and 5 move inward by 10% of the
                // horizontal span from entry 5 to entry 1; a touch inside it returns false, any
                // other goes to the outline test.
                PointF top = p.get(0);
                PointF bottom = p.get(3);
                float leftX = p.get(5).x;
                float rightX = p.get(1).x;
                float padX = (rightX - leftX) * 0.1f;
                float bottomY = bottom.y;
                float topY = top.y;
                float padY = (bottomY - topY) * 0.1f;
                float innerMinX = leftX + padX;
                float innerMaxX = rightX - padX;
                ArrayList<PointF> inner = new ArrayList<>();
                inner.add(new PointF(top.x, topY + padY));
                inner.add(new PointF(innerMaxX, p.get(1).y));
                inner.add(new PointF(innerMaxX, p.get(2).y));
                inner.add(new PointF(top.x, bottomY - padY));
                inner.add(new PointF(innerMinX, p.get(4).y));
                inner.add(new PointF(innerMinX, p.get(5).y));
                if (!isInsideSlantedA(inner, touchPt)) {
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            }
            return false;
        }
        return isInsideSlantedA(p, touchPt);
    }

    /**
     * Hit test for type 25 on points from ShapePathBuilder.addOctagonPoints, the builder
     * rebuildPath uses for that type, with isInsideArrowPanel as the inside test.
     */
    private final boolean hitTestDiamond(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float w = primary.width * scale;
        float h = primary.height * scale;
        ArrayList<PointF> p = new ArrayList<>();
        ShapePathBuilder.addOctagonPoints(p, w, h, w * -0.5f, -0.5f * h);
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode == 2) {
                    if (isInsideArrowPanel(p, touchPt)) {
                        return true;
                    }
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            } else {
                // Mode 1 excludes a disc centred midway between entries 1 and 6 in x and between
                // entries 0 and 3 in y, with radius 40% of entry 1's x, so entry 1 at x 50 gives
                // radius 20; a touch outside the disc goes to the outline test.
                float cx = (p.get(1).x + p.get(6).x) * 0.5f;
                float cy = (p.get(0).y + p.get(3).y) * 0.5f;
                float r = p.get(1).x * 0.4f;
                float dx = touchPt.x - cx;
                float dy = touchPt.y - cy;
                if (!(dy * dy + dx * dx < r * r)) {
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            }
            return false;
        }
        return isInsideArrowPanel(p, touchPt);
    }

    /**
     * Hit test for type 26, whose path is an oval: x is rescaled by height over width so the
     * ellipse becomes a circle of radius height/2 times getScale, and no flip is applied. With
     * shapeSize 80 by 40 and scale 1, a touch at (60, 0) becomes (30, 0) against radius 20,
     * missing in mode 0 and in mode 2, whose limit is 24; a touch at (40, 0) becomes (20, 0) and
     * hits in mode 0.
     */
    private final boolean hitTestEllipse(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        AspectRatio primary = this.shapeSize;
        float r = primary.height * 0.5f;
        float sc = getScale() * r;
        float x = touchPt.x / primary.width * primary.height;
        touchPt.x = x;
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode != 2) {
                    return false;
                }
                // Mode 2 accepts within 1.2 times the radius and mode 1 accepts the band from 0.8
                // to 1.2 times it.
                float fr = sc * 1.2f;
                float y = touchPt.y;
                if (!(y * y + x * x <= fr * fr)) {
                    return false;
                }
            } else {
                float fx = 0.8f * sc;
                float y = touchPt.y;
                float dist = y * y + x * x;
                if (dist < fx * fx) {
                    return false;
                }
                float fr = sc * 1.2f;
                if (!(dist <= fr * fr)) {
                    return false;
                }
            }
        } else {
            float y = touchPt.y;
            if (!(y * y + x * x <= sc * sc)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hit test for type 27 on a circle of radius width/2 times getScale; minDistance is a squared
     * tolerance, so its root widens the outer limit. Radius 50 and minDistance 100 give an outer
     * limit of 60, and mode 1 also rejects anything within 27.5 of the centre.
     */
    private final boolean hitTestRing(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        float r = shapeSize.width * 0.5f;
        float sc = getScale() * r;
        float tx = touchPt.x;
        float ty = touchPt.y;
        float dist = ty * ty + tx * tx;
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode != 2) {
                    return false;
                }
                float fr = sc + (float) Math.sqrt(minDistance);
                if (!(dist <= fr * fr)) {
                    return false;
                }
            } else {
                float fx = 0.55f * sc;
                if (dist <= fx * fx) {
                    return false;
                }
                float fr = sc + (float) Math.sqrt(minDistance);
                if (!(dist <= fr * fr)) {
                    return false;
                }
            }
        } else if (!(dist <= sc * sc)) {
            return false;
        }
        return true;
    }

    /**
     * Same as hitTestRing but for type 28, with mode 1 rejecting within 60% of the radius.
     */
    private final boolean hitTestRingThin(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        float r = shapeSize.width * 0.5f;
        float sc = getScale() * r;
        float tx = touchPt.x;
        float ty = touchPt.y;
        float dist = ty * ty + tx * tx;
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode != 2) {
                    return false;
                }
                float fr = sc + (float) Math.sqrt(minDistance);
                if (!(dist <= fr * fr)) {
                    return false;
                }
            } else {
                float fx = 0.6f * sc;
                if (dist <= fx * fx) {
                    return false;
                }
                float fr = sc + (float) Math.sqrt(minDistance);
                if (!(dist <= fr * fr)) {
                    return false;
                }
            }
        } else if (!(dist <= sc * sc)) {
            return false;
        }
        return true;
    }

    /**
     * Same as hitTestRing but for type 29, with mode 1 rejecting within 65% of the radius.
     */
    private final boolean hitTestRingThick(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        float r = shapeSize.width * 0.5f;
        float sc = getScale() * r;
        float tx = touchPt.x;
        float ty = touchPt.y;
        float dist = ty * ty + tx * tx;
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode != 2) {
                    return false;
                }
                float fr = sc + (float) Math.sqrt(minDistance);
                if (!(dist <= fr * fr)) {
                    return false;
                }
            } else {
                float fx = 0.65f * sc;
                if (dist <= fx * fx) {
                    return false;
                }
                float fr = sc + (float) Math.sqrt(minDistance);
                if (!(dist <= fr * fr)) {
                    return false;
                }
            }
        } else if (!(dist <= sc * sc)) {
            return false;
        }
        return true;
    }

    /**
     * Hit test for type 15 on points from ShapeOutlineBuilder.buildTagOutline, the builder
     * rebuildPath uses for that type, with isInsideTriangleC as the inside test.
     */
    private final boolean hitTestTag(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float w = primary.width * scale;
        float h = primary.height * scale;
        ArrayList<PointF> p = new ArrayList<>();
        ShapeOutlineBuilder.buildTagOutline(p, w, h, w * -0.5f, -0.5f * h);
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode == 2) {
                    if (isInsideTriangleC(p, touchPt)) {
                        return true;
                    }
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            } else {
                PointF topLeft = p.get(0);
                PointF bottomRight = p.get(3);
                // pad is 10% of the width between entries 0 and 3 and is used on both axes, so a
                // 70 by 20 tag loses 7 on every side of its inner box, leaving only 6 of its
                // height.
                float pad = (bottomRight.x - topLeft.x) * 0.1f;
                if (!new RectF(topLeft.x + pad, topLeft.y + pad, bottomRight.x - pad, bottomRight.y - pad).contains(touchPt.x, touchPt.y)) {
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            }
            return false;
        }
        return isInsideTriangleC(p, touchPt);
    }

    /**
     * Hit test for type 16 on ShapePointsBuilder.buildSpikePoints, the builder rebuildPath uses
     * for that type, with isInsideCornerB as the inside test.
     */
    private final boolean hitTestParallelogram(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float w = primary.width * scale;
        float h = primary.height * scale;
        ArrayList<PointF> p = new ArrayList<>();
        ShapePointsBuilder.buildSpikePoints(p, w, h, w * -0.5f, -0.5f * h);
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode == 2) {
                    if (isInsideCornerB(p, touchPt)) {
                        return true;
                    }
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            } else {
                PointF topLeft = p.get(0);
                PointF bottomRight = p.get(2);
                float padX = (bottomRight.x - topLeft.x) * 0.1f;
                float padY = (bottomRight.y - topLeft.y) * 0.1f;
                // The mode 1 inner box keeps entry 0's x as its left edge and pads the right by
                // 10% of the width and the top and bottom by 10% of the height.
                if (!new RectF(topLeft.x, topLeft.y + padY, bottomRight.x - padX, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            }
            return false;
        }
        return isInsideCornerB(p, touchPt);
    }

    /**
     * Hit test for type 17 on ShapeOutlineBuilder.buildTriangleOutline; the first three points go
     * to K_2.E as the inside test.
     */
    private final boolean hitTestTriangleSide(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float width = primary.width * scale;
        float height = primary.height * scale;
        ArrayList<PointF> p = new ArrayList<>();
        float left = width * -0.5f;
        float top = -0.5f * height;
        ShapeOutlineBuilder.buildTriangleOutline(p, width, height, left, top);
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode == 2) {
                    if (K_2.E(touchPt, p.get(0), p.get(1), p.get(2))) {
                        return true;
                    }
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            } else {
                ArrayList<PointF> inner = new ArrayList<>();
                float offset = 0;
                float minX = left + offset;
                float minY = offset + top;
                float maxY = minY + height;
                // The mode 1 inner triangle puts its apex at 75% of the width; with w 60 and h 20
                // the outer edges have slopes -0.444 and 1.333, and lines of those slopes through
                // (15, -8) give the inner corners (15, -8), (27, 8) and (-21, 8).
                float apexX = width * 0.75f + minX;
                float padY = height * 0.1f;
                float innerMinY = minY + padY;
                float innerMaxY = maxY - padY;
                float spanY = maxY - minY;
                float leftSlope = spanY / (minX - apexX);
                float rightSlope = spanY / (minX + width - apexX);
                inner.add(new PointF(apexX, innerMinY));
                inner.add(new PointF((innerMaxY - (innerMinY - rightSlope * apexX)) / rightSlope, innerMaxY));
                inner.add(new PointF((innerMaxY - (innerMinY - leftSlope * apexX)) / leftSlope, innerMaxY));
                if (!K_2.E(touchPt, inner.get(0), inner.get(1), inner.get(2))) {
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            }
            return false;
        }
        return K_2.E(touchPt, p.get(0), p.get(1), p.get(2));
    }

    /**
     * Hit test for type 18 on ShapePointsBuilder.buildTrianglePoints, with the first three points
     * handed to K_2.E as the inside test.
     */
    private final boolean hitTestTriangleUp(PointF ph, float minDistance) {
        PointF touchPt = toLocal(ph);
        touchPt.x *= flipX ? -1 : 1;
        touchPt.y *= flipped ? -1 : 1;
        float scale = getScale();
        AspectRatio primary = this.shapeSize;
        float width = primary.width * scale;
        float height = primary.height * scale;
        ArrayList<PointF> p = new ArrayList<>();
        float left = width * -0.5f;
        float top = -0.5f * height;
        ShapePointsBuilder.buildTrianglePoints(p, width, height, left, top);
        int touchMode = hitMode;
        if (touchMode != 0) {
            if (touchMode != 1) {
                if (touchMode == 2) {
                    if (K_2.E(touchPt, p.get(0), p.get(1), p.get(2))) {
                        return true;
                    }
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            } else {
                ArrayList<PointF> inner = new ArrayList<>();
                float offset = 0;
                float minX = left + offset;
                float minY = offset + top;
                float maxX = minX + width;
                float padX = width * 0.1f;
                float innerMinX = minX + padX;
                float innerMinY = height * 0.1f + minY;
                // The mode 1 inner triangle has its square corner at (innerMinX, innerMinY) and a
                // long side of slope -h/w through (maxX - padX, minY). With w 32 and h 20 the
                // slope is -0.625 and the intercept -2, giving corners (-12.8, -8), (9.6, -8) and
                // (-12.8, 6).
                float diagSlope = (minY + height - minY) / (minX - maxX);
                float diagIntercept = minY - (maxX - padX) * diagSlope;
                inner.add(new PointF(innerMinX, innerMinY));
                inner.add(new PointF((innerMinY - diagIntercept) / diagSlope, innerMinY));
                inner.add(new PointF(innerMinX, diagSlope * innerMinX + diagIntercept));
                if (!K_2.E(touchPt, inner.get(0), inner.get(1), inner.get(2))) {
                    return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                }
            }
            return false;
        }
        return K_2.E(touchPt, p.get(0), p.get(1), p.get(2));
    }

    /**
     * Inside test for type 21: a w by h bar whose left end is a half disc of radius h/2 and whose
     * right end is square. With w 60 and h 20 the disc centre is at x -20, so (-25, 5) is inside,
     * squared distance 50 under 100, while (-28, 8) is not, at 128.
     */
    public static boolean isInsideCapsule(float w, float h, PointF tp) {
        float capsuleRadius = h * 0.5f;
        if (new RectF(w * -0.5f, -capsuleRadius, 0.5f * w, capsuleRadius).contains(tp.x, tp.y)) {
            // مركز نصف الدائرة اليسرى
            float cx = (w - h) * -0.5f;
            float x = tp.x;
            // A touch at or right of the disc centre counts as soon as it is inside the bounding
            // rectangle, which keeps the right end square.
            if (!(x >= cx)) {
                float dx = x - cx;
                float dy = tp.y - 0;
                if (!(dy * dy + dx * dx < capsuleRadius * capsuleRadius)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Like isInsideCapsule but rounding both ends: the middle box from -(w-h)/2 to (w-h)/2 always
     * counts, and a touch left or right of it must lie strictly within h/2 of that end's centre.
     */
    public static boolean isInsideRoundedSlot(float w, float h, PointF tp) {
        float capsuleRadius = h * 0.5f;
        float top = -capsuleRadius;
        if (new RectF(-0.5f * w, top, w * 0.5f, capsuleRadius).contains(tp.x, tp.y)) {
            float midX = (w - h) * 0.5f;
            float leftCenterX = -midX;
            RectF frontRect = new RectF(leftCenterX, top, midX, capsuleRadius);
            if (!frontRect.contains(tp.x, tp.y)) {
                float x = tp.x;
                if (x < frontRect.left) {
                    float dx = x - leftCenterX;
                    float dy = tp.y - 0;
                    if (!(dy * dy + dx * dx < capsuleRadius * capsuleRadius)) {
                        return false;
                    }
                } else {
                    // Reached only for touches right of the middle box; RectF.contains includes
                    // the left edge but not the right one, so a touch exactly on the right edge is
                    // tested against the right disc here.
                    if (!(x > frontRect.right)) {
                        return false;
                    }
                    float dx = x - midX;
                    float dy = tp.y - 0;
                    if (!(dy * dy + dx * dx < capsuleRadius * capsuleRadius)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 0: the box from entry 1 to entry 3 counts, and any other touch is
     * decided by K_2.E with entries 0, 1 and 2.
     */
    public static boolean isInsideQuad(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(1);
        PointF bottomRight = p.get(3);
        if (new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y)) {
            return true;
        }
        return K_2.E(touchPt, p.get(0), p.get(1), p.get(2));
    }

    /**
     * Inside test for type 7: first a bounding box from entry 9's x to entry 2's x and from entry
     * 0's y to entry 5's y; left of entry 11 the touch must also lie in the box from entry 1 to
     * entry 3, right of entry 0 in the box from entry 9 to entry 7, and between them it counts.
     */
    public static boolean isInsidePolygonA(ArrayList<PointF> p, PointF touchPt) {
        float lowerMinX = p.get(9).x;
        float lowerMaxX = p.get(2).x;
        float upperMinY = p.get(0).y;
        float upperMaxY = p.get(5).y;
        if (!new RectF(lowerMinX, upperMinY, lowerMaxX, upperMaxY).contains(touchPt.x, touchPt.y)) {
            return false;
        }
        if (touchPt.x < p.get(11).x) {
            PointF topLeft = p.get(1);
            PointF bottomRight = p.get(3);
            return new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y);
        }
        if (touchPt.x > p.get(0).x) {
            PointF topLeft = p.get(9);
            PointF bottomRight = p.get(7);
            return new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y);
        }
        return true;
    }

    /**
     * Inside test for type 8: within the box from entry 7's x to entry 2's x and from entry 0's y
     * to entry 4's y, a touch left of entry 0 needs K_2.E true for 0-5-6 or 0-6-7, one right of
     * entry 1 needs it for 1-3-4 or 1-2-3, and one between them counts.
     */
    public static boolean isInsidePolygonB(ArrayList<PointF> p, PointF touchPt) {
        float lowerMinX = p.get(7).x;
        float lowerMaxX = p.get(2).x;
        float upperMinY = p.get(0).y;
        float upperMaxY = p.get(4).y;
        if (new RectF(lowerMinX, upperMinY, lowerMaxX, upperMaxY).contains(touchPt.x, touchPt.y)) {
            if (touchPt.x < p.get(0).x) {
                if (!K_2.E(touchPt, p.get(0), p.get(5), p.get(6))) {
                    if (!K_2.E(touchPt, p.get(0), p.get(6), p.get(7))) {
                        return false;
                    }
                }
            } else if (touchPt.x > p.get(1).x) {
                if (!K_2.E(touchPt, p.get(1), p.get(3), p.get(4))) {
                    if (!K_2.E(touchPt, p.get(1), p.get(2), p.get(3))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 9 in the box from entry 0 to entry 3: a touch strictly between the tips
     * at entries 5 and 2 counts; beyond that span it is checked against the two edges meeting at
     * the nearer tip, toward entries 0 and 4 on the left and 1 and 3 on the right.
     */
    public static boolean isInsideDiagonalShape(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(3);
        if (new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y)) {
            PointF leftTip = p.get(5);
            PointF rightTip = p.get(2);
            float leftTipX = leftTip.x;
            float x = touchPt.x;
            if (!(leftTipX < x) || !(x < rightTip.x)) {
                if (x < leftTipX) {
                    PointF upper = p.get(0);
                    PointF lower = p.get(4);
                    float tipY = leftTip.y;
                    float tipX = leftTip.x;
                    float upperSlope = (upper.y - tipY) / (upper.x - tipX);
                    float lowerSlope = (lower.y - tipY) / (lower.x - tipX);
                    float tx = touchPt.x;
                    float ty = touchPt.y;
                    // Each edge is written y = slope * x + (tipY - slope * tipX), the line through
                    // the tip; the touch is rejected only when its y exceeds the first line and
                    // falls short of the second.
                    if (!(ty <= upperSlope * tx + (tipY - upperSlope * tipX)) && !(ty >= lowerSlope * tx + (tipY - tipX * lowerSlope))) {
                        return false;
                    }
                } else {
                    PointF upper = p.get(1);
                    PointF lower = p.get(3);
                    float tipY = rightTip.y;
                    float tipX = rightTip.x;
                    float upperSlope = (upper.y - tipY) / (upper.x - tipX);
                    float lowerSlope = (lower.y - tipY) / (lower.x - tipX);
                    float tx = touchPt.x;
                    float ty = touchPt.y;
                    if (!(ty <= upperSlope * tx + (tipY - upperSlope * tipX)) && !(ty >= lowerSlope * tx + (tipY - tipX * lowerSlope))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 10 in the box from entry 0 to entry 3: at or above entry 5's y the
     * touch must lie between edges 0-5 and 1-2, below it between edges 5-4 and 2-3, each edge
     * solved for x at the touch's y.
     */
    public static boolean isInsideBracket(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(3);
        if (new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y)) {
            if (touchPt.y <= p.get(5).y) {
                PointF leftStart = p.get(0);
                PointF leftEnd = p.get(5);
                PointF rightStart = p.get(1);
                PointF rightEnd = p.get(2);
                float leftSlope = (leftEnd.y - leftStart.y) / (leftEnd.x - leftStart.x);
                float rightSlope = (rightEnd.y - rightStart.y) / (rightEnd.x - rightStart.x);
                float ty = touchPt.y;
                // x on an edge at height ty is (ty - intercept) / slope: an edge from (-30, -10)
                // to (-40, 0) has slope -1 and intercept -40, so a touch at y -5 meets it at x
                // -35.
                float minX = (ty - (leftStart.y - leftStart.x * leftSlope)) / leftSlope;
                float maxX = (ty - (rightStart.y - rightStart.x * rightSlope)) / rightSlope;
                float tx = touchPt.x;
                if (!(minX <= tx) || !(tx <= maxX)) {
                    return false;
                }
            } else {
                PointF leftStart = p.get(5);
                PointF leftEnd = p.get(4);
                PointF rightStart = p.get(2);
                PointF rightEnd = p.get(3);
                float leftSlope = (leftEnd.y - leftStart.y) / (leftEnd.x - leftStart.x);
                float rightSlope = (rightEnd.y - rightStart.y) / (rightEnd.x - rightStart.x);
                float ty = touchPt.y;
                float minX = (ty - (leftStart.y - leftStart.x * leftSlope)) / leftSlope;
                float maxX = (ty - (rightStart.y - rightStart.x * rightSlope)) / rightSlope;
                float tx = touchPt.x;
                if (!(minX <= tx) || !(tx <= maxX)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 11 in the box from entry 0 to entry 2: at or right of the tip at entry
     * 4 the touch counts; left of it the touch is rejected only when its y is greater than the
     * line from the tip toward entry 0 and less than the line from the tip toward entry 3.
     */
    public static boolean isInsideLShape(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(2);
        if (new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y)) {
            PointF tip = p.get(4);
            if (!(touchPt.x >= tip.x)) {
                PointF upper = p.get(0);
                PointF lower = p.get(3);
                float tipY = tip.y;
                float tipX = tip.x;
                float upperSlope = (upper.y - tipY) / (upper.x - tipX);
                float lowerSlope = (lower.y - tipY) / (lower.x - tipX);
                float tx = touchPt.x;
                float ty = touchPt.y;
                if (!(upperSlope * tx + (tipY - upperSlope * tipX) >= ty) && !(ty >= lowerSlope * tx + (tipY - tipX * lowerSlope))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 12 in the box from entry 0 to entry 3: between entries 5 and 2 in x the
     * touch counts; outside that span it counts when its y runs from entry 0's y down to the line
     * through entries 5 and 0, or from the line through entries 2 and 3 down to entry 3's y.
     */
    public static boolean isInsideStep(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(3);
        if (new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y)) {
            PointF leftCorner = p.get(5);
            PointF rightCorner = p.get(2);
            float leftX = leftCorner.x;
            float tx = touchPt.x;
            if (!(leftX <= tx) || !(tx <= rightCorner.x)) {
                PointF upper = p.get(0);
                float upperY = upper.y;
                float cornerY = leftCorner.y;
                float cornerX = leftCorner.x;
                float leftSlope = (upperY - cornerY) / (upper.x - cornerX);
                float leftEdgeY = leftSlope * touchPt.x + (cornerY - cornerX * leftSlope);
                float ty = touchPt.y;
                if (!(upperY <= ty) || !(ty <= leftEdgeY)) {
                    PointF lower = p.get(3);
                    float lowerY = lower.y;
                    float rightY = rightCorner.y;
                    float rightX = rightCorner.x;
                    float rightSlope = (lowerY - rightY) / (lower.x - rightX);
                    float rightEdgeY = rightSlope * touchPt.x + (rightY - rightX * rightSlope);
                    float ty2 = touchPt.y;
                    if (!(rightEdgeY <= ty2) || !(ty2 <= lowerY)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 13 in the box from entry 0 to entry 2: at or right of the tip at entry
     * 4 the touch counts, and left of it y must run from entry 0's y down to the line through
     * entry 0 and the tip.
     */
    public static boolean isInsideFlag(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(2);
        if (new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y)) {
            PointF tip = p.get(4);
            if (!(touchPt.x >= tip.x)) {
                PointF upper = p.get(0);
                float upperY = upper.y;
                float tipY = tip.y;
                float tipX = tip.x;
                float slope = (upperY - tipY) / (upper.x - tipX);
                float edgeY = slope * touchPt.x + (tipY - tipX * slope);
                float ty = touchPt.y;
                if (!(upperY <= ty) || !(ty <= edgeY)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 14: within the box from entry 5's x and entry 0's y to entry 2's x and
     * entry 3's y, a touch strictly between entries 0 and 3 in x counts; left of that it must lie
     * between the lines from the tip at entry 5 to entries 0 and 4, right of it between the lines
     * from entry 2 to entries 1 and 3.
     */
    public static boolean isInsideTrapezoid(ArrayList<PointF> p, PointF touchPt) {
        float minX = p.get(5).x;
        float minY = p.get(0).y;
        float maxX = p.get(2).x;
        float maxY = p.get(3).y;
        if (new RectF(minX, minY, maxX, maxY).contains(touchPt.x, touchPt.y)) {
            PointF topLeft = p.get(0);
            PointF bottomRight = p.get(3);
            float leftX = topLeft.x;
            float tx = touchPt.x;
            // A touch exactly at entry 0's x fails the strict test and, not being left of it,
            // takes the right-hand branch.
            if (!(leftX < tx) || !(tx < bottomRight.x)) {
                if (tx < leftX) {
                    PointF tip = p.get(5);
                    PointF upper = p.get(0);
                    PointF lower = p.get(4);
                    float tipY = tip.y;
                    float tipX = tip.x;
                    float upperSlope = (upper.y - tipY) / (upper.x - tipX);
                    float lowerSlope = (lower.y - tipY) / (lower.x - tipX);
                    float x = touchPt.x;
                    float y = touchPt.y;
                    if (!(upperSlope * x + (tipY - upperSlope * tipX) <= y) || !(y <= lowerSlope * x + (tipY - tipX * lowerSlope))) {
                        return false;
                    }
                } else {
                    PointF tip = p.get(2);
                    PointF upper = p.get(1);
                    PointF lower = p.get(3);
                    float tipY = tip.y;
                    float tipX = tip.x;
                    float upperSlope = (upper.y - tipY) / (upper.x - tipX);
                    float lowerSlope = (lower.y - tipY) / (lower.x - tipX);
                    float x = touchPt.x;
                    float y = touchPt.y;
                    if (!(upperSlope * x + (tipY - upperSlope * tipX) <= y) || !(y <= lowerSlope * x + (tipY - tipX * lowerSlope))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 1, the same edge-between rule as isInsideBracket, bounded by entry 0's
     * corner, entry 2's x and entry 3's y.
     */
    public static boolean isInsideTriangleB(ArrayList<PointF> p, PointF touchPt) {
        if (new RectF(p.get(0).x, p.get(0).y, p.get(2).x, p.get(3).y).contains(touchPt.x, touchPt.y)) {
            if (touchPt.y <= p.get(5).y) {
                PointF leftStart = p.get(0);
                PointF leftEnd = p.get(5);
                PointF rightStart = p.get(1);
                PointF rightEnd = p.get(2);
                float leftSlope = (leftEnd.y - leftStart.y) / (leftEnd.x - leftStart.x);
                float rightSlope = (rightEnd.y - rightStart.y) / (rightEnd.x - rightStart.x);
                float ty = touchPt.y;
                float minX = (ty - (leftStart.y - leftStart.x * leftSlope)) / leftSlope;
                float maxX = (ty - (rightStart.y - rightStart.x * rightSlope)) / rightSlope;
                float tx = touchPt.x;
                if (!(minX <= tx) || !(tx <= maxX)) {
                    return false;
                }
            } else {
                PointF leftStart = p.get(5);
                PointF leftEnd = p.get(4);
                PointF rightStart = p.get(2);
                PointF rightEnd = p.get(3);
                float leftSlope = (leftEnd.y - leftStart.y) / (leftEnd.x - leftStart.x);
                float rightSlope = (rightEnd.y - rightStart.y) / (rightEnd.x - rightStart.x);
                float ty = touchPt.y;
                float minX = (ty - (leftStart.y - leftStart.x * leftSlope)) / leftSlope;
                float maxX = (ty - (rightStart.y - rightStart.x * rightSlope)) / rightSlope;
                float tx = touchPt.x;
                if (!(minX <= tx) || !(tx <= maxX)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 15, the same rule again inside a box from entry 5's x and entry 0's y
     * to entry 2's x and entry 3's y.
     */
    public static boolean isInsideTriangleC(ArrayList<PointF> p, PointF touchPt) {
        float minX = p.get(5).x;
        float minY = p.get(0).y;
        float maxX = p.get(2).x;
        float maxY = p.get(3).y;
        if (new RectF(minX, minY, maxX, maxY).contains(touchPt.x, touchPt.y)) {
            if (touchPt.y <= p.get(5).y) {
                PointF leftStart = p.get(0);
                PointF leftEnd = p.get(5);
                PointF rightStart = p.get(1);
                PointF rightEnd = p.get(2);
                float leftSlope = (leftEnd.y - leftStart.y) / (leftEnd.x - leftStart.x);
                float rightSlope = (rightEnd.y - rightStart.y) / (rightEnd.x - rightStart.x);
                float ty = touchPt.y;
                float leftX = (ty - (leftStart.y - leftStart.x * leftSlope)) / leftSlope;
                float rightX = (ty - (rightStart.y - rightStart.x * rightSlope)) / rightSlope;
                float tx = touchPt.x;
                if (!(leftX <= tx) || !(tx <= rightX)) {
                    return false;
                }
            } else {
                PointF leftStart = p.get(5);
                PointF leftEnd = p.get(4);
                PointF rightStart = p.get(2);
                PointF rightEnd = p.get(3);
                float leftSlope = (leftEnd.y - leftStart.y) / (leftEnd.x - leftStart.x);
                float rightSlope = (rightEnd.y - rightStart.y) / (rightEnd.x - rightStart.x);
                float ty = touchPt.y;
                float leftX = (ty - (leftStart.y - leftStart.x * leftSlope)) / leftSlope;
                float rightX = (ty - (rightStart.y - rightStart.x * rightSlope)) / rightSlope;
                float tx = touchPt.x;
                if (!(leftX <= tx) || !(tx <= rightX)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 16: y must lie between entries 0 and 2, and x between the left edge and
     * entry 2's x. The left edge passes through entry 0 and moves half a unit left per unit down,
     * so entry 0 at (-10, -5) and a touch at y 5 put it at x -15.
     */
    public static boolean isInsideCornerB(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(2);
        float ty = touchPt.y;
        float topY = topLeft.y;
        if (!(ty < topY) && !(ty > bottomRight.y)) {
            // الضلع الأيسر مائل بميل -2
            float leftX = (ty - (topY - topLeft.x * -2.0f)) / -2.0f;
            float tx = touchPt.x;
            if (leftX <= tx && tx <= bottomRight.x) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inside test for type 19: the box from entry 6 to entry 4 counts, and any other touch is
     * decided by K_2.E with entries 1, 2 and 3.
     */
    public static boolean isInsideTriangleLeft(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(6);
        PointF bottomRight = p.get(4);
        if (new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y).contains(touchPt.x, touchPt.y)) {
            return true;
        }
        return K_2.E(touchPt, p.get(1), p.get(2), p.get(3));
    }

    /**
     * Inside test for type 2 within y from entry 0 to entry 3 and x from entry 5 to entry 1: left
     * of entry 0's x, y must run from the line through entries 0 and 5 down to entry 3's y; right
     * of entry 3's x, from entry 0's y down to the line through entries 0 and 2; between them the
     * touch counts.
     */
    public static boolean isInsideArrow(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(3);
        float ty = touchPt.y;
        if (!(ty < topLeft.y) && !(ty > bottomRight.y) && !(touchPt.x < p.get(5).x) && !(touchPt.x > p.get(1).x)) {
            float tx = touchPt.x;
            if (tx < topLeft.x) {
                PointF tail = p.get(5);
                float tailY = tail.y;
                float tailX = tail.x;
                float slope = (tailY - topLeft.y) / (tailX - topLeft.x);
                float edgeY = slope * touchPt.x + (tailY - tailX * slope);
                float y = touchPt.y;
                if (!(edgeY <= y) || !(y <= bottomRight.y)) {
                    return false;
                }
            } else if (tx > bottomRight.x) {
                PointF head = p.get(2);
                float headY = head.y;
                float topY = topLeft.y;
                float headX = head.x;
                float slope = (headY - topY) / (headX - topLeft.x);
                float edgeY = slope * touchPt.x + (headY - headX * slope);
                float y = touchPt.y;
                if (!(topY <= y) || !(y <= edgeY)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isInsideSlantedA(ArrayList<PointF> p, PointF touchPt) {
        float minY = p.get(0).y;
        float maxY = p.get(3).y;
        float minX = p.get(5).x;
        float maxX = p.get(1).x;
        if (new RectF(minX, minY, maxX, maxY).contains(touchPt.x, touchPt.y)) {
            if (touchPt.x < p.get(0).x) {
                PointF topStart = p.get(0);
                PointF topEnd = p.get(5);
                PointF bottomStart = p.get(3);
                PointF bottomEnd = p.get(4);
                float topY = topStart.y;
                float topX = topStart.x;
                float topSlope = (topY - topEnd.y) / (topX - topEnd.x);
                float bottomY = bottomStart.y;
                float bottomX = bottomStart.x;
                float bottomSlope = (bottomY - bottomEnd.y) / (bottomX - bottomEnd.x);
                float tx = touchPt.x;
                float ty = touchPt.y;
                if (!(topSlope * tx + (topY - topX * topSlope) <= ty) || !(ty <= bottomSlope * tx + (bottomY - bottomX * bottomSlope))) {
                    return false;
                }
            } else {
                PointF topStart = p.get(0);
                PointF topEnd = p.get(1);
                PointF bottomStart = p.get(3);
                PointF bottomEnd = p.get(2);
                float topY = topStart.y;
                float topX = topStart.x;
                float topSlope = (topY - topEnd.y) / (topX - topEnd.x);
                float bottomY = bottomStart.y;
                float bottomX = bottomStart.x;
                float bottomSlope = (bottomY - bottomEnd.y) / (bottomX - bottomEnd.x);
                float tx = touchPt.x;
                float ty = touchPt.y;
                if (!(topSlope * tx + (topY - topX * topSlope) <= ty) || !(ty <= bottomSlope * tx + (bottomY - bottomX * bottomSlope))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isInsideArrowPanel(ArrayList<PointF> p, PointF touchPt) {
        float minY = p.get(0).y;
        float maxY = p.get(3).y;
        float minX = p.get(5).x;
        float maxX = p.get(1).x;
        if (new RectF(minX, minY, maxX, maxY).contains(touchPt.x, touchPt.y)) {
            if (touchPt.x < p.get(7).x) {
                PointF topStart = p.get(7);
                PointF topEnd = p.get(6);
                PointF bottomStart = p.get(5);
                PointF bottomEnd = p.get(4);
                float topY = topStart.y;
                float topX = topStart.x;
                float topSlope = (topY - topEnd.y) / (topX - topEnd.x);
                float bottomY = bottomStart.y;
                float bottomX = bottomStart.x;
                float bottomSlope = (bottomY - bottomEnd.y) / (bottomX - bottomEnd.x);
                float tx = touchPt.x;
                float ty = touchPt.y;
                if (!(topSlope * tx + (topY - topX * topSlope) <= ty) || !(ty <= bottomSlope * tx + (bottomY - bottomX * bottomSlope))) {
                    return false;
                }
            } else if (touchPt.x > p.get(0).x) {
                PointF topStart = p.get(0);
                PointF topEnd = p.get(1);
                PointF bottomStart = p.get(2);
                PointF bottomEnd = p.get(3);
                float topY = topStart.y;
                float topX = topStart.x;
                float topSlope = (topY - topEnd.y) / (topX - topEnd.x);
                float bottomY = bottomStart.y;
                float bottomX = bottomStart.x;
                float bottomSlope = (bottomY - bottomEnd.y) / (bottomX - bottomEnd.x);
                float tx = touchPt.x;
                float ty = touchPt.y;
                if (!(topSlope * tx + (topY - topX * topSlope) <= ty) || !(ty <= bottomSlope * tx + (bottomY - bottomX * bottomSlope))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Inside test for type 4: the box from entry 0 to entry 3 counts unless K_2.E returns true for
     * entry 1, the box's top-right corner and entry 2.
     */
    public static boolean isInsideCornerA(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(3);
        RectF bounds = new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
        if (bounds.contains(touchPt.x, touchPt.y)) {
            PointF cutStart = p.get(1);
            PointF corner = new PointF(bounds.right, bounds.top);
            if (!K_2.E(touchPt, cutStart, corner, p.get(2))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inside test for type 6: y between entries 0 and 2, and x between two parallel edges through
     * entries 0 and 2 that each move half a unit left per unit down; entry 0 at (-10, -5) and
     * entry 2 at (15, 5) give, at y 0, x from -12.5 to 17.5.
     */
    public static boolean isInsideBand(ArrayList<PointF> p, PointF touchPt) {
        PointF topLeft = p.get(0);
        PointF bottomRight = p.get(2);
        float ty = touchPt.y;
        float topY = topLeft.y;
        if (!(ty < topY)) {
            float bottomY = bottomRight.y;
            if (!(ty > bottomY)) {
                // الضلعان المائلان بميل -2
                float topIntercept = topY - topLeft.x * -2.0f;
                float maxX = (ty - (bottomY - bottomRight.x * -2.0f)) / -2.0f;
                float tx = touchPt.x;
                if ((ty - topIntercept) / -2.0f <= tx && tx <= maxX) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Outline-band test for type 21; minDistance is squared, so its root pads the box. With w 60,
     * h 20 and minDistance 16 the margin is 4, the box is plus or minus 34 by 14, the left cap
     * centre is at x -20 and the inner radius is 8; left of -20 the touch must lie within 14 of
     * the centre but beyond 8, and right of it outside the box from x -20 to 24 and y -8 to 8.
     */
    public static boolean isNearRoundRect(float w, float h, PointF touchPt, float minDistance) {
        float margin = (float) Math.sqrt(minDistance);
        float halfW = w * 0.5f + margin;
        float halfH = h * 0.5f + margin;
        if (new RectF(-halfW, -halfH, halfW, halfH).contains(touchPt.x, touchPt.y)) {
            float innerR = h * 0.4f;
            float x = touchPt.x;
            float capCenterX = -((w - h) * 0.5f);
            if (x < capCenterX) {
                float dx = x - capCenterX;
                float dy = touchPt.y - 0;
                float dist = dy * dy + dx * dx;
                if (!(dist < halfH * halfH) || !(dist > innerR * innerR)) {
                    return false;
                }
            } else if (new RectF(capCenterX, -innerR, w * 0.4f, innerR).contains(touchPt.x, touchPt.y)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Outline-band test for type 3: near any side of rect, or near one of two diagonals cutting
     * 40% of the height off the bottom-right and top-left corners; height 20 puts the bottom-right
     * cut from (right, bottom - 8) to (right - 8, bottom).
     */
    public static boolean isNearDoubleCutRect(RectF rect, PointF touchPt, float minDistance) {
        if (!PathShapeFactory.isNearSegment(rect.left, rect.top, rect.right, rect.top, touchPt.x, touchPt.y, minDistance)) {
            if (!PathShapeFactory.isNearSegment(rect.right, rect.top, rect.right, rect.bottom, touchPt.x, touchPt.y, minDistance)) {
                if (!PathShapeFactory.isNearSegment(rect.right, rect.bottom, rect.left, rect.bottom, touchPt.x, touchPt.y, minDistance)) {
                    if (!PathShapeFactory.isNearSegment(rect.left, rect.bottom, rect.left, rect.top, touchPt.x, touchPt.y, minDistance)) {
                        float cut = rect.height() * 0.4f;
                        if (!PathShapeFactory.isNearSegment(rect.right, rect.bottom - cut, rect.right - cut, rect.bottom, touchPt.x, touchPt.y, minDistance)) {
                            if (!PathShapeFactory.isNearSegment(rect.left, rect.top + cut, rect.left + cut, rect.top, touchPt.x, touchPt.y, minDistance)) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Outline-band test for type 22, like isNearRoundRect but rounded at both ends: beyond either
     * cap centre the distance must fall between 0.4h and h/2 plus the margin, and between the
     * centres the touch must miss the inner box of half-height 0.4h.
     */
    public static boolean isNearCapsule(float w, float h, PointF touchPt, float minDistance) {
        float margin = (float) Math.sqrt(minDistance);
        float halfW = w * 0.5f + margin;
        float halfH = h * 0.5f + margin;
        if (new RectF(-halfW, -halfH, halfW, halfH).contains(touchPt.x, touchPt.y)) {
            float capCenterX = (w - h) * 0.5f;
            float innerR = h * 0.4f;
            float x = touchPt.x;
            float leftCenterX = -capCenterX;
            if (x < leftCenterX) {
                float dx = x - leftCenterX;
                float dy = touchPt.y - 0;
                float dist = dy * dy + dx * dx;
                if (!(dist < halfH * halfH) || !(dist > innerR * innerR)) {
                    return false;
                }
            } else {
                if (!(x > capCenterX)) {
                    return !new RectF(leftCenterX, -innerR, capCenterX, innerR).contains(touchPt.x, touchPt.y);
                }
                float dx = x - capCenterX;
                float dy = touchPt.y - 0;
                float dist = dy * dy + dx * dx;
                if (!(dist < halfH * halfH) || !(dist > innerR * innerR)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Outline-band test for type 5: the four sides plus only the bottom-right cut of 40% of the
     * height.
     */
    public static boolean isNearCutRect(RectF rect, PointF touchPt, float minDistance) {
        if (!PathShapeFactory.isNearSegment(rect.left, rect.top, rect.right, rect.top, touchPt.x, touchPt.y, minDistance)) {
            if (!PathShapeFactory.isNearSegment(rect.right, rect.top, rect.right, rect.bottom, touchPt.x, touchPt.y, minDistance)) {
                if (!PathShapeFactory.isNearSegment(rect.right, rect.bottom, rect.left, rect.bottom, touchPt.x, touchPt.y, minDistance)) {
                    if (!PathShapeFactory.isNearSegment(rect.left, rect.bottom, rect.left, rect.top, touchPt.x, touchPt.y, minDistance)) {
                        float cut = rect.height() * 0.4f;
                        if (!PathShapeFactory.isNearSegment(rect.right, rect.bottom - cut, rect.right - cut, rect.bottom, touchPt.x, touchPt.y, minDistance)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Adds three closed contours to path for type 3 without rounded corners: the capsule, bar and
     * notch point lists from ShapePointsBuilder, each placed from the shape's top-left corner with
     * offset s1. rebuildPath calls it once for linePath and once, with a larger offset, for
     * hintPath.
     */
    public void buildStrokePath(Path path, float s1) {
        ArrayList<PointF> points = new ArrayList<>();
        AspectRatio primary = this.shapeSize;
        float w = primary.width;
        float h = primary.height;
        ShapePointsBuilder.buildCapsulePoints(points, w, h, s1, w * -0.5f, h * -0.5f);
        int size = points.size();
        for (int i = 0; i < size; i++) {
            PointF pt = points.get(i);
            if (i == 0) {
                path.moveTo(pt.x, pt.y);
            } else {
                path.lineTo(pt.x, pt.y);
            }
        }
        path.close();
        // The list is cleared and refilled between builders, so each contour holds only its own
        // points.
        points.clear();
        float h1 = primary.height;
        // buildBarPoints gets the height but not the width; the width enters only through the left
        // offset.
        ShapePointsBuilder.buildBarPoints(points, h1, s1, primary.width * -0.5f, h1 * -0.5f);
        size = points.size();
        for (int i = 0; i < size; i++) {
            PointF pt = points.get(i);
            if (i == 0) {
                path.moveTo(pt.x, pt.y);
            } else {
                path.lineTo(pt.x, pt.y);
            }
        }
        path.close();
        points.clear();
        float w2 = primary.width;
        float h2 = primary.height;
        ShapePointsBuilder.buildNotchPoints(points, w2, h2, s1, w2 * -0.5f, h2 * -0.5f);
        size = points.size();
        for (int i = 0; i < size; i++) {
            PointF pt = points.get(i);
            if (i == 0) {
                path.moveTo(pt.x, pt.y);
            } else {
                path.lineTo(pt.x, pt.y);
            }
        }
        path.close();
    }

    @Override
    public void initSelectionIndices() {
        // Type 20 selects indices 0 and 2; every other type keeps the base class selection.
        switch (type) {
            case 20: {
                ArrayList points = this.selectionIndices;
                points.clear();
                points.add(0);
                points.add(2);
                return;
            }
            default:
                super.initSelectionIndices();
                return;
        }
    }

    /**
     * Adds two closed contours for type 5 without rounded corners, from
     * ShapePointsBuilder.buildLinePoints and buildDoublePoints with offset s1; rebuildPath calls
     * it for linePath and hintPath.
     */
    public void buildOutlinePath(Path path, float s1) {
        ArrayList<PointF> points = new ArrayList<>();
        AspectRatio primary = this.shapeSize;
        float w = primary.width;
        float h = primary.height;
        ShapePointsBuilder.buildLinePoints(points, w, h, s1, w * -0.5f, h * -0.5f);
        int size = points.size();
        for (int i = 0; i < size; i++) {
            PointF pt = points.get(i);
            if (i == 0) {
                path.moveTo(pt.x, pt.y);
            } else {
                path.lineTo(pt.x, pt.y);
            }
        }
        path.close();
        points.clear();
        float w1 = primary.width;
        float h1 = primary.height;
        ShapePointsBuilder.buildDoublePoints(points, w1, h1, s1, w1 * -0.5f, h1 * -0.5f);
        size = points.size();
        for (int i = 0; i < size; i++) {
            PointF pt = points.get(i);
            if (i == 0) {
                path.moveTo(pt.x, pt.y);
            } else {
                path.lineTo(pt.x, pt.y);
            }
        }
        path.close();
    }

    @Override
    public final void initSizes() {
        // Each type multiplies baseSize by the factor getHandleRatio returns for it, then scales
        // shapeSize, handleSize and sometimes extraSize from that unit. With baseSize 500, type 0
        // gets unit 60, a 180 by 60 shape and a 90 by 60 handle; type 2 gets unit 75, a 150 by 75
        // shape and handle and extra height 150.
        switch (type) {
            case 0: {
                float unit = baseSize * 0.12f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3 * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 1.5f * unit;
                secondary.height = unit;
                return;
            }
            case 1: {
                float unit = baseSize * 0.12f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3.5f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 2.0f * unit;
                secondary.height = unit;
                return;
            }
            case 2: {
                float unit = baseSize * 0.15f;
                float doubleUnit = 2 * unit;
                AspectRatio primary = this.shapeSize;
                primary.width = doubleUnit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = doubleUnit;
                secondary.height = unit;
                extraSize.height = doubleUnit;
                return;
            }
            case 3:
            case 4:
            case 5: {
                // Types 3, 4 and 5 share one size, 2.5 units by 1 with a handle of 2 by 1:
                // baseSize 500 gives unit 70, a 175 by 70 shape and a 140 by 70 handle.
                float unit = baseSize * 0.14f;
                AspectRatio primary = this.shapeSize;
                primary.width = 2.5f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 2 * unit;
                secondary.height = unit;
                return;
            }
            case 6:
            case 16: {
                float unit = baseSize * 0.1f;
                float doubleUnit = 2 * unit;
                AspectRatio primary = this.shapeSize;
                primary.width = doubleUnit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = doubleUnit;
                secondary.height = unit;
                return;
            }
            case 7:
            case 8: {
                float unit = baseSize * 0.12f;
                AspectRatio primary = this.shapeSize;
                primary.width = 2 * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = unit;
                secondary.height = unit;
                return;
            }
            case 9:
            case 10:
            case 14:
            case 15: {
                float unit = baseSize * 0.11f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3.5f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 2.5f * unit;
                secondary.height = unit;
                return;
            }
            case 11: {
                float unit = baseSize * 0.11f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3.0f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 1.5f * unit;
                secondary.height = unit;
                return;
            }
            case 12: {
                float unit = baseSize * 0.11f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3.7f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 2.7f * unit;
                secondary.height = unit;
                extraSize.height = unit * 1.5f;
                return;
            }
            case 13: {
                float unit = baseSize * 0.11f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3.5f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 2.5f * unit;
                secondary.height = unit;
                extraSize.height = unit * 1.5f;
                return;
            }
            case 17: {
                float unit = baseSize * 0.15f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3.0f * unit;
                primary.height = unit;
                // Type 17 sets only the handle width, so handleSize.height keeps its earlier
                // value, and sets extraSize.width to four units.
                this.handleSize.width = 2 * unit;
                extraSize.width = unit * 4.0f;
                return;
            }
            case 18: {
                float unit = baseSize * 0.18f;
                AspectRatio primary = this.shapeSize;
                primary.width = 1.6f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = unit;
                secondary.height = unit;
                extraSize.width = unit * 4;
                return;
            }
            case 19: {
                float unit = baseSize * 0.18f;
                AspectRatio primary = this.shapeSize;
                primary.width = 1.2f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 0.9f * unit;
                secondary.height = unit;
                extraSize.height = unit * 1.3f;
                return;
            }
            case 20: {
                // Types 20, 23, 24, 25 and the default set only shapeSize; their handle and extra
                // sizes keep whatever values they already had.
                float unit = baseSize * 0.24f;
                AspectRatio primary = this.shapeSize;
                primary.width = unit;
                primary.height = 0.74f * unit;
                return;
            }
            case 21: {
                float unit = baseSize * 0.11f;
                AspectRatio primary = this.shapeSize;
                primary.width = 2.5f * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 1.5f * unit;
                secondary.height = unit;
                return;
            }
            case 22: {
                float unit = baseSize * 0.11f;
                AspectRatio primary = this.shapeSize;
                primary.width = 3 * unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = 2 * unit;
                secondary.height = unit;
                return;
            }
            case 23: {
                float unit = baseSize * 0.2f;
                AspectRatio primary = this.shapeSize;
                primary.width = unit;
                primary.height = 0.88f * unit;
                return;
            }
            case 24: {
                float unit = baseSize * 0.2f;
                AspectRatio primary = this.shapeSize;
                primary.width = 0.866f * unit;
                primary.height = unit;
                return;
            }
            case 25: {
                float unit = baseSize * 0.2f;
                AspectRatio primary = this.shapeSize;
                primary.width = unit;
                primary.height = unit;
                return;
            }
            case 26: {
                float unit = baseSize * 0.2f;
                AspectRatio primary = this.shapeSize;
                primary.width = unit;
                primary.height = unit;
                AspectRatio secondary = this.handleSize;
                secondary.width = unit;
                secondary.height = unit;
                return;
            }
            default: {
                // The default unit is 0.12 times 1.8 of baseSize, 108 for baseSize 500, while
                // getHandleRatio returns only the first factor, 0.12.
                float unit = baseSize * 0.12f * 1.8f;
                AspectRatio primary = this.shapeSize;
                primary.width = unit;
                primary.height = unit;
                return;
            }
        }
    }

    /**
     * Rounded counterpart of buildStrokePath for type 3 with roundedCorners: the same three point
     * lists go to ShapePathBuilder.addRoundedPolygonWithRadii, with radius a tenth of the height.
     */
    public void buildDashedPath(Path path, float s1) {
        Float zero = 0.0f;
        AspectRatio primary = this.shapeSize;
        float radius = primary.height * 0.1f;
        ArrayList<PointF> points = new ArrayList<>();
        float w = primary.width;
        float h = primary.height;
        ShapePointsBuilder.buildCapsulePoints(points, w, h, s1, w * -0.5f, h * -0.5f);
        ArrayList<Float> radii = new ArrayList<>();
        int size = points.size();
        for (int i = 0; i < size; i++) {
            // The capsule gets a radius at every vertex except 0, 2, 3 and 5, which stay sharp; a
            // shape 70 high gives radius 7.
            if (i != 0 && i != 5 && i != 2 && i != 3) {
                radii.add(radius);
            } else {
                radii.add(zero);
            }
        }
        ShapePathBuilder.addRoundedPolygonWithRadii(path, points, radii);
        radii.clear();
        // The bar and notch contours share this three-entry list: sharp, radius, sharp.
        radii.add(zero);
        radii.add(radius);
        radii.add(zero);
        points.clear();
        float h1 = primary.height;
        ShapePointsBuilder.buildBarPoints(points, h1, s1, primary.width * -0.5f, h1 * -0.5f);
        ShapePathBuilder.addRoundedPolygonWithRadii(path, points, radii);
        points.clear();
        float w2 = primary.width;
        float h2 = primary.height;
        ShapePointsBuilder.buildNotchPoints(points, w2, h2, s1, w2 * -0.5f, h2 * -0.5f);
        ShapePathBuilder.addRoundedPolygonWithRadii(path, points, radii);
    }

    @Override
    public final void initHandleIds() {
        // Types 7, 8, 12, 13, 19 and 26 get handles 1 to 5; types 0 to 6, 9 to 11, 14 to 18, 21
        // and 22 get 1 to 4; the rest only 1 and 2. Id 0 ends every list, so hitHandle tries the
        // body last; there 1 leads to a resize, 2 to a rotation, and 3, 4, 5 to modes 200, 202 and
        // 201.
        switch (type) {
            case 7:
            case 8:
            case 12:
            case 13:
            case 19:
            case 26: {
                ArrayList order = this.handleIds;
                order.clear();
                order.add(1);
                order.add(2);
                order.add(3);
                order.add(4);
                order.add(5);
                order.add(0);
                return;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 22: {
                ArrayList order = this.handleIds;
                order.clear();
                order.add(1);
                order.add(2);
                order.add(3);
                order.add(4);
                order.add(0);
                return;
            }
            default: {
                ArrayList order = this.handleIds;
                order.clear();
                order.add(1);
                order.add(2);
                order.add(0);
                return;
            }
        }
    }

    /**
     * Rounded counterpart of buildOutlinePath for type 5: the line contour is sharp only at
     * vertices 2 and 3, and the double contour uses the list sharp, radius, sharp, with radius a
     * tenth of the height.
     */
    public void buildDoubleLinePath(Path path, float s1) {
        Float zero = 0.0f;
        AspectRatio primary = this.shapeSize;
        float radius = primary.height * 0.1f;
        ArrayList<PointF> points = new ArrayList<>();
        float w = primary.width;
        float h = primary.height;
        ShapePointsBuilder.buildLinePoints(points, w, h, s1, w * -0.5f, h * -0.5f);
        ArrayList<Float> radii = new ArrayList<>();
        int size = points.size();
        for (int i = 0; i < size; i++) {
            if (i != 2 && i != 3) {
                radii.add(radius);
            } else {
                radii.add(zero);
            }
        }
        ShapePathBuilder.addRoundedPolygonWithRadii(path, points, radii);
        points.clear();
        float w1 = primary.width;
        float h1 = primary.height;
        ShapePointsBuilder.buildDoublePoints(points, w1, h1, s1, w1 * -0.5f, h1 * -0.5f);
        radii.clear();
        radii.add(zero);
        radii.add(radius);
        radii.add(zero);
        ShapePathBuilder.addRoundedPolygonWithRadii(path, points, radii);
    }

    @Override
    public boolean isShapeEditable() {
        // Types 7, 20, 21, 22, 23 and 26 report not editable; others defer to the base class.
        switch (type) {
            case 7:
            case 20:
            case 21:
            case 22:
            case 23:
            case 26:
                return false;
            default:
                return super.isShapeEditable();
        }
    }

    @Override
    public final float getHandleRatio() {
        // Returns the first factor initSizes applies to baseSize for the same type, so the two
        // switches must be changed together.
        switch (type) {
            case 2:
            case 17:
                return 0.15f;
            case 3:
            case 4:
            case 5:
                return 0.14f;
            case 6:
            case 16:
                return 0.1f;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 21:
            case 22:
                return 0.11f;
            case 18:
            case 19:
                return 0.18f;
            case 20:
                return 0.24f;
            case 23:
            case 24:
            case 25:
            case 26:
                return 0.2f;
            default:
                return 0.12f;
        }
    }

    @Override
    public void setBorderProgress(int progress) {
        // Types 3, 5 and 7 rebuild at once because their rebuildPath branches read border.metrics
        // width for the outer contour or the curve offset; other types keep their current path.
        switch (type) {
            case 3:
            case 5:
            case 7:
                super.setBorderProgress(progress);
                rebuildPath();
                return;
            default:
                super.setBorderProgress(progress);
                return;
        }
    }

    @Override
    public final void rebuildPath() {
        // Every branch builds around the origin with the top-left corner at (-w/2, -h/2) and
        // resets its path first, so repeated calls never stack contours. With roundedCorners, most
        // polygon branches pass the points to ShapePathBuilder.addRoundedPolygon or
        // addRoundedPolygonWithRadii; otherwise they join them with straight lines and close.
        switch (type) {
            case 0: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildCornerOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    // Radius is a tenth of the height: 6 for a 180 by 60 shape.
                    float radius = primary.height * 0.1f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildCornerOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 1: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePointsBuilder.buildArrowPoints(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    float radius = primary.height * 0.1f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePointsBuilder.buildArrowPoints(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 2: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapeOutlineBuilder.buildArrowOutline(outline, w, h, w * -0.5f, -0.5f * h);
                getPath().reset();
                if (roundedCorners) {
                    float height = primary.height;
                    float largeRadius = 0.08f * height;
                    float smallRadius = height * 0.056f;
                    ArrayList<Float> radii = new ArrayList<>();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        // Vertices 1 and 4 get the larger radius of 8% of the height and all
                        // others 5.6%; height 60 gives 4.8 and 3.36.
                        radii.add(i != 1 && i != 4 ? smallRadius : largeRadius);
                    }
                    ShapePathBuilder.addRoundedPolygonWithRadii(getPath(), outline, radii);
                } else {
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 3: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                BorderParams border = this.border;
                if (isFilled) {
                    // linePath and hintPath are created on first use and reset on every rebuild,
                    // so the same Path objects stay in place.
                    Path stroke = linePath;
                    if (stroke == null) {
                        stroke = new Path();
                    }
                    linePath = stroke;
                    stroke.reset();
                    // inset is 5% of the height and outerInset adds 60% of the border width, so
                    // height 70 and border width 10 give 3.5 and 9.5; linePath is built with inset
                    // and hintPath with outerInset.
                    float inset = primary.height * 0.1f * 0.5f;
                    buildDashedPath(linePath, inset);
                    Path outer = hintPath;
                    if (outer == null) {
                        outer = new Path();
                    }
                    hintPath = outer;
                    outer.reset();
                    // border.metrics must be a Metrics instance here; otherwise the cast throws
                    // ClassCastException.
                    float outerInset = ((Metrics) border.metrics).width * 0.5f * 1.2f + inset;
                    buildDashedPath(hintPath, outerInset);
                } else {
                    Path stroke = linePath;
                    if (stroke == null) {
                        stroke = new Path();
                    }
                    linePath = stroke;
                    stroke.reset();
                    float inset = primary.height * 0.1f * 0.5f;
                    buildStrokePath(linePath, inset);
                    Path outer = hintPath;
                    if (outer == null) {
                        outer = new Path();
                    }
                    hintPath = outer;
                    outer.reset();
                    float outerInset = ((Metrics) border.metrics).width * 0.5f * 1.2f + inset;
                    buildStrokePath(hintPath, outerInset);
                }
                return;
            }
            case 4: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    getPath().reset();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildStarOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, primary.height * 0.1f, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildStarOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 5: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                BorderParams border = this.border;
                if (isFilled) {
                    Path stroke = linePath;
                    if (stroke == null) {
                        stroke = new Path();
                    }
                    linePath = stroke;
                    stroke.reset();
                    float inset = primary.height * 0.1f * 0.5f;
                    // Rounded type 5 builds both paths with buildDoubleLinePath and the sharp form
                    // with buildOutlinePath, using the same inset and outerInset as type 3.
                    buildDoubleLinePath(linePath, inset);
                    Path outer = hintPath;
                    if (outer == null) {
                        outer = new Path();
                    }
                    hintPath = outer;
                    outer.reset();
                    float outerInset = ((Metrics) border.metrics).width * 0.5f * 1.2f + inset;
                    buildDoubleLinePath(hintPath, outerInset);
                } else {
                    float inset = primary.height * 0.1f * 0.5f;
                    Path stroke = linePath;
                    if (stroke == null) {
                        stroke = new Path();
                    }
                    linePath = stroke;
                    stroke.reset();
                    buildOutlinePath(linePath, inset);
                    Path outer = hintPath;
                    if (outer == null) {
                        outer = new Path();
                    }
                    hintPath = outer;
                    outer.reset();
                    float outerInset = ((Metrics) border.metrics).width * 0.5f * 1.2f + inset;
                    buildOutlinePath(hintPath, outerInset);
                }
                return;
            }
            case 6: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapeOutlineBuilder.buildSlashOutline(outline, w, h, w * -0.5f, -0.5f * h);
                getPath().reset();
                if (roundedCorners) {
                    // Types 6 and 16 round every corner with 15% of the height.
                    float radius = primary.height * 0.15f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    Path path = getPath();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            path.moveTo(pt.x, pt.y);
                        } else {
                            path.lineTo(pt.x, pt.y);
                        }
                    }
                    path.close();
                }
                return;
            }
            case 7: {
                // curve is a fifth of the handle width and offset adds half the border width to
                // it; buildCurvePoints receives offset.
                float curve = this.handleSize.width * 0.2f;
                float offset = ((Metrics) border.metrics).width * 0.5f + curve;
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapePointsBuilder.buildCurvePoints(outline, w, h, w * -0.5f, h * -0.5f, offset);
                getPath().reset();
                // كل ثلاث نقاط: بداية، نقطة تحكم، نهاية منحنى تربيعي
                for (int i = 0; i < 4; i++) {
                    // Reads entries 0 to 11; each group after the first draws a straight line from
                    // the previous curve's end to its own start.
                    int base = i * 3;
                    PointF start = outline.get(base);
                    PointF control = outline.get(base + 1);
                    PointF end = outline.get(base + 2);
                    if (i == 0) {
                        getPath().moveTo(start.x, start.y);
                    } else {
                        getPath().lineTo(start.x, start.y);
                    }
                    getPath().quadTo(control.x, control.y, end.x, end.y);
                }
                getPath().close();
                return;
            }
            case 8: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                AspectRatio secondary = this.handleSize;
                // The quad points take a fifth of the handle width as their last argument, and
                // rounding uses 5% of that width.
                ShapePointsBuilder.buildQuadPoints(outline, w, h, w * -0.5f, h * -0.5f, secondary.width * 0.2f);
                getPath().reset();
                if (roundedCorners) {
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, secondary.width * 0.05f, true);
                } else {
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 9: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildDiagonalOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    float radius = primary.height * 0.1f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildDiagonalOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 10: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePointsBuilder.buildBracketPoints(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    float radius = primary.height * 0.1f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePointsBuilder.buildBracketPoints(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 11: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildLShapeOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    float radius = primary.height * 0.1f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildLShapeOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 12: {
                boolean isFilled = roundedCorners;
                AspectRatio secondary = this.handleSize;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    // buildStepPoints takes handleSize.height as an extra dimension; rounding uses
                    // a tenth of that height and applies only at vertices 1 and 4.
                    ShapePointsBuilder.buildStepPoints(outline, w, h, secondary.height, w * -0.5f, h * -0.5f);
                    getPath().reset();
                    float radius = secondary.height * 0.1f;
                    ArrayList<Float> radii = new ArrayList<>();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        if (i != 1 && i != 4) {
                            radii.add(0.0f);
                        } else {
                            radii.add(radius);
                        }
                    }
                    ShapePathBuilder.addRoundedPolygonWithRadii(getPath(), outline, radii);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePointsBuilder.buildStepPoints(outline, w, h, secondary.height, w * -0.5f, h * -0.5f);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 13: {
                boolean isFilled = roundedCorners;
                AspectRatio secondary = this.handleSize;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildFlagOutline(outline, w, h, secondary.height, w * -0.5f, h * -0.5f);
                    getPath().reset();
                    float radius = secondary.height * 0.1f;
                    ArrayList<Float> radii = new ArrayList<>();
                    // The first and last vertices stay sharp and every vertex between them gets a
                    // tenth of handleSize.height, so a five-point outline gets zero, r, r, r,
                    // zero.
                    Float zero = 0.0f;
                    radii.add(zero);
                    int last = outline.size() - 1;
                    for (int i = 1; i < last; i++) {
                        radii.add(radius);
                    }
                    radii.add(zero);
                    ShapePathBuilder.addRoundedPolygonWithRadii(getPath(), outline, radii);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildFlagOutline(outline, w, h, secondary.height, w * -0.5f, h * -0.5f);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 14: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePointsBuilder.buildTrapezoidPoints(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    float radius = primary.height * 0.1f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePointsBuilder.buildTrapezoidPoints(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 15: {
                boolean isFilled = roundedCorners;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildTagOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    float radius = primary.height * 0.1f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapeOutlineBuilder.buildTagOutline(outline, w, h, w * -0.5f, -0.5f * h);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 16: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapePointsBuilder.buildSpikePoints(outline, w, h, w * -0.5f, -0.5f * h);
                getPath().reset();
                if (roundedCorners) {
                    float radius = primary.height * 0.15f;
                    ShapePathBuilder.addRoundedPolygon(getPath(), outline, radius, true);
                } else {
                    Path path = getPath();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            path.moveTo(pt.x, pt.y);
                        } else {
                            path.lineTo(pt.x, pt.y);
                        }
                    }
                    path.close();
                }
                return;
            }
            case 17: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapeOutlineBuilder.buildTriangleOutline(outline, w, h, w * -0.5f, -0.5f * h);
                getPath().reset();
                if (roundedCorners) {
                    float radius = primary.height * 0.1f;
                    ArrayList<Float> radii = new ArrayList<>();
                    // Three radii in vertex order, r, 2r and 4r with r a tenth of the height: 2, 4
                    // and 8 for height 20.
                    radii.add(radius);
                    radii.add(2 * radius);
                    radii.add(radius * 4);
                    ShapePathBuilder.addRoundedPolygonWithRadii(getPath(), outline, radii);
                } else {
                    Path path = getPath();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            path.moveTo(pt.x, pt.y);
                        } else {
                            path.lineTo(pt.x, pt.y);
                        }
                    }
                    path.close();
                }
                return;
            }
            case 18: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapePointsBuilder.buildTrianglePoints(outline, w, h, w * -0.5f, -0.5f * h);
                getPath().reset();
                if (roundedCorners) {
                    float radius = primary.height * 0.1f;
                    ArrayList<Float> radii = new ArrayList<>();
                    radii.add(radius);
                    // Vertex 0 gets a tenth of the height and vertices 1 and 2 one and a half
                    // times that.
                    float largeRadius = radius * 1.5f;
                    radii.add(largeRadius);
                    radii.add(largeRadius);
                    ShapePathBuilder.addRoundedPolygonWithRadii(getPath(), outline, radii);
                } else {
                    Path path = getPath();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            path.moveTo(pt.x, pt.y);
                        } else {
                            path.lineTo(pt.x, pt.y);
                        }
                    }
                    path.close();
                }
                return;
            }
            case 19: {
                boolean isFilled = roundedCorners;
                AspectRatio secondary = this.handleSize;
                AspectRatio primary = this.shapeSize;
                if (isFilled) {
                    float radius = primary.height * 0.1f;
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePathBuilder.addSpikePoints(outline, w, h, secondary.height * 0.5f * 1.125f, w * -0.5f, h * -0.5f);
                    getPath().reset();
                    ArrayList<Float> radii = new ArrayList<>();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        // Vertices 0 and 4 stay sharp, 5 and 6 get 80% of the radius, and the rest
                        // the full tenth of the height.
                        if (i != 0 && i != 4) {
                            if (i != 5 && i != 6) {
                                radii.add(radius);
                            } else {
                                radii.add(0.8f * radius);
                            }
                        } else {
                            radii.add(0.0f);
                        }
                    }
                    ShapePathBuilder.addRoundedPolygonWithRadii(getPath(), outline, radii);
                } else {
                    ArrayList<PointF> outline = new ArrayList<>();
                    float w = primary.width;
                    float h = primary.height;
                    ShapePathBuilder.addSpikePoints(outline, w, h, secondary.height * 0.5f * 1.125f, w * -0.5f, h * -0.5f);
                    getPath().reset();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            getPath().moveTo(pt.x, pt.y);
                        } else {
                            getPath().lineTo(pt.x, pt.y);
                        }
                    }
                    getPath().close();
                }
                return;
            }
            case 20: {
                getPath().reset();
                Path path = getPath();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                // Only the width and the top-left corner reach addWidthScaledPath; the height
                // enters only through top.
                ShapePathBuilder.addWidthScaledPath(path, w, w * -0.5f, primary.height * -0.5f);
                return;
            }
            case 21: {
                AspectRatio primary = this.shapeSize;
                float halfW = primary.width * 0.5f;
                float height = primary.height;
                float halfH = 0.5f * height;
                float left = -halfW;
                float top = -halfH;
                float offset = 0;
                float right = halfW + offset;
                float bottom = offset + halfH;
                float cornerR = height * 0.1f;
                getPath().reset();
                // Starts at the bottom of the left end, sweeps a half circle of diameter h from 90
                // degrees through the far left to the top, runs along the top, and turns both
                // right corners with quadratic curves of size h/10; width 50 and height 20 put the
                // arc box at -25 to -5 and the corner size at 2.
                getPath().moveTo(halfH + left, bottom);
                getPath().arcTo(new RectF(left, top, primary.height + left, bottom), 90.0f, 180.0f);
                Path path = getPath();
                float cornerStartX = right - cornerR;
                path.lineTo(cornerStartX, top);
                getPath().quadTo(right, top, right, top + cornerR);
                getPath().lineTo(right, bottom - cornerR);
                getPath().quadTo(right, bottom, cornerStartX, bottom);
                getPath().close();
                return;
            }
            case 22: {
                AspectRatio primary = this.shapeSize;
                float halfW = primary.width * 0.5f;
                float halfH = primary.height * 0.5f;
                float left = -halfW;
                float top = -halfH;
                float offset = 0;
                float right = halfW + offset;
                float bottom = offset + halfH;
                getPath().reset();
                // Two half circles of diameter h close the ends: the left sweeps 180 degrees from
                // 90, the right 180 degrees from 270.
                getPath().moveTo(left + halfH, bottom);
                getPath().arcTo(new RectF(left, top, primary.height + left, bottom), 90.0f, 180.0f);
                getPath().lineTo(right - halfH, top);
                getPath().arcTo(new RectF(right - primary.height, top, right, bottom), 270.0f, 180.0f);
                getPath().close();
                return;
            }
            case 23: {
                AspectRatio primary = this.shapeSize;
                float left = primary.width * -0.5f;
                float top = primary.height * -0.5f;
                getPath().reset();
                // Only the width and the top-left corner reach addHeartPath.
                ShapePathBuilder.addHeartPath(getPath(), primary.width, left, top);
                return;
            }
            case 24: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapePathBuilder.addHexagonPoints(outline, w, h, w * -0.5f, -0.5f * h);
                getPath().reset();
                if (roundedCorners) {
                    Path path = getPath();
                    float w1 = primary.width;
                    float h1 = primary.height;
                    // Radius is 6% of the smaller side: a 86.6 by 100 shape gives about 5.2.
                    ShapePathBuilder.addRoundedPolygon(path, outline, (w1 > h1 ? h1 : w1) * 0.06f, true);
                } else {
                    Path path = getPath();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            path.moveTo(pt.x, pt.y);
                        } else {
                            path.lineTo(pt.x, pt.y);
                        }
                    }
                    path.close();
                }
                return;
            }
            case 25: {
                ArrayList<PointF> outline = new ArrayList<>();
                AspectRatio primary = this.shapeSize;
                float w = primary.width;
                float h = primary.height;
                ShapePathBuilder.addOctagonPoints(outline, w, h, w * -0.5f, -0.5f * h);
                getPath().reset();
                if (roundedCorners) {
                    Path path = getPath();
                    float w1 = primary.width;
                    float h1 = primary.height;
                    // Radius here is 5% of the smaller side, 5 for a 100 square.
                    ShapePathBuilder.addRoundedPolygon(path, outline, (w1 > h1 ? h1 : w1) * 0.05f, true);
                } else {
                    Path path = getPath();
                    int size = outline.size();
                    for (int i = 0; i < size; i++) {
                        PointF pt = outline.get(i);
                        if (i == 0) {
                            path.moveTo(pt.x, pt.y);
                        } else {
                            path.lineTo(pt.x, pt.y);
                        }
                    }
                    path.close();
                }
                return;
            }
            case 26: {
                AspectRatio primary = this.shapeSize;
                float halfW = primary.width * 0.5f;
                float halfH = primary.height * 0.5f;
                getPath().reset();
                // Type 26 adds an oval filling the shape, clockwise; roundedCorners does not enter
                // this branch.
                getPath().addOval(new RectF(-halfW, -halfH, halfW, halfH), Path.Direction.CW);
                return;
            }
            case 27: {
                AspectRatio primary = this.shapeSize;
                float halfW = primary.width * 0.5f;
                float halfH = primary.height * 0.5f;
                getPath().reset();
                // The inner half sizes are the outer ones less 21% of the half height: a 108
                // square gives 54 outer and 42.66 inner. Type 28 uses 17% with 2 and the default
                // 14% with 3.
                float inset = 0.21f * halfH;
                ShapePathBuilder.addStarPath(getPath(), 1, roundedCorners, 0.0f, 0.0f, halfW - inset, halfH - inset, halfW, halfH);
                return;
            }
            case 28: {
                AspectRatio primary = this.shapeSize;
                float halfW = primary.width * 0.5f;
                float halfH = primary.height * 0.5f;
                getPath().reset();
                float inset = 0.17f * halfH;
                ShapePathBuilder.addStarPath(getPath(), 2, roundedCorners, 0.0f, 0.0f, halfW - inset, halfH - inset, halfW, halfH);
                return;
            }
            default: {
                AspectRatio primary = this.shapeSize;
                float halfW = primary.width * 0.5f;
                float halfH = primary.height * 0.5f;
                getPath().reset();
                float inset = 0.14f * halfH;
                ShapePathBuilder.addStarPath(getPath(), 3, roundedCorners, 0.0f, 0.0f, halfW - inset, halfH - inset, halfW, halfH);
                return;
            }
        }
    }

    @Override
    public boolean canScale() {
        // Types 7, 8, 10, 15, 20 and 22 to 29 refuse scaling; others defer to the base class.
        switch (type) {
            case 7:
            case 8:
            case 10:
            case 15:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return false;
            default:
                return super.canScale();
        }
    }

    @Override
    public boolean canRotate() {
        // Only types 4, 5, 13, 16, 17 and 18 defer to the base class; all other listed types
        // refuse rotation.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return false;
            default:
                return super.canRotate();
        }
    }

    // وضع اللمس: 0 داخل الشكل، 1 قرب الحد فقط، 2 داخل الشكل أو قرب حده
    @Override
    public boolean hitTest(PointF ph, float minDistance) {
        // Types 0 to 14 are tested inline and 15 to 29 through the private helpers above; type 20
        // and values beyond 29 fall to the base class. Branches build the outline at shapeSize
        // times getScale and compare the local touch with it.
        switch (type) {
            case 0: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                // hit starts true so the mode 2 early return can hand it back; mode 1 touches
                // inside the inner area fall through and set it false, as do unknown modes.
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapeOutlineBuilder.buildCornerOutline(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideQuad(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        PointF topLeft = p.get(1);
                        PointF bottomRight = p.get(3);
                        float padX = (bottomRight.x - topLeft.x) * 0.1f;
                        float padY = (bottomRight.y - topLeft.y) * 0.1f;
                        // Mode 1 treats two areas as interior: the box from entry 1 to entry 3
                        // padded by 10% at the right, top and bottom, and the area K_2.E tests
                        // with entry 0 moved right by padX, entry 1 moved down by padY and entry 4
                        // moved up by padY.
                        if (new RectF(topLeft.x, topLeft.y + padY, bottomRight.x - padX, bottomRight.y - padY).contains(touchPt.x, touchPt.y) ? false
                                : !K_2.E(touchPt, new PointF(p.get(0).x + padX, p.get(0).y),
                                new PointF(p.get(1).x, p.get(1).y + padY),
                                new PointF(p.get(4).x, p.get(4).y - padY))) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideQuad(p, touchPt);
                }
                return hit;
            }
            case 1: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapePointsBuilder.buildArrowPoints(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode == 1) {
                        PointF pt0 = p.get(0);
                        PointF pt5 = p.get(5);
                        PointF pt4 = p.get(4);
                        PointF pt1 = p.get(1);
                        PointF pt2 = p.get(2);
                        PointF pt3 = p.get(3);
                        float padX = (pt2.x - pt5.x) * 0.1f;
                        float padY = (pt4.y - pt0.y) * 0.1f;
                        // Mode 1 first checks a box padded by 10% of the span from entry 5 to
                        // entry 2 sideways and of the span from entry 0 to entry 4 vertically;
                        // outside it the outline decides.
                        if (!new RectF(pt0.x + padX, pt0.y + padY, pt2.x - padX, pt3.y - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                        // Inside the box, the slanted sides move in by padX: above entry 5's y the
                        // touch must lie between lines parallel to edges 0-5 and 1-2, below it
                        // between a line parallel to 4-5 and the line from the inner right point
                        // to entry 3.
                        PointF innerLeft = new PointF(pt5.x + padX, pt5.y);
                        PointF innerRight = new PointF(pt2.x - padX, pt5.y);
                        float ty = touchPt.y;
                        float midY = pt5.y;
                        if (ty <= midY) {
                            float leftSlope = (midY - pt0.y) / (pt5.x - pt0.x);
                            float leftIntercept = innerLeft.y - innerLeft.x * leftSlope;
                            float rightSlope = (pt2.y - pt1.y) / (pt2.x - pt1.x);
                            float rightIntercept = innerRight.y - innerRight.x * rightSlope;
                            float minX = (ty - leftIntercept) / leftSlope;
                            float maxX = (ty - rightIntercept) / rightSlope;
                            float tx = touchPt.x;
                            if (!(minX <= tx) || !(tx <= maxX)) {
                                return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                            }
                        } else {
                            float leftSlope = (midY - pt4.y) / (pt5.x - pt4.x);
                            float leftIntercept = innerLeft.y - innerLeft.x * leftSlope;
                            float innerRightY = innerRight.y;
                            float dy = innerRightY - pt3.y;
                            float innerRightX = innerRight.x;
                            float rightSlope = dy / (innerRightX - pt3.x);
                            float minX = (ty - leftIntercept) / leftSlope;
                            float maxX = (ty - (innerRightY - innerRightX * rightSlope)) / rightSlope;
                            float tx = touchPt.x;
                            if (!(minX <= tx) || !(tx <= maxX)) {
                                return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                            }
                        }
                    } else if (touchMode == 2) {
                        if (isInsideTriangleB(p, touchPt)) {
                            return hit;
                        }
                        return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                    }
                    hit = false;
                } else {
                    hit = isInsideTriangleB(p, touchPt);
                }
                return hit;
            }
            case 2: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapeOutlineBuilder.buildArrowOutline(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideArrow(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        PointF topLeft = p.get(0);
                        PointF bottomRight = p.get(3);
                        float padY = (bottomRight.y - topLeft.y) * 0.1f;
                        if (!new RectF(topLeft.x, topLeft.y + padY, bottomRight.x, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideArrow(p, touchPt);
                }
                return hit;
            }
            case 3: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                float left = w * -0.5f;
                float top = h * -0.5f;
                // Type 3 uses the plain scaled rectangle for inside tests and isNearDoubleCutRect
                // for the band, not the point outline.
                RectF bounds = new RectF(left, top, w * 0.5f, h * 0.5f);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    // Breaking out of innerArea lands on hit = false below, the same result as a
                    // touch inside the padded box.
                    innerArea: {
                        if (touchMode != 1) {
                            if (touchMode == 2) {
                                if (bounds.contains(touchPt.x, touchPt.y)) {
                                    return hit;
                                }
                                return isNearDoubleCutRect(bounds, touchPt, minDistance);
                            }
                        } else {
                            float inset = primary.height * 0.1f * 0.5f;
                            // outerInset is the offset rebuildPath uses for hintPath, multiplied
                            // by getScale, so mode 1 measures against the larger capsule contour.
                            float outerInset = (((Metrics) border.metrics).width * 0.5f * 1.2f + inset) * scale;
                            ArrayList<PointF> p = new ArrayList<>();
                            ShapePointsBuilder.buildCapsulePoints(p, w, h, outerInset, left, top);
                            PointF topLeft = p.get(0);
                            PointF bottomRight = p.get(3);
                            float padX = (bottomRight.x - topLeft.x) * 0.1f;
                            float padY = (bottomRight.y - topLeft.y) * 0.1f;
                            if (!new RectF(topLeft.x, topLeft.y + padY, bottomRight.x, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                                PointF head = p.get(2);
                                float rightX = bottomRight.x;
                                float tx = touchPt.x;
                                // Right of the box, up to the head's x less padX, a touch above
                                // the line from the padded lower corner to the moved head and
                                // below the padded top counts as interior.
                                if (rightX <= tx && tx < head.x - padX) {
                                    PointF from = new PointF(bottomRight.x, bottomRight.y - padY);
                                    PointF to = new PointF(head.x - padX, head.y);
                                    float toY = to.y;
                                    float toX = to.x;
                                    float slope = (toY - from.y) / (toX - from.x);
                                    float edgeY = slope * touchPt.x + (toY - toX * slope);
                                    float innerTop = topLeft.y + padY;
                                    float ty = touchPt.y;
                                    if (innerTop < ty && ty < edgeY) {
                                        break innerArea;
                                    }
                                }
                                PointF tail = p.get(5);
                                float tailX = tail.x + padX;
                                float tx2 = touchPt.x;
                                // Left of the box, from the tail's x plus padX to entry 0's x, a
                                // touch below the line from the padded top corner to the moved
                                // tail and above the padded bottom counts as interior; any other
                                // touch goes to isNearDoubleCutRect.
                                if (!(tailX < tx2) || !(tx2 <= topLeft.x)) {
                                    return isNearDoubleCutRect(bounds, touchPt, minDistance);
                                }
                                PointF from = new PointF(topLeft.x, topLeft.y + padY);
                                PointF to = new PointF(tail.x + padX, tail.y);
                                float toY = to.y;
                                float toX = to.x;
                                float slope = (toY - from.y) / (toX - from.x);
                                float edgeY = slope * touchPt.x + (toY - toX * slope);
                                float ty = touchPt.y;
                                if (!(edgeY < ty) || !(ty < bottomRight.y - padY)) {
                                    return isNearDoubleCutRect(bounds, touchPt, minDistance);
                                }
                            }
                        }
                    }
                    hit = false;
                } else {
                    hit = bounds.contains(touchPt.x, touchPt.y);
                }
                return hit;
            }
            case 4: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapeOutlineBuilder.buildStarOutline(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideCornerA(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        PointF pt0 = p.get(0);
                        PointF pt1 = p.get(1);
                        float bottomY = p.get(3).y;
                        float padX = (pt1.x - pt0.x) * 0.1f;
                        float padY = (bottomY - pt0.y) * 0.1f;
                        float innerBottom = bottomY - padY;
                        // The inner box runs from entry 0, padded, to entry 1's x; right of it a
                        // slanted strip up to entry 2's x less padX is also interior when the
                        // touch is below the line toward entry 2 and above innerBottom.
                        if (!new RectF(pt0.x + padX, pt0.y + padY, pt1.x, innerBottom).contains(touchPt.x, touchPt.y)) {
                            PointF pt2 = p.get(2);
                            float rightX = pt1.x;
                            float tx = touchPt.x;
                            if (!(rightX <= tx) || !(tx < pt2.x - padX)) {
                                return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                            }
                            PointF from = new PointF(pt1.x, pt1.y + padY);
                            PointF to = new PointF(pt2.x - padX, pt2.y);
                            float toY = to.y;
                            float toX = to.x;
                            float slope = (toY - from.y) / (toX - from.x);
                            float edgeY = slope * touchPt.x + (toY - toX * slope);
                            float ty = touchPt.y;
                            if (!(edgeY < ty) || !(ty < innerBottom)) {
                                return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                            }
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideCornerA(p, touchPt);
                }
                return hit;
            }
            case 5: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                float left = w * -0.5f;
                float top = h * -0.5f;
                RectF bounds = new RectF(left, top, w * 0.5f, h * 0.5f);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (bounds.contains(touchPt.x, touchPt.y)) {
                                return hit;
                            }
                            return isNearCutRect(bounds, touchPt, minDistance);
                        }
                    } else {
                        float inset = primary.height * 0.1f * 0.5f;
                        float outerInset = (((Metrics) border.metrics).width * 0.5f * 1.2f + inset) * scale;
                        ArrayList<PointF> p = new ArrayList<>();
                        ShapePointsBuilder.buildLinePoints(p, w, h, outerInset, left, top);
                        PointF topLeft = p.get(0);
                        PointF bottomRight = p.get(3);
                        float padX = (bottomRight.x - topLeft.x) * 0.1f;
                        float padY = (bottomRight.y - topLeft.y) * 0.1f;
                        // Type 5 repeats type 3's right-hand check against line points built with
                        // outerInset, falling back to isNearCutRect.
                        if (!new RectF(topLeft.x + padX, topLeft.y + padY, bottomRight.x, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                            PointF head = p.get(2);
                            float rightX = bottomRight.x;
                            float tx = touchPt.x;
                            if (!(rightX <= tx) || !(tx < head.x - padX)) {
                                return isNearCutRect(bounds, touchPt, minDistance);
                            }
                            PointF from = new PointF(bottomRight.x, bottomRight.y - padY);
                            PointF to = new PointF(head.x - padX, head.y);
                            float toY = to.y;
                            float toX = to.x;
                            float slope = (toY - from.y) / (toX - from.x);
                            float edgeY = slope * touchPt.x + (toY - toX * slope);
                            float innerTop = topLeft.y + padY;
                            float ty = touchPt.y;
                            if (!(innerTop < ty) || !(ty < edgeY)) {
                                return isNearCutRect(bounds, touchPt, minDistance);
                            }
                        }
                    }
                    hit = false;
                } else {
                    hit = bounds.contains(touchPt.x, touchPt.y);
                }
                return hit;
            }
            case 6: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapeOutlineBuilder.buildSlashOutline(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideBand(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        PointF topLeft = p.get(0);
                        PointF bottomRight = p.get(2);
                        // Type 6 pads only the top and bottom by 10% of the height; the band's
                        // slanted sides are not padded.
                        float padY = (bottomRight.y - topLeft.y) * 0.1f;
                        if (!new RectF(topLeft.x, topLeft.y + padY, bottomRight.x, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideBand(p, touchPt);
                }
                return hit;
            }
            case 7: {
                // Types 7 and 8 skip flip mirroring and pass handleSize.width times 0.2 times
                // getScale as the curve offset.
                PointF touchPt = toLocal(ph);
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapePointsBuilder.buildCurvePoints(p, w, h, w * -0.5f, h * -0.5f, handleSize.width * 0.2f * scale);
                int touchMode = hitMode;
                // hit is assigned on every path: false for unknown modes and for mode 1 touches
                // inside the padded box, otherwise from the inside or outline tests.
                boolean hit;
                if (touchMode != 0) {
                    hit = false;
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            hit = isInsidePolygonA(p, touchPt) ? true : PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        // The mode 1 box spans entry 11's x to entry 0's x and entry 0's y to
                        // entry 5's y, padded by 10% of the height at top and bottom only.
                        float left = p.get(11).x;
                        float right = p.get(0).x;
                        float top = p.get(0).y;
                        float bottom = p.get(5).y;
                        float padY = (bottom - top) * 0.1f;
                        if (!new RectF(left, top + padY, right, bottom - padY).contains(touchPt.x, touchPt.y)) {
                            hit = PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                } else {
                    hit = isInsidePolygonA(p, touchPt);
                }
                return hit;
            }
            case 8: {
                PointF touchPt = toLocal(ph);
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapePointsBuilder.buildQuadPoints(p, w, h, w * -0.5f, h * -0.5f, handleSize.width * 0.2f * scale);
                int touchMode = hitMode;
                boolean hit;
                if (touchMode != 0) {
                    hit = false;
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            hit = isInsidePolygonB(p, touchPt) ? true : PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        // Type 8's mode 1 box spans entries 0 to 1 in x and 0 to 4 in y, with the
                        // same vertical padding.
                        float left = p.get(0).x;
                        float right = p.get(1).x;
                        float top = p.get(0).y;
                        float bottom = p.get(4).y;
                        float padY = (bottom - top) * 0.1f;
                        if (!new RectF(left, top + padY, right, bottom - padY).contains(touchPt.x, touchPt.y)) {
                            hit = PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                } else {
                    hit = isInsidePolygonB(p, touchPt);
                }
                return hit;
            }
            case 9: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapeOutlineBuilder.buildDiagonalOutline(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideDiagonalShape(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        // Types 9, 10 and 12 pad a box from entry 5's x and entry 0's y to entry
                        // 2's x and entry 3's y by 10% on each side.
                        float left = p.get(5).x;
                        float top = p.get(0).y;
                        float right = p.get(2).x;
                        float bottom = p.get(3).y;
                        float padX = (right - left) * 0.1f;
                        float padY = (bottom - top) * 0.1f;
                        if (!new RectF(left + padX, top + padY, right - padX, bottom - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideDiagonalShape(p, touchPt);
                }
                return hit;
            }
            case 10: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapePointsBuilder.buildBracketPoints(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideBracket(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        float left = p.get(5).x;
                        float top = p.get(0).y;
                        float right = p.get(2).x;
                        float bottom = p.get(3).y;
                        float padX = (right - left) * 0.1f;
                        float padY = (bottom - top) * 0.1f;
                        if (!new RectF(left + padX, top + padY, right - padX, bottom - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideBracket(p, touchPt);
                }
                return hit;
            }
            case 11: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapeOutlineBuilder.buildLShapeOutline(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideLShape(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        // Types 11 and 13 start their box at the tip's x, entry 4, and end it at
                        // entry 2.
                        float left = p.get(4).x;
                        float top = p.get(0).y;
                        PointF bottomRight = p.get(2);
                        float padX = (bottomRight.x - left) * 0.1f;
                        float padY = (bottomRight.y - top) * 0.1f;
                        if (!new RectF(left + padX, top + padY, bottomRight.x - padX, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideLShape(p, touchPt);
                }
                return hit;
            }
            case 12: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                // Types 12 and 13 pass handleSize.height times getScale as the extra dimension,
                // the scaled form of what rebuildPath passes.
                ShapePointsBuilder.buildStepPoints(p, w, h, handleSize.height * scale, w * -0.5f, h * -0.5f);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideStep(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        float left = p.get(5).x;
                        float top = p.get(0).y;
                        float right = p.get(2).x;
                        float bottom = p.get(3).y;
                        float padX = (right - left) * 0.1f;
                        float padY = (bottom - top) * 0.1f;
                        if (!new RectF(left + padX, top + padY, right - padX, bottom - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideStep(p, touchPt);
                }
                return hit;
            }
            case 13: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapeOutlineBuilder.buildFlagOutline(p, w, h, handleSize.height * scale, w * -0.5f, h * -0.5f);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideFlag(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        float left = p.get(4).x;
                        float top = p.get(0).y;
                        PointF bottomRight = p.get(2);
                        float padX = (bottomRight.x - left) * 0.1f;
                        float padY = (bottomRight.y - top) * 0.1f;
                        if (!new RectF(left + padX, top + padY, bottomRight.x - padX, bottomRight.y - padY).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideFlag(p, touchPt);
                }
                return hit;
            }
            case 14: {
                PointF touchPt = toLocal(ph);
                touchPt.x = touchPt.x * (flipX ? -1 : 1);
                touchPt.y *= flipped ? -1 : 1;
                boolean hit = true;
                float scale = getScale();
                AspectRatio primary = this.shapeSize;
                float w = primary.width * scale;
                float h = primary.height * scale;
                ArrayList<PointF> p = new ArrayList<>();
                ShapePointsBuilder.buildTrapezoidPoints(p, w, h, w * -0.5f, -0.5f * h);
                int touchMode = hitMode;
                if (touchMode != 0) {
                    if (touchMode != 1) {
                        if (touchMode == 2) {
                            if (isInsideTrapezoid(p, touchPt)) {
                                return hit;
                            }
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    } else {
                        PointF topLeft = p.get(0);
                        PointF bottomRight = p.get(3);
                        // Type 14 pads by 10% of the width on all four sides, the vertical ones
                        // included.
                        float pad = (bottomRight.x - topLeft.x) * 0.1f;
                        if (!new RectF(topLeft.x + pad, topLeft.y + pad, bottomRight.x - pad, bottomRight.y - pad).contains(touchPt.x, touchPt.y)) {
                            return PathShapeFactory.hitTestOutline(p, touchPt, minDistance, true);
                        }
                    }
                    hit = false;
                } else {
                    hit = isInsideTrapezoid(p, touchPt);
                }
                return hit;
            }
            // Each remaining type has its own private test; the switch only dispatches.
            case 15:
                return hitTestTag(ph, minDistance);
            case 16:
                return hitTestParallelogram(ph, minDistance);
            case 17:
                return hitTestTriangleSide(ph, minDistance);
            case 18:
                return hitTestTriangleUp(ph, minDistance);
            case 19:
                return hitTestSpike(ph, minDistance);
            case 21:
                return hitTestWedge(ph, minDistance);
            case 22:
                return hitTestCapsule(ph, minDistance);
            case 23:
                return hitTestCross(ph, minDistance);
            case 24:
                return hitTestChevron(ph, minDistance);
            case 25:
                return hitTestDiamond(ph, minDistance);
            case 26:
                return hitTestEllipse(ph, minDistance);
            case 27:
                return hitTestRing(ph, minDistance);
            case 28:
                return hitTestRingThin(ph, minDistance);
            case 29:
                return hitTestRingThick(ph, minDistance);
            // Type 20 has no case here and reaches the base hit test, like any value above 29.
            default:
                return super.hitTest(ph, minDistance);
        }
    }
}
