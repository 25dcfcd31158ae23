package app.shape2;

import android.graphics.Path;

/**
 * Outline with fourfold symmetry inside the unit square, scaled by size. Each side runs from one
 * corner point (0.144, 0.144 style) through a bump at its midpoint (0.5) to the next corner, with
 * the same sequence of curls mirrored on every side.
 */
public final class ScallopShape extends PathShape {

    // Scalloped outline, scaled by size
    private final void buildPath() {
        // Reset first so a rebuild replaces the old outline instead of appending a second contour
        // to it.
        getPath().reset();
        // Start at the top-left corner. At size 100 this is (14.4, 14.4), and the last curve
        // returns exactly here so close() adds no extra segment.
        getPath().moveTo(size * 0.144f, size * 0.144f);
        getPath().cubicTo(size * 0.159f, size * 0.128f, size * 0.191f, size * 0.159f, size * 0.223f, size * 0.159f);
        getPath().cubicTo(size * 0.255f, size * 0.159f, size * 0.27f, size * 0.112f, size * 0.31f, size * 0.124f);
        getPath().cubicTo(size * 0.302f, size * 0.124f, size * 0.287f, size * 0.151f, size * 0.306f, size * 0.159f);
        getPath().cubicTo(size * 0.329f, size * 0.168f, size * 0.337f, size * 0.128f, size * 0.31f, size * 0.139f);
        getPath().cubicTo(size * 0.366f, size * 0.096f, size * 0.389f, size * 0.119f, size * 0.401f, size * 0.136f);
        getPath().cubicTo(size * 0.386f, size * 0.124f, size * 0.374f, size * 0.131f, size * 0.366f, size * 0.144f);
        getPath().cubicTo(size * 0.354f, size * 0.168f, size * 0.386f, size * 0.168f, size * 0.386f, size * 0.144f);
        // Top-edge midpoint at x = 0.5. The segment before and after it mirror each other about
        // that line (0.425 against 0.575, 0.46 against 0.54), so edits to one side of a bump need
        // the matching edit on the other to keep the shape symmetric.
        getPath().cubicTo(size * 0.425f, size * 0.199f, size * 0.46f, size * 0.092f, size * 0.5f, size * 0.136f);
        getPath().cubicTo(size * 0.54f, size * 0.092f, size * 0.575f, size * 0.199f, size * 0.614f, size * 0.144f);
        getPath().cubicTo(size * 0.614f, size * 0.168f, size * 0.646f, size * 0.168f, size * 0.634f, size * 0.144f);
        getPath().cubicTo(size * 0.627f, size * 0.131f, size * 0.614f, size * 0.124f, size * 0.599f, size * 0.136f);
        getPath().cubicTo(size * 0.611f, size * 0.119f, size * 0.634f, size * 0.096f, size * 0.69f, size * 0.139f);
        getPath().cubicTo(size * 0.663f, size * 0.128f, size * 0.671f, size * 0.168f, size * 0.694f, size * 0.159f);
        getPath().cubicTo(size * 0.713f, size * 0.151f, size * 0.698f, size * 0.124f, size * 0.69f, size * 0.124f);
        getPath().cubicTo(size * 0.73f, size * 0.112f, size * 0.745f, size * 0.159f, size * 0.777f, size * 0.159f);
        // Top-right corner at (0.856, 0.144), the mirror of the start point. The right edge that
        // follows repeats the top edge with x and y swapped.
        getPath().cubicTo(size * 0.809f, size * 0.159f, size * 0.841f, size * 0.128f, size * 0.856f, size * 0.144f);
        getPath().cubicTo(size * 0.872f, size * 0.159f, size * 0.841f, size * 0.191f, size * 0.841f, size * 0.223f);
        getPath().cubicTo(size * 0.841f, size * 0.255f, size * 0.888f, size * 0.27f, size * 0.876f, size * 0.31f);
        getPath().cubicTo(size * 0.876f, size * 0.302f, size * 0.849f, size * 0.287f, size * 0.841f, size * 0.306f);
        getPath().cubicTo(size * 0.832f, size * 0.329f, size * 0.872f, size * 0.337f, size * 0.861f, size * 0.31f);
        getPath().cubicTo(size * 0.904f, size * 0.366f, size * 0.881f, size * 0.389f, size * 0.864f, size * 0.401f);
        getPath().cubicTo(size * 0.876f, size * 0.386f, size * 0.869f, size * 0.374f, size * 0.856f, size * 0.366f);
        getPath().cubicTo(size * 0.832f, size * 0.354f, size * 0.832f, size * 0.386f, size * 0.856f, size * 0.386f);
        // Right-edge midpoint at y = 0.5. The control points reach out to 0.908, so the path
        // extends beyond 0.9 of size, though every coordinate stays inside 0 to size.
        getPath().cubicTo(size * 0.801f, size * 0.425f, size * 0.908f, size * 0.46f, size * 0.864f, size * 0.5f);
        getPath().cubicTo(size * 0.908f, size * 0.54f, size * 0.801f, size * 0.575f, size * 0.856f, size * 0.614f);
        getPath().cubicTo(size * 0.832f, size * 0.614f, size * 0.832f, size * 0.646f, size * 0.856f, size * 0.634f);
        getPath().cubicTo(size * 0.869f, size * 0.627f, size * 0.876f, size * 0.614f, size * 0.864f, size * 0.599f);
        getPath().cubicTo(size * 0.881f, size * 0.611f, size * 0.904f, size * 0.634f, size * 0.861f, size * 0.69f);
        getPath().cubicTo(size * 0.872f, size * 0.663f, size * 0.832f, size * 0.671f, size * 0.841f, size * 0.694f);
        getPath().cubicTo(size * 0.849f, size * 0.713f, size * 0.876f, size * 0.698f, size * 0.876f, size * 0.69f);
        getPath().cubicTo(size * 0.888f, size * 0.73f, size * 0.841f, size * 0.745f, size * 0.841f, size * 0.777f);
        // Bottom-right corner at (0.856, 0.856). The bottom edge runs right to left, reusing the
        // top edge's offsets measured from 1.
        getPath().cubicTo(size * 0.841f, size * 0.809f, size * 0.872f, size * 0.841f, size * 0.856f, size * 0.856f);
        getPath().cubicTo(size * 0.841f, size * 0.872f, size * 0.809f, size * 0.841f, size * 0.777f, size * 0.841f);
        getPath().cubicTo(size * 0.745f, size * 0.841f, size * 0.73f, size * 0.888f, size * 0.69f, size * 0.876f);
        getPath().cubicTo(size * 0.698f, size * 0.876f, size * 0.713f, size * 0.849f, size * 0.694f, size * 0.841f);
        getPath().cubicTo(size * 0.671f, size * 0.832f, size * 0.663f, size * 0.872f, size * 0.69f, size * 0.861f);
        getPath().cubicTo(size * 0.634f, size * 0.904f, size * 0.611f, size * 0.881f, size * 0.599f, size * 0.864f);
        getPath().cubicTo(size * 0.614f, size * 0.876f, size * 0.627f, size * 0.869f, size * 0.634f, size * 0.856f);
        getPath().cubicTo(size * 0.646f, size * 0.832f, size * 0.614f, size * 0.832f, size * 0.614f, size * 0.856f);
        // Bottom-edge midpoint, the point reflection of the top one through the centre (0.5, 0.5).
        getPath().cubicTo(size * 0.575f, size * 0.801f, size * 0.54f, size * 0.908f, size * 0.5f, size * 0.864f);
        getPath().cubicTo(size * 0.46f, size * 0.908f, size * 0.425f, size * 0.801f, size * 0.386f, size * 0.856f);
        getPath().cubicTo(size * 0.386f, size * 0.832f, size * 0.354f, size * 0.832f, size * 0.366f, size * 0.856f);
        getPath().cubicTo(size * 0.374f, size * 0.869f, size * 0.386f, size * 0.876f, size * 0.401f, size * 0.864f);
        getPath().cubicTo(size * 0.389f, size * 0.881f, size * 0.366f, size * 0.904f, size * 0.31f, size * 0.861f);
        getPath().cubicTo(size * 0.337f, size * 0.872f, size * 0.329f, size * 0.832f, size * 0.306f, size * 0.841f);
        getPath().cubicTo(size * 0.287f, size * 0.849f, size * 0.302f, size * 0.876f, size * 0.31f, size * 0.876f);
        getPath().cubicTo(size * 0.27f, size * 0.888f, size * 0.255f, size * 0.841f, size * 0.223f, size * 0.841f);
        // Bottom-left corner at (0.144, 0.856). The left edge climbs back up, mirroring the right
        // edge about x = 0.5.
        getPath().cubicTo(size * 0.191f, size * 0.841f, size * 0.159f, size * 0.872f, size * 0.144f, size * 0.856f);
        getPath().cubicTo(size * 0.128f, size * 0.841f, size * 0.159f, size * 0.809f, size * 0.159f, size * 0.777f);
        getPath().cubicTo(size * 0.159f, size * 0.745f, size * 0.112f, size * 0.73f, size * 0.124f, size * 0.69f);
        getPath().cubicTo(size * 0.124f, size * 0.698f, size * 0.151f, size * 0.713f, size * 0.159f, size * 0.694f);
        getPath().cubicTo(size * 0.168f, size * 0.671f, size * 0.128f, size * 0.663f, size * 0.139f, size * 0.69f);
        getPath().cubicTo(size * 0.096f, size * 0.634f, size * 0.119f, size * 0.611f, size * 0.136f, size * 0.599f);
        getPath().cubicTo(size * 0.124f, size * 0.614f, size * 0.131f, size * 0.627f, size * 0.144f, size * 0.634f);
        getPath().cubicTo(size * 0.168f, size * 0.646f, size * 0.168f, size * 0.614f, size * 0.144f, size * 0.614f);
        // Left-edge midpoint at (0.136, 0.5), matching the right one at 0.864 since 1 - 0.864 =
        // 0.136.
        getPath().cubicTo(size * 0.199f, size * 0.575f, size * 0.092f, size * 0.54f, size * 0.136f, size * 0.5f);
        getPath().cubicTo(size * 0.092f, size * 0.46f, size * 0.199f, size * 0.425f, size * 0.144f, size * 0.386f);
        getPath().cubicTo(size * 0.168f, size * 0.386f, size * 0.168f, size * 0.354f, size * 0.144f, size * 0.366f);
        getPath().cubicTo(size * 0.131f, size * 0.374f, size * 0.124f, size * 0.386f, size * 0.136f, size * 0.401f);
        getPath().cubicTo(size * 0.119f, size * 0.389f, size * 0.096f, size * 0.366f, size * 0.139f, size * 0.31f);
        getPath().cubicTo(size * 0.128f, size * 0.337f, size * 0.168f, size * 0.329f, size * 0.159f, size * 0.306f);
        getPath().cubicTo(size * 0.151f, size * 0.287f, size * 0.124f, size * 0.302f, size * 0.124f, size * 0.31f);
        getPath().cubicTo(size * 0.112f, size * 0.27f, size * 0.159f, size * 0.255f, size * 0.159f, size * 0.223f);
        getPath().cubicTo(size * 0.159f, size * 0.191f, size * 0.128f, size * 0.159f, size * 0.144f, size * 0.144f);
        // Closing makes the outline one filled contour, so stroke joins meet cleanly at the start
        // point.
        getPath().close();

        // Called only after the path is complete, so nothing is refreshed from a half-built
        // outline.
        refresh();
    }
}
