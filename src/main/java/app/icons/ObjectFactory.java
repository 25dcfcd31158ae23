/*
 * Supplies fresh Android graphics objects and app helper objects on demand: invoke() builds a new
 * instance whose type depends only on the variant fixed at construction. Because it is a Kotlin
 * Function0, OutlineIcon and SymbolIcon pass it to kotlin.LazyKt.lazy, which runs invoke() once on
 * first access and then keeps returning that same object.
 */
package app.icons;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.sticker.ShapeParams;
import app.actions.AspectRatio;
import app.actions.TwoFingerGesture;

/**
 * Creates one new graphics or helper object per call to invoke(). The variant chooses the type.
 */
public final class ObjectFactory implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Set once and never changed; any int is accepted, and values outside 0 to 28 fall through to
     * the default branch.
     */
    public final int variant;

    public ObjectFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Allocates on every call, so two calls with the same variant return two distinct objects; any
     * sharing comes from a wrapping Lazy. Example: variants 0 to 10, 14 and 22 give an empty Path;
     * 11, 12, 17, 18, 19 and 21 a RectF; 13, 15, 23, 27 and 28 a PointF; 16 a Matrix.
     */
    @Override
    public final Object invoke() {
        Object value;
        switch (variant) {
            case 0:
                value = new Path();
                break;
            case 1:
                value = new Path();
                break;
            case 2:
                value = new Path();
                break;
            case 3:
                value = new Path();
                break;
            case 4:
                value = new Path();
                break;
            case 5:
                value = new Path();
                break;
            case 6:
                value = new Path();
                break;
            case 7:
                value = new Path();
                break;
            case 8:
                value = new Path();
                break;
            case 9:
                value = new Path();
                break;
            case 10:
                value = new Path();
                break;
            case 11:
                value = new RectF();
                break;
            case 12:
                value = new RectF();
                break;
            case 13:
                value = new PointF();
                break;
            case 14:
                value = new Path();
                break;
            case 15:
                value = new PointF();
                break;
            case 16:
                value = new Matrix();
                break;
            case 17:
                value = new RectF();
                break;
            case 18:
                value = new RectF();
                break;
            case 19:
                value = new RectF();
                break;
            case 20:
                value = new AspectRatio();
                break;
            case 21:
                value = new RectF();
                break;
            case 22:
                value = new Path();
                break;
            case 23:
                value = new PointF();
                break;
            case 24:
                value = new TwoFingerGesture();
                break;
            case 25:
                value = new TwoFingerGesture();
                break;
            case 26:
                value = new ShapeParams();
                break;
            case 27:
                value = new PointF();
                break;
            case 28:
                value = new PointF();
                break;
            // Shares its result type with variant 20: a negative variant or one above 28 yields an
            // AspectRatio rather than an error.
            default:
                value = new AspectRatio();
        }

        return value;
    }
}
