/*
 * Supplies a new android.graphics.Path through the Factory interface each time create is called.
 * The variant fixed at construction selects a switch branch, and every branch, the default
 * included, builds an empty Path, so two calls never return the same object.
 */
package app.icons2;

import android.graphics.Path;

import functions.Factory;

public final class PathFactory implements Factory {

    /**
     * Any int is accepted, since values outside 0 to 28 fall to the default branch.
     */
    public final int variant;

    public PathFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object create() {
        // Variant 5 and variant 99 give the same result here, a Path with no contours; each call
        // allocates a separate instance that the caller owns.
        switch (variant) {
            case 0:
                return new Path();
            case 1:
                return new Path();
            case 2:
                return new Path();
            case 3:
                return new Path();
            case 4:
                return new Path();
            case 5:
                return new Path();
            case 6:
                return new Path();
            case 7:
                return new Path();
            case 8:
                return new Path();
            case 9:
                return new Path();
            case 10:
                return new Path();
            case 11:
                return new Path();
            case 12:
                return new Path();
            case 13:
                return new Path();
            case 14:
                return new Path();
            case 15:
                return new Path();
            case 16:
                return new Path();
            case 17:
                return new Path();
            case 18:
                return new Path();
            case 19:
                return new Path();
            case 20:
                return new Path();
            case 21:
                return new Path();
            case 22:
                return new Path();
            case 23:
                return new Path();
            case 24:
                return new Path();
            case 25:
                return new Path();
            case 26:
                return new Path();
            case 27:
                return new Path();
            case 28:
                return new Path();
            default:
                return new Path();
        }
    }
}
