package app.shape2;

import android.graphics.Path;

/**
 * Steps of the walks along a frame's edges: each adds one line to the path and returns the
 * coordinate where the next step starts.
 */
final class PathSteps {
    private PathSteps() {}

    /** A line back to (from - back, y); returns base - step, the next point going left or up. */
    static float lineToBack(float from, float back, Path path, float y, float base, float step) {
        // For example, from 10 and back 4 draw to (6, y); base 20 and step 5 return 15.
        path.lineTo(from - back, y);
        return base - step;
    }

    /** A line to (x, y); returns base + unit * count. */
    static float lineToAndStep(Path path, float x, float y, float unit, float count, float base) {
        path.lineTo(x, y);
        // The returned value does not involve x or y.
        return unit * count + base;
    }
}
