/*
 * Zero-argument function that creates an object chosen by `kind`, used as a lazy initializer as
 * BaseLgColor does with kinds 0 and 1. Each call returns a new instance. Callers cast the result,
 * so the kind they pass must match the type they cast to.
 */
package gradient;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.icons5.CheckerShape;
import app.icons5.PaintedIconDrawable;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ShapeFactory implements Function0<Object> {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 gives a HueAngle already normalized to 0°, the angle the gradient styles
            // start from.
            case 0: {
                HueAngle hueAngle = new HueAngle();
                hueAngle.setDegrees(0);
                return hueAngle;
            }
            case 1:
                return new LineBounds();
            case 2:
                return new RectF();
            case 3:
                return new RectF();
            case 4:
                return new ArrayList<>();
            case 5:
                return new RectF();
            case 6:
                return new RectF();
            case 7:
                return new RectF();
            case 8:
                return new Rect();
            case 9:
                return new RectF();
            case 10:
                return new PointF();
            // Besides kind 0, kind 11 is the only kind that configures its object: it sets the
            // checker shape's scale to 0.9.
            case 11: {
                PaintedIconDrawable drawable = new CheckerShape();
                drawable.scale = 0.9f;
                return drawable;
            }
            case 12:
                return new Rect();
            case 13:
                return new RectF();
            case 14:
                return new RectF();
            case 15:
                return new RectF();
            case 16:
                return new RectF();
            case 17:
                return new RectF();
            case 18:
                return new Path();
            case 19:
                return new Path();
            case 20:
                return new Path();
            case 21:
                return new Path();
            case 22:
                return new RectF();
            case 23:
                return new RectF();
            case 24:
                return new Path();
            case 25:
                return new RectF();
            case 26:
                return new RectF();
            case 27:
                return new PointF();
            case 28:
                return new RectF();
            // Any kind not listed, including negatives and values above 28, yields a Path, the
            // same as kinds 18–21 and 24.
            default:
                return new Path();
        }
    }
}
