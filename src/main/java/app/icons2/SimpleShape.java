/*
 * A line shape moved by handles. ShapePointsBuilder gives its points for the current shapeSize and
 * reversed flag, and rebuildPath turns them into linePath plus a marker circle, hintPath, at the
 * first point. drawShape draws these in the shape's own frame, and hitTest rebuilds the same
 * points at zoomed size to test touches against each segment.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.android.gms.internal.play_billing.g0_2;

import java.util.ArrayList;

import app.actions.AspectRatio;
import app.actions.ContainerSize;
import geometry.ShapePointsBuilder;
import sticker.LineStyle;
import webview.PathShapeFactory;

public final class SimpleShape extends HandledShape {

    public SimpleShape(ContainerSize container, float size, float meta, PointF center) {
        super(container, size, meta, center);
    }

    @Override
    public final void initSelectionIndices() {
        selectionIndices.clear();
        selectionIndices.add(2);
    }

    @Override
    public final void initSizes() {
        // Width and height both come from 0.08 of defaultSize, the ratio getHandleRatio returns,
        // and the width is twice the height; defaultSize 500 gives d = 40, so the shape and handle
        // box are each 80 by 40.
        float d = defaultSize * 0.08f;

        this.shapeSize.width = 2 * d;
        this.shapeSize.height = d;

        this.handleSize.width = 2 * d;
        this.handleSize.height = d;
    }

    @Override
    public final void initHandleIds() {
        handleIds.clear();
        handleIds.add(1);
        handleIds.add(2);
        handleIds.add(3);
        handleIds.add(4);
        handleIds.add(0);
    }

    @Override
    public final float getHandleRatio() {
        return 0.08f;
    }

    @Override
    public final void onStateChanged(int state) {
        super.onStateChanged(state);

        // Only hintPath follows the new points here; linePath keeps its old segments until
        // rebuildPath runs.
        ArrayList<PointF> points = ShapePointsBuilder.computePoints(shapeSize, reversed);

        drawCircleAt(points.get(0));
    }

    @Override
    public final void drawShape(Canvas canvas, boolean selected) {
        float z = getZoom();

        // save and restore keep this translate, rotate and scale off anything drawn later; when
        // flipped, y is scaled by minus the zoom, mirroring the shape about its horizontal axis.
        canvas.save();
        canvas.translate(center.x, center.y);
        canvas.rotate(rotation);
        canvas.scale(z, (flipped ? -1 : 1) * z);
        drawOutline(canvas, selected);
        drawMarkers(canvas, selected);
        canvas.restore();
    }

    @Override
    public final void rebuildPath() {
        // smooth picks the branch: round caps and a path from g0_2.A, given the points and a tenth
        // of the height, or butt caps with round joins and a straight polyline through the points
        // in order.
        final boolean dashed = smooth;
        final AspectRatio size = shapeSize;
        final Paint strokePaint = this.strokePaint;

        if (dashed) {
            strokePaint.setStrokeCap(Paint.Cap.ROUND);

            ArrayList<PointF> points = ShapePointsBuilder.computePoints(size, reversed);

            if (linePath == null) {
                linePath = new Path();
            }
            linePath.reset();
            g0_2.A(linePath, points, 0.1f * size.height, false);

            drawCircleAt(points.get(0));
        } else {
            strokePaint.setStrokeCap(Paint.Cap.BUTT);
            strokePaint.setStrokeJoin(Paint.Join.ROUND);

            ArrayList<PointF> points = ShapePointsBuilder.computePoints(size, reversed);

            if (linePath == null) {
                linePath = new Path();
            }
            linePath.reset();

            for (int i = 0, n = points.size(); i < n; i++) {
                PointF p = points.get(i);

                if (i == 0) {
                    linePath.moveTo(p.x, p.y);
                } else {
                    linePath.lineTo(p.x, p.y);
                }
            }

            drawCircleAt(points.get(0));
        }
    }

    public final void drawCircleAt(PointF p) {
        if (hintPath == null) {
            hintPath = new Path();
        }
        hintPath.reset();
        // The marker radius is 1.5 times the LineStyle width, so width 4 gives radius 6;
        // style.value must be a LineStyle or the cast throws.
        hintPath.addCircle(p.x, p.y, ((LineStyle) style.value).width * 1.5f, Path.Direction.CW);
    }

    @Override
    public final void refresh() {
        super.refresh();

        rebuildPath();
    }

    @Override
    public final boolean hitTest(PointF point, float tolerance) {
        PointF local = toLocal(point);

        // Mirrors y back as drawShape does, and the points are built at zoomed size instead of
        // unzooming the touch, so both match the screen.
        local.y *= (flipped ? -1 : 1);

        float z = getZoom();
        ArrayList<PointF> points = ShapePointsBuilder.computePoints(new AspectRatio(shapeSize.width * z, shapeSize.height * z), reversed);

        // Each pair of neighbouring points is a segment; fewer than two points means no segment
        // and a miss.
        for (int i = 0, n = points.size() - 1; i < n; i++) {
            PointF p = points.get(i);
            PointF q = points.get(i + 1);

            if (PathShapeFactory.hitSegment(p.x, p.y, q.x, q.y, local.x, local.y, tolerance)) {
                return true;
            }
        }

        return false;
    }
}
