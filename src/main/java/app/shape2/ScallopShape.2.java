package app.shape2;

import android.graphics.Path;

/*
 * Builds the outline paths of the decorative shapes. Every coordinate is a
 * fraction of size, so each outline scales with the drawn area.
 */
public final class ScallopShape extends BaseShape {

    /**
     * Draws an L-shaped band along the top and left edges, 0.18 of size thick, with two notches
     * cut into each outer edge. The left edge repeats the top edge's x values as y values, so the
     * shape is symmetric about the main diagonal. At size 200 the band spans 28 to 172, and each
     * notch runs 20.6 wide and 14 deep.
     */
    private final void buildCrossPath() {
        // Resetting first makes each rebuild replace the old outline instead of appending a second
        // one to it.
        getPath().reset();
        getPath().moveTo(size * 0.14f, size * 0.14f);
        getPath().lineTo(size * 0.346f, size * 0.14f);
        getPath().lineTo(size * 0.346f, size * 0.21f);
        getPath().lineTo(size * 0.449f, size * 0.21f);
        getPath().lineTo(size * 0.449f, size * 0.14f);
        getPath().lineTo(size * 0.654f, size * 0.14f);
        getPath().lineTo(size * 0.654f, size * 0.21f);
        getPath().lineTo(size * 0.757f, size * 0.21f);
        getPath().lineTo(size * 0.757f, size * 0.14f);
        getPath().lineTo(size * 0.86f, size * 0.14f);
        // The right end of the band drops to 0.32, turns at the inner corner (0.32, 0.32) and runs
        // down to 0.86, closing the L.
        getPath().lineTo(size * 0.86f, size * 0.32f);
        getPath().lineTo(size * 0.32f, size * 0.32f);
        getPath().lineTo(size * 0.32f, size * 0.86f);
        getPath().lineTo(size * 0.14f, size * 0.86f);
        // Going up the left edge, the notches sit at the same fractions as the top-edge notches,
        // in reverse order.
        getPath().lineTo(size * 0.14f, size * 0.757f);
        getPath().lineTo(size * 0.21f, size * 0.757f);
        getPath().lineTo(size * 0.21f, size * 0.654f);
        getPath().lineTo(size * 0.14f, size * 0.654f);
        getPath().lineTo(size * 0.14f, size * 0.449f);
        getPath().lineTo(size * 0.21f, size * 0.449f);
        getPath().lineTo(size * 0.21f, size * 0.346f);
        getPath().lineTo(size * 0.14f, size * 0.346f);
        // Closing joins the last point back to the start corner, so the outline is one closed
        // loop.
        getPath().close();
        // This runs only after the outline is complete, so it always receives the finished path.
        applyStraightPath();
    }

    /**
     * Draws a square with wavy edges. Endpoints on each edge lie on the line at 0.112 or 0.888,
     * and the control points reach 0.099 inward, to 0.211 or 0.789. The corners are cut in to
     * 0.136, which is 0.024 inside the edge lines. Each edge is the previous one turned a quarter
     * turn about the centre (0.5, 0.5), so editing one edge means editing all four.
     */
    private final void buildFlowerPath() {
        getPath().reset();
        getPath().moveTo(size * 0.136f, size * 0.136f);
        getPath().cubicTo(size * 0.207f, size * 0.112f, size * 0.207f, size * 0.211f, size * 0.238f, size * 0.112f);
        getPath().cubicTo(size * 0.27f, size * 0.211f, size * 0.27f, size * 0.112f, size * 0.342f, size * 0.112f);
        // Both curves that meet at the edge midpoint 0.5 use control points mirrored about 0.5
        // (0.421 and 0.579, 0.397 and 0.603), which keeps each edge symmetric.
        getPath().cubicTo(size * 0.397f, size * 0.211f, size * 0.421f, size * 0.112f, size * 0.5f, size * 0.112f);
        getPath().cubicTo(size * 0.579f, size * 0.112f, size * 0.603f, size * 0.211f, size * 0.658f, size * 0.112f);
        getPath().cubicTo(size * 0.73f, size * 0.112f, size * 0.73f, size * 0.211f, size * 0.762f, size * 0.112f);
        getPath().cubicTo(size * 0.793f, size * 0.211f, size * 0.793f, size * 0.112f, size * 0.864f, size * 0.136f);
        getPath().cubicTo(size * 0.888f, size * 0.207f, size * 0.789f, size * 0.207f, size * 0.888f, size * 0.238f);
        getPath().cubicTo(size * 0.789f, size * 0.27f, size * 0.888f, size * 0.27f, size * 0.888f, size * 0.342f);
        getPath().cubicTo(size * 0.789f, size * 0.397f, size * 0.888f, size * 0.421f, size * 0.888f, size * 0.5f);
        getPath().cubicTo(size * 0.888f, size * 0.579f, size * 0.789f, size * 0.603f, size * 0.888f, size * 0.658f);
        getPath().cubicTo(size * 0.888f, size * 0.73f, size * 0.789f, size * 0.73f, size * 0.888f, size * 0.762f);
        getPath().cubicTo(size * 0.789f, size * 0.793f, size * 0.888f, size * 0.793f, size * 0.864f, size * 0.864f);
        getPath().cubicTo(size * 0.793f, size * 0.888f, size * 0.793f, size * 0.789f, size * 0.762f, size * 0.888f);
        getPath().cubicTo(size * 0.73f, size * 0.789f, size * 0.73f, size * 0.888f, size * 0.658f, size * 0.888f);
        getPath().cubicTo(size * 0.603f, size * 0.789f, size * 0.579f, size * 0.888f, size * 0.5f, size * 0.888f);
        getPath().cubicTo(size * 0.421f, size * 0.888f, size * 0.397f, size * 0.789f, size * 0.342f, size * 0.888f);
        getPath().cubicTo(size * 0.27f, size * 0.888f, size * 0.27f, size * 0.789f, size * 0.238f, size * 0.888f);
        getPath().cubicTo(size * 0.207f, size * 0.789f, size * 0.207f, size * 0.888f, size * 0.136f, size * 0.864f);
        getPath().cubicTo(size * 0.112f, size * 0.793f, size * 0.211f, size * 0.793f, size * 0.112f, size * 0.762f);
        getPath().cubicTo(size * 0.211f, size * 0.73f, size * 0.112f, size * 0.73f, size * 0.112f, size * 0.658f);
        getPath().cubicTo(size * 0.211f, size * 0.603f, size * 0.112f, size * 0.579f, size * 0.112f, size * 0.5f);
        getPath().cubicTo(size * 0.112f, size * 0.421f, size * 0.211f, size * 0.397f, size * 0.112f, size * 0.342f);
        getPath().cubicTo(size * 0.112f, size * 0.27f, size * 0.211f, size * 0.27f, size * 0.112f, size * 0.238f);
        getPath().cubicTo(size * 0.211f, size * 0.207f, size * 0.112f, size * 0.207f, size * 0.136f, size * 0.136f);
        getPath().close();
        applyCurvedPath();
    }

    /**
     * Draws a square with scalloped edges. Each corner is rounded by two quadTo calls through the
     * corner point (0.136, 0.136) or its mirror. Each edge bulges inward, with its midpoint at
     * 0.119 or 0.881. At size 200 that puts the top midpoint at y = 23.8.
     */
    private final void buildScallopPath() {
        getPath().reset();
        getPath().moveTo(size * 0.136f, size * 0.136f);
        getPath().quadTo(size * 0.148f, size * 0.124f, size * 0.179f, size * 0.139f);
        getPath().cubicTo(size * 0.223f, size * 0.168f, size * 0.25f, size * 0.128f, size * 0.218f, size * 0.116f);
        getPath().cubicTo(size * 0.274f, size * 0.096f, size * 0.27f, size * 0.175f, size * 0.314f, size * 0.136f);
        // The curves on either side of the midpoint mirror each other about 0.5. For example,
        // 0.354 pairs with 0.646 and 0.314 with 0.686.
        getPath().cubicTo(size * 0.354f, size * 0.089f, size * 0.397f, size * 0.215f, size * 0.5f, size * 0.119f);
        getPath().cubicTo(size * 0.603f, size * 0.215f, size * 0.646f, size * 0.089f, size * 0.686f, size * 0.136f);
        getPath().cubicTo(size * 0.73f, size * 0.175f, size * 0.726f, size * 0.096f, size * 0.782f, size * 0.116f);
        getPath().cubicTo(size * 0.75f, size * 0.128f, size * 0.777f, size * 0.168f, size * 0.821f, size * 0.139f);
        // This corner is the top-left corner mirrored about x = 0.5. Any corner edit has to be
        // copied to all four.
        getPath().quadTo(size * 0.852f, size * 0.124f, size * 0.864f, size * 0.136f);
        getPath().quadTo(size * 0.876f, size * 0.148f, size * 0.861f, size * 0.179f);
        getPath().cubicTo(size * 0.832f, size * 0.223f, size * 0.872f, size * 0.25f, size * 0.884f, size * 0.218f);
        getPath().cubicTo(size * 0.904f, size * 0.274f, size * 0.825f, size * 0.27f, size * 0.864f, size * 0.314f);
        getPath().cubicTo(size * 0.911f, size * 0.354f, size * 0.785f, size * 0.397f, size * 0.881f, size * 0.5f);
        getPath().cubicTo(size * 0.785f, size * 0.603f, size * 0.911f, size * 0.646f, size * 0.864f, size * 0.686f);
        getPath().cubicTo(size * 0.825f, size * 0.73f, size * 0.904f, size * 0.726f, size * 0.884f, size * 0.782f);
        getPath().cubicTo(size * 0.872f, size * 0.75f, size * 0.832f, size * 0.777f, size * 0.861f, size * 0.821f);
        getPath().quadTo(size * 0.876f, size * 0.852f, size * 0.864f, size * 0.864f);
        getPath().quadTo(size * 0.852f, size * 0.876f, size * 0.821f, size * 0.861f);
        getPath().cubicTo(size * 0.777f, size * 0.832f, size * 0.75f, size * 0.872f, size * 0.782f, size * 0.884f);
        getPath().cubicTo(size * 0.726f, size * 0.904f, size * 0.73f, size * 0.825f, size * 0.686f, size * 0.864f);
        getPath().cubicTo(size * 0.646f, size * 0.911f, size * 0.603f, size * 0.785f, size * 0.5f, size * 0.881f);
        getPath().cubicTo(size * 0.397f, size * 0.785f, size * 0.354f, size * 0.911f, size * 0.314f, size * 0.864f);
        getPath().cubicTo(size * 0.27f, size * 0.825f, size * 0.274f, size * 0.904f, size * 0.218f, size * 0.884f);
        getPath().cubicTo(size * 0.25f, size * 0.872f, size * 0.223f, size * 0.832f, size * 0.179f, size * 0.861f);
        getPath().quadTo(size * 0.148f, size * 0.876f, size * 0.136f, size * 0.864f);
        getPath().quadTo(size * 0.124f, size * 0.852f, size * 0.139f, size * 0.821f);
        getPath().cubicTo(size * 0.168f, size * 0.777f, size * 0.128f, size * 0.75f, size * 0.116f, size * 0.782f);
        getPath().cubicTo(size * 0.096f, size * 0.726f, size * 0.175f, size * 0.73f, size * 0.136f, size * 0.686f);
        getPath().cubicTo(size * 0.089f, size * 0.646f, size * 0.215f, size * 0.603f, size * 0.119f, size * 0.5f);
        getPath().cubicTo(size * 0.215f, size * 0.397f, size * 0.089f, size * 0.354f, size * 0.136f, size * 0.314f);
        getPath().cubicTo(size * 0.175f, size * 0.27f, size * 0.096f, size * 0.274f, size * 0.116f, size * 0.218f);
        getPath().cubicTo(size * 0.128f, size * 0.25f, size * 0.168f, size * 0.223f, size * 0.139f, size * 0.179f);
        getPath().quadTo(size * 0.124f, size * 0.148f, size * 0.136f, size * 0.136f);
        getPath().close();
        applyCurvedPath();
    }
}
