/*
 * Draws an icon made of a filled rounded square and, scaled to 90% about the center, a square
 * outline, a zigzag line with two side spurs and a ring with a filled center at each of two
 * points. updatePath derives every size and point from size and must run before drawShape, which
 * only reads the fields and paths it fills. Both methods share fillPaint and strokePaint, and
 * drawShape changes their color and width as it goes, so the order of draw calls decides which
 * settings each shape gets.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.google.android.gms.internal.play_billing.K_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsIcon2 extends PaintedIconDrawable {
    /**
     * Corner radius of the background square, 10/57 of size; a size of 57 gives 10.
     */
    public float cornerRadius;
    public float thickStroke;
    public float thinStroke;
    public float dotRadius;
    public float ringRadius;
    public float ringStroke;
    public final Path outlinePath;
    public final Path boxPath;
    public final Path crossPath;
    /**
     * Holds two circles of dotRadius around the dot centers; it is clipped out while the lines are
     * drawn, so the lines stop at each ring's edge.
     */
    public final Path dotsClipPath;
    public final PointF leftDotCenter;
    public final PointF rightDotCenter;

    public SettingsIcon2() {
        super(-1);
        this.outlinePath = new Path();
        this.boxPath = new Path();
        this.crossPath = new Path();
        this.dotsClipPath = new Path();
        this.leftDotCenter = new PointF();
        this.rightDotCenter = new PointF();
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Paint backgroundPaint = this.fillPaint;
        Intrinsics.checkNotNull(backgroundPaint);
        K_2.I(backgroundPaint, 4294967295L);
        Paint fillPaint = this.fillPaint;
        Intrinsics.checkNotNull(fillPaint);
        canvas.drawPath(this.outlinePath, fillPaint);
        Paint iconFill = this.fillPaint;
        if (iconFill != null) {
            iconFill.setColor(-13421773);
        }
        Paint iconStroke = this.strokePaint;
        if (iconStroke != null) {
            iconStroke.setColor(-13421773);
        }
        // The scale is applied before save, so the restore below does not undo it and the dot
        // circles are also drawn at 90%.
        canvas.scale(0.9F, 0.9F, this.centerX, this.centerY);
        canvas.save();
        Path clip = this.dotsClipPath;
        Intrinsics.checkNotNullParameter(clip, "path");
        canvas.clipOutPath(clip);
        Paint crossWidthPaint = this.strokePaint;
        Intrinsics.checkNotNull(crossWidthPaint);
        // Width is set on the shared strokePaint just before each path: thin for the zigzag, thick
        // for the square.
        crossWidthPaint.setStrokeWidth(this.thinStroke);
        Paint crossPaint = this.strokePaint;
        Intrinsics.checkNotNull(crossPaint);
        canvas.drawPath(this.crossPath, crossPaint);
        Paint boxWidthPaint = this.strokePaint;
        Intrinsics.checkNotNull(boxWidthPaint);
        boxWidthPaint.setStrokeWidth(this.thickStroke);
        Paint boxPaint = this.strokePaint;
        Intrinsics.checkNotNull(boxPaint);
        canvas.drawPath(this.boxPath, boxPaint);
        canvas.restore();
        Paint ringWidthPaint = this.strokePaint;
        Intrinsics.checkNotNull(ringWidthPaint);
        ringWidthPaint.setStrokeWidth(this.ringStroke);
        float leftX = this.leftDotCenter.x;
        float leftY = this.leftDotCenter.y;
        float outlineRadius = this.dotRadius;
        Paint leftOutlinePaint = this.strokePaint;
        Intrinsics.checkNotNull(leftOutlinePaint);
        canvas.drawCircle(leftX, leftY, outlineRadius, leftOutlinePaint);
        float rightX = this.rightDotCenter.x;
        float rightY = this.rightDotCenter.y;
        Paint rightOutlinePaint = this.strokePaint;
        Intrinsics.checkNotNull(rightOutlinePaint);
        canvas.drawCircle(rightX, rightY, this.dotRadius, rightOutlinePaint);
        float leftDotX = this.leftDotCenter.x;
        float leftDotY = this.leftDotCenter.y;
        // The filled centers use ringRadius, 0.022 of size, which is smaller than the 0.06
        // dotRadius of the outlines around them.
        float leftFillRadius = this.ringRadius;
        Paint leftFillPaint = this.fillPaint;
        Intrinsics.checkNotNull(leftFillPaint);
        canvas.drawCircle(leftDotX, leftDotY, leftFillRadius, leftFillPaint);
        float rightDotX = this.rightDotCenter.x;
        float rightDotY = this.rightDotCenter.y;
        float rightFillRadius = this.ringRadius;
        Paint rightFillPaint = this.fillPaint;
        Intrinsics.checkNotNull(rightFillPaint);
        canvas.drawCircle(rightDotX, rightDotY, rightFillRadius, rightFillPaint);
    }

    @Override
    public final void updatePath() {
        this.cornerRadius = (10.0F * this.size) / 57;
        this.outlinePath.reset();
        Path.Direction direction = Path.Direction.CW;
        RectF bounds = new RectF(0.0F, 0.0F, this.size, this.size);
        float cornerRadius = this.cornerRadius;
        this.outlinePath.addRoundRect(bounds, cornerRadius, cornerRadius, direction);
        // Lines are inset 10% of size on every side; for size 100, left and top are 10 and right
        // and bottom are 90.
        float left = 0.1F * size;
        float right = size - left;
        float top = left;
        float bottom = right;
        this.thickStroke = 0.05F * size;
        this.thinStroke = 0.03F * size;
        this.dotRadius = 0.06F * size;
        this.ringRadius = 0.022F * size;
        this.ringStroke = 0.026F * size;
        boxPath.reset();
        boxPath.moveTo(left, top);
        boxPath.lineTo(right, top);
        boxPath.lineTo(right, bottom);
        boxPath.lineTo(left, bottom);
        boxPath.close();
        float s = right - left;
        crossPath.reset();
        // With size 100, s is 80, topY is 62 and topYCross is 38; topY serves as the x of the
        // zigzag's start, giving (62, 10) on the top edge.
        float topY = top + (s * 0.65F);
        crossPath.moveTo(topY, top);
        float topYCross = top + (s * 0.35F);
        PointF leftDot = leftDotCenter;
        // The dot centers are set here, before they are used as zigzag corners and clip circles:
        // left (42, 38) and right (58, 62) for size 100, so the zigzag runs (62, 10), (42, 38),
        // (58, 62), (38, 90).
        leftDot.set(left + (s * 0.4F), topYCross);
        crossPath.lineTo(leftDot.x, leftDot.y);
        PointF rightDot = rightDotCenter;
        rightDot.set(left + (s * 0.6F), topY);
        crossPath.lineTo(rightDot.x, rightDot.y);
        crossPath.lineTo(topYCross, bottom);
        // Two separate subpaths add spurs, one from the left edge (10, 38) to the left dot and one
        // from the right dot to the right edge (90, 62).
        crossPath.moveTo(left, topYCross);
        crossPath.lineTo(leftDot.x, leftDot.y);
        crossPath.moveTo(rightDot.x, rightDot.y);
        crossPath.lineTo(right, topY);
        dotsClipPath.reset();
        dotsClipPath.addCircle(leftDot.x, leftDot.y, dotRadius, direction);
        dotsClipPath.addCircle(rightDot.x, rightDot.y, dotRadius, direction);
    }
}
