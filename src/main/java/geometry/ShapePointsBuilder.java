package geometry;

import com.google.android.gms.internal.play_billing.g0_2;

import java.util.ArrayList;

/** Outline points of the icons' polygons. */
public final class ShapePointsBuilder {

    private ShapePointsBuilder() {
    }

    /** A five-pointed star size wide (about 0.9 of that tall) with its box at (left, top). */
    public static void addPoints(ArrayList out, float size, float left, float top) {
        g0_2.D(out, size, left, top);
    }
}
