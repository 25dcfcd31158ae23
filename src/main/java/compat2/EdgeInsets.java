/*
 * Holds four edge insets as an immutable value and converts it to and from platform Insets. of
 * returns the shared ZERO object for all-zero input and a new object otherwise, and max keeps the
 * larger value on each edge. equals and hashCode compare all four edges, so a zero value made with
 * the constructor still equals ZERO.
 */
package compat2;

import android.graphics.Insets;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // Only the all-zero case maps to ZERO: of(0, 0, 0, 0) is ZERO, while of(0, 1, 0, 0) is a
        // new object.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ?
                ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        // Edge by edge, max of (4, 0, 2, 0) and (1, 3, 2, 0) is (4, 3, 2, 0); two zero inputs give
        // ZERO.
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(ApiCompat.leftInset(insets), ApiCompat.topInset(insets), ApiCompat.rightInset(insets), ApiCompat.bottomInset(insets));
    }

    public Insets toPlatform() {
        return InsetsHelper.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EdgeInsets insets = (EdgeInsets) o;
        return bottom == insets.bottom && left == insets.left
                && right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" + "left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }

    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
}
