/*
 * Factory that makes a new PointF for type 0 and a new Path for every other type, on each create
 * call.
 */
package app.collage.style;

import android.graphics.Path;
import android.graphics.PointF;

import functions.Factory;

public final class PathPointFactory implements Factory {
    public final int type;

    public PathPointFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (type) {
            case 0:
                return new PointF();
            default:
                return new Path();
        }
    }
}
