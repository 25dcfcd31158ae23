/*
 * Turns a list of ColorStop entries and an angle into an Android LinearGradient for
 * linear-gradient backgrounds. The angle and a cached LineBounds are created lazily through
 * ShapeFactory kinds 0 and 1. computeBounds fits a line through the center of a width × height box
 * at that angle. The cached path needs updateBounds, then updateShader, then getShader.
 * applyShader instead computes bounds into a fresh LineBounds and sets the gradient straight onto
 * a Paint without touching the cached bounds or shader.
 */
package gradient;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import colorpicker.ColorStop;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLgColor extends BkgStyle {
    /**
     * Items are cast to ColorStop when read, and colors and positions are copied out at the same
     * index, so each stop's position stays paired with its color.
     */
    public ArrayList colorSets = new ArrayList();
    public final kotlin.Lazy angleLazy;
    public final kotlin.Lazy boundsLazy;
    public LinearGradient shader;

    public BaseLgColor() {
        this.angleLazy = kotlin.LazyKt.lazy(new ShapeFactory(0));
        this.boundsLazy = kotlin.LazyKt.lazy(new ShapeFactory(1));
    }

    /**
     * Throws through Intrinsics until updateShader has stored a shader.
     */
    public final LinearGradient getShader() {
        LinearGradient linearGradient = this.shader;
        if (linearGradient != null) {
            return linearGradient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLg");
        throw null;
    }

    public final HueAngle getAngle() {
        return (HueAngle) this.angleLazy.getValue();
    }

    /**
     * Builds a new gradient on every call, clamping colors beyond the two ends.
     */
    public final void applyShader(Paint paint, float width, float height) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        LineBounds lineBounds = new LineBounds();
        computeBounds(lineBounds, width, height);
        float startX = lineBounds.left;
        float startY = lineBounds.top;
        float endX = lineBounds.right;
        float endY = lineBounds.bottom;
        ArrayList sets = this.colorSets;
        Intrinsics.checkNotNullParameter(sets, "sets");
        int[] iArr = new int[sets.size()];
        float[] fArr = new float[sets.size()];
        int size = sets.size();
        for (int i = 0; i < size; i = i + 1) {
            Object obj = sets.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ColorStop colorStop = (ColorStop) obj;
            iArr[i] = colorStop.color;
            fArr[i] = colorStop.position;
        }
        paint.setShader(new LinearGradient(startX, startY, endX, endY, iArr, fArr, Shader.TileMode.CLAMP));
    }

    /**
     * Reads the cached bounds, so if updateBounds has never run, all four coordinates are still
     * zero.
     */
    public final void updateShader() {
        float startX = ((LineBounds) this.boundsLazy.getValue()).left;
        float startY = ((LineBounds) this.boundsLazy.getValue()).top;
        float endX = ((LineBounds) this.boundsLazy.getValue()).right;
        float endY = ((LineBounds) this.boundsLazy.getValue()).bottom;
        ArrayList sets = this.colorSets;
        Intrinsics.checkNotNullParameter(sets, "sets");
        int[] iArr = new int[sets.size()];
        float[] fArr = new float[sets.size()];
        int size = sets.size();
        for (int i = 0; i < size; i = i + 1) {
            Object obj = sets.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ColorStop colorStop = (ColorStop) obj;
            iArr[i] = colorStop.color;
            fArr[i] = colorStop.position;
        }
        this.shader = new LinearGradient(startX, startY, endX, endY, iArr, fArr, Shader.TileMode.CLAMP);
    }

    public final void updateBounds(float width, float height) {
        computeBounds((LineBounds) this.boundsLazy.getValue(), width, height);
    }

    // Finds the gradient line through the center at the current angle, clipped to the width x height box
    public final void computeBounds(LineBounds lineBounds, float width, float height) {
        // maxX and maxY come out as width and height, because the added terms are zero, and the
        // box starts at the origin.
        float maxX = 0.0f + width;
        float maxY = (0.0f * 2.0f) + height;
        float centerX = maxX * 0.5f;
        float centerY = maxY * 0.5f;
        int angle = getAngle().degrees;
        // The four exact right angles skip the slope math, and tan would be undefined at 90°, so
        // 0° runs from top center to bottom center, 90° from right to left, 180° bottom to top and
        // 270° left to right.
        if (angle == 0) {
            lineBounds.set(centerX, 0.0f, centerX, maxY);
            return;
        }
        if (angle == 90) {
            lineBounds.set(maxX, centerY, 0.0f, centerY);
            return;
        }
        if (angle == 180) {
            lineBounds.set(centerX, maxY, centerX, 0.0f);
            return;
        }
        if (angle == 270) {
            lineBounds.set(0.0f, centerY, maxX, centerY);
            return;
        }
        // Other angles use the line y = slope·x + intercept through the center, with slope =
        // tan(angle − 90°), where the constant is π/180. Each pair of ends mirrors across the
        // center.
        double radians = 0.017453292519943295d * (angle - 90);
        float slope = (float) Math.tan(radians);
        float intercept = centerY - (slope * centerX);
        String str = "m = " + slope + ", c = " + intercept;
        Intrinsics.checkNotNullParameter(str, "log");
        // For 1–89°, x is where the line meets the top edge y = 0, and the ends move to the side
        // edges when x lies past maxX. Example for a 100 × 200 box at 45°: slope is −1, intercept
        // is 150 and x = 150 > 100. That gives dy = −50 and bounds from (100, 50) to (0, 150).
        if (1 <= angle && angle < 90) {
            float x = (0.0f - intercept) / slope;
            str = "case for 0 ~ 90: x = " + x;
            Intrinsics.checkNotNullParameter(str, "log");
            if (x <= maxX) {
                float dx = x - centerX;
                str = "x <= xLimit, dx = " + dx;
                Intrinsics.checkNotNullParameter(str, "log");
                lineBounds.set(centerX + dx, 0.0f, centerX - dx, maxY);
                return;
            }
            float dy = (slope * maxX) + intercept - centerY;
            str = "x > xLimit, dy = " + dy;
            Intrinsics.checkNotNullParameter(str, "log");
            lineBounds.set(maxX, centerY + dy, 0.0f, centerY - dy);
            return;
        }
        // For 91–179° the crossing with the bottom edge y = maxY is compared with the right edge.
        if (91 <= angle && angle < 180) {
            float x = (maxY - intercept) / slope;
            if (x <= maxX) {
                float dx = x - centerX;
                lineBounds.set(centerX + dx, maxY, centerX - dx, 0.0f);
                return;
            }
            float dy = (slope * maxX) + intercept - centerY;
            lineBounds.set(maxX, centerY + dy, 0.0f, centerY - dy);
            return;
        }
        // For 181–269° the crossing with the bottom edge is compared with the left edge x = 0, and
        // the fallback starts on the left side.
        if (181 <= angle && angle < 270) {
            float x = (maxY - intercept) / slope;
            str = "case for 180 ~ 270: x = " + x;
            Intrinsics.checkNotNullParameter(str, "log");
            if (x >= 0.0f) {
                float dx = x - centerX;
                str = "x <= xLimit, dx = " + dx;
                Intrinsics.checkNotNullParameter(str, "log");
                lineBounds.set(centerX + dx, maxY, centerX - dx, 0.0f);
                return;
            }
            float dy = (slope * 0.0f) + intercept - centerY;
            str = "x > xLimit, dy = " + dy;
            Intrinsics.checkNotNullParameter(str, "log");
            lineBounds.set(0.0f, centerY + dy, maxX, centerY - dy);
            return;
        }
        // Angles left over, 271–359 after setDegrees normalization, use the crossing with the top
        // edge and fall back to the left side when it lies left of the box.
        float x = (0.0f - intercept) / slope;
        if (x >= 0.0f) {
            float dx = x - centerX;
            lineBounds.set(centerX + dx, 0.0f, centerX - dx, maxY);
            return;
        }
        float dy = (slope * 0.0f) + intercept - centerY;
        lineBounds.set(0.0f, centerY + dy, maxX, centerY - dy);
    }
}
