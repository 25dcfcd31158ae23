package app.shape2;

import android.graphics.Path;

/**
 * Outline shapes whose path is rebuilt from scratch from the current size; every vertex and
 * control point is a fixed fraction of size, so the outline scales uniformly and stays inside the
 * size-by-size square.
 */
public final class ScallopShape extends PathShape {

    // Traces a closed wavy outline, all coordinates scaled by the shape size.
    private final void buildSealPath() {
        // Reset first so a rebuild after a size change replaces the old outline instead of
        // appending a second one to it.
        getPath().reset();
        // Start and end share the point (0.148, 0.148) times size, so close() adds no visible
        // straight segment; with size 100 that corner is (14.8, 14.8).
        getPath().moveTo(size * 0.148f, size * 0.148f);
        // Segments run clockwise along the top edge; the last segment lands exactly back on the
        // start point.
        getPath().cubicTo(size * 0.168f, size * 0.131f, size * 0.207f, size * 0.191f, size * 0.207f, size * 0.136f);
        getPath().quadTo(size * 0.227f, size * 0.159f, size * 0.262f, size * 0.136f);
        getPath().cubicTo(size * 0.326f, size * 0.08f, size * 0.317f, size * 0.207f, size * 0.357f, size * 0.131f);
        getPath().cubicTo(size * 0.381f, size * 0.199f, size * 0.436f, size * 0.139f, size * 0.393f, size * 0.131f);
        // The top edge peaks at x = 0.5, and the next segment mirrors this one about that line, so
        // edits to one side need the mirrored edit on the other to keep the outline symmetric.
        getPath().cubicTo(size * 0.433f, size * 0.08f, size * 0.48f, size * 0.223f, size * 0.5f, size * 0.119f);
        getPath().cubicTo(size * 0.52f, size * 0.223f, size * 0.567f, size * 0.08f, size * 0.607f, size * 0.131f);
        getPath().cubicTo(size * 0.564f, size * 0.139f, size * 0.619f, size * 0.199f, size * 0.643f, size * 0.131f);
        getPath().cubicTo(size * 0.683f, size * 0.207f, size * 0.674f, size * 0.08f, size * 0.738f, size * 0.136f);
        getPath().quadTo(size * 0.773f, size * 0.159f, size * 0.793f, size * 0.136f);
        getPath().cubicTo(size * 0.793f, size * 0.191f, size * 0.832f, size * 0.131f, size * 0.852f, size * 0.148f);
        getPath().cubicTo(size * 0.869f, size * 0.168f, size * 0.809f, size * 0.207f, size * 0.864f, size * 0.207f);
        getPath().quadTo(size * 0.841f, size * 0.227f, size * 0.864f, size * 0.262f);
        // The right edge mirrors the top edge with x and y swapped, and the bottom and left edges
        // repeat the same pattern, so the outline has fourfold symmetry.
        getPath().cubicTo(size * 0.92f, size * 0.326f, size * 0.793f, size * 0.317f, size * 0.869f, size * 0.357f);
        getPath().cubicTo(size * 0.801f, size * 0.381f, size * 0.861f, size * 0.436f, size * 0.869f, size * 0.393f);
        getPath().cubicTo(size * 0.92f, size * 0.433f, size * 0.777f, size * 0.48f, size * 0.881f, size * 0.5f);
        getPath().cubicTo(size * 0.777f, size * 0.52f, size * 0.92f, size * 0.567f, size * 0.869f, size * 0.607f);
        getPath().cubicTo(size * 0.861f, size * 0.564f, size * 0.801f, size * 0.619f, size * 0.869f, size * 0.643f);
        getPath().cubicTo(size * 0.793f, size * 0.683f, size * 0.92f, size * 0.674f, size * 0.864f, size * 0.738f);
        getPath().quadTo(size * 0.841f, size * 0.773f, size * 0.864f, size * 0.793f);
        getPath().cubicTo(size * 0.809f, size * 0.793f, size * 0.869f, size * 0.832f, size * 0.852f, size * 0.852f);
        getPath().cubicTo(size * 0.832f, size * 0.869f, size * 0.793f, size * 0.809f, size * 0.793f, size * 0.864f);
        getPath().quadTo(size * 0.773f, size * 0.841f, size * 0.738f, size * 0.864f);
        getPath().cubicTo(size * 0.674f, size * 0.92f, size * 0.683f, size * 0.793f, size * 0.643f, size * 0.869f);
        getPath().cubicTo(size * 0.619f, size * 0.801f, size * 0.564f, size * 0.861f, size * 0.607f, size * 0.869f);
        getPath().cubicTo(size * 0.567f, size * 0.92f, size * 0.52f, size * 0.777f, size * 0.5f, size * 0.881f);
        getPath().cubicTo(size * 0.48f, size * 0.777f, size * 0.433f, size * 0.92f, size * 0.393f, size * 0.869f);
        getPath().cubicTo(size * 0.436f, size * 0.861f, size * 0.381f, size * 0.801f, size * 0.357f, size * 0.869f);
        getPath().cubicTo(size * 0.317f, size * 0.793f, size * 0.326f, size * 0.92f, size * 0.262f, size * 0.864f);
        getPath().quadTo(size * 0.227f, size * 0.841f, size * 0.207f, size * 0.864f);
        getPath().cubicTo(size * 0.207f, size * 0.809f, size * 0.168f, size * 0.869f, size * 0.148f, size * 0.852f);
        getPath().cubicTo(size * 0.131f, size * 0.832f, size * 0.191f, size * 0.793f, size * 0.136f, size * 0.793f);
        getPath().quadTo(size * 0.159f, size * 0.773f, size * 0.136f, size * 0.738f);
        getPath().cubicTo(size * 0.08f, size * 0.674f, size * 0.207f, size * 0.683f, size * 0.131f, size * 0.643f);
        getPath().cubicTo(size * 0.199f, size * 0.619f, size * 0.139f, size * 0.564f, size * 0.131f, size * 0.607f);
        // The left edge reaches in only to 0.119 of size at mid-height, so with size 100 the
        // outline spans roughly 11.9 to 88.1 on each axis, not the full square.
        getPath().cubicTo(size * 0.08f, size * 0.567f, size * 0.223f, size * 0.52f, size * 0.119f, size * 0.5f);
        getPath().cubicTo(size * 0.223f, size * 0.48f, size * 0.08f, size * 0.433f, size * 0.131f, size * 0.393f);
        getPath().cubicTo(size * 0.139f, size * 0.436f, size * 0.199f, size * 0.381f, size * 0.131f, size * 0.357f);
        getPath().cubicTo(size * 0.207f, size * 0.317f, size * 0.08f, size * 0.326f, size * 0.136f, size * 0.262f);
        getPath().quadTo(size * 0.159f, size * 0.227f, size * 0.136f, size * 0.207f);
        getPath().cubicTo(size * 0.191f, size * 0.207f, size * 0.131f, size * 0.168f, size * 0.148f, size * 0.148f);
        // close() ends the contour so fills and strokes treat it as one closed outline.
        getPath().close();
        // applyPath comes after close so it sees the finished contour; calling it earlier would
        // apply an outline still being built.
        applyPath();
    }

    // Traces a closed wavy outline, all coordinates scaled by the shape size.
    private final void buildSunburstPath() {
        // Same reset rule as above: without it each rebuild would stack another contour onto the
        // path.
        getPath().reset();
        // Start and end share (0.128, 0.128) times size; with size 200 that is (25.6, 25.6).
        getPath().moveTo(size * 0.128f, size * 0.128f);
        getPath().cubicTo(size * 0.175f, size * 0.092f, size * 0.203f, size * 0.148f, size * 0.255f, size * 0.119f);
        // The quadTo and the cubic that follows form a small notch that dips to 0.159 and returns
        // to 0.119 near each corner; matching notches sit at the mirrored positions on every edge.
        getPath().quadTo(size * 0.23f, size * 0.151f, size * 0.258f, size * 0.159f);
        getPath().cubicTo(size * 0.29f, size * 0.168f, size * 0.31f, size * 0.131f, size * 0.287f, size * 0.119f);
        getPath().cubicTo(size * 0.334f, size * 0.092f, size * 0.366f, size * 0.199f, size * 0.397f, size * 0.136f);
        // Top edge centre lies at (0.5, 0.136); neighbouring segments mirror about x = 0.5, so
        // changes must be made in mirrored pairs.
        getPath().cubicTo(size * 0.421f, size * 0.215f, size * 0.453f, size * 0.072f, size * 0.5f, size * 0.136f);
        getPath().cubicTo(size * 0.547f, size * 0.072f, size * 0.579f, size * 0.215f, size * 0.603f, size * 0.136f);
        getPath().cubicTo(size * 0.634f, size * 0.199f, size * 0.666f, size * 0.092f, size * 0.713f, size * 0.119f);
        getPath().cubicTo(size * 0.69f, size * 0.131f, size * 0.71f, size * 0.168f, size * 0.742f, size * 0.159f);
        getPath().quadTo(size * 0.77f, size * 0.151f, size * 0.745f, size * 0.119f);
        getPath().cubicTo(size * 0.797f, size * 0.148f, size * 0.825f, size * 0.092f, size * 0.872f, size * 0.128f);
        getPath().cubicTo(size * 0.908f, size * 0.175f, size * 0.852f, size * 0.203f, size * 0.881f, size * 0.255f);
        getPath().quadTo(size * 0.849f, size * 0.23f, size * 0.841f, size * 0.258f);
        getPath().cubicTo(size * 0.832f, size * 0.29f, size * 0.869f, size * 0.31f, size * 0.881f, size * 0.287f);
        getPath().cubicTo(size * 0.908f, size * 0.334f, size * 0.801f, size * 0.366f, size * 0.864f, size * 0.397f);
        // Control points here reach out to 0.928 of size, past the on-curve points at 0.864, so
        // the curve itself stays inside while its control hull extends further.
        getPath().cubicTo(size * 0.785f, size * 0.421f, size * 0.928f, size * 0.453f, size * 0.864f, size * 0.5f);
        getPath().cubicTo(size * 0.928f, size * 0.547f, size * 0.785f, size * 0.579f, size * 0.864f, size * 0.603f);
        getPath().cubicTo(size * 0.801f, size * 0.634f, size * 0.908f, size * 0.666f, size * 0.881f, size * 0.713f);
        getPath().cubicTo(size * 0.869f, size * 0.69f, size * 0.832f, size * 0.71f, size * 0.841f, size * 0.742f);
        getPath().quadTo(size * 0.849f, size * 0.77f, size * 0.881f, size * 0.745f);
        getPath().cubicTo(size * 0.852f, size * 0.797f, size * 0.908f, size * 0.825f, size * 0.872f, size * 0.872f);
        getPath().cubicTo(size * 0.825f, size * 0.908f, size * 0.797f, size * 0.852f, size * 0.745f, size * 0.881f);
        getPath().quadTo(size * 0.77f, size * 0.849f, size * 0.742f, size * 0.841f);
        getPath().cubicTo(size * 0.71f, size * 0.832f, size * 0.69f, size * 0.869f, size * 0.713f, size * 0.881f);
        getPath().cubicTo(size * 0.666f, size * 0.908f, size * 0.634f, size * 0.801f, size * 0.603f, size * 0.864f);
        getPath().cubicTo(size * 0.579f, size * 0.785f, size * 0.547f, size * 0.928f, size * 0.5f, size * 0.864f);
        getPath().cubicTo(size * 0.453f, size * 0.928f, size * 0.421f, size * 0.785f, size * 0.397f, size * 0.864f);
        getPath().cubicTo(size * 0.366f, size * 0.801f, size * 0.334f, size * 0.908f, size * 0.287f, size * 0.881f);
        getPath().cubicTo(size * 0.31f, size * 0.869f, size * 0.29f, size * 0.832f, size * 0.258f, size * 0.841f);
        getPath().quadTo(size * 0.23f, size * 0.849f, size * 0.255f, size * 0.881f);
        getPath().cubicTo(size * 0.203f, size * 0.852f, size * 0.175f, size * 0.908f, size * 0.128f, size * 0.872f);
        getPath().cubicTo(size * 0.092f, size * 0.825f, size * 0.148f, size * 0.797f, size * 0.119f, size * 0.745f);
        getPath().quadTo(size * 0.151f, size * 0.77f, size * 0.159f, size * 0.742f);
        getPath().cubicTo(size * 0.168f, size * 0.71f, size * 0.131f, size * 0.69f, size * 0.119f, size * 0.713f);
        getPath().cubicTo(size * 0.092f, size * 0.666f, size * 0.199f, size * 0.634f, size * 0.136f, size * 0.603f);
        getPath().cubicTo(size * 0.215f, size * 0.579f, size * 0.072f, size * 0.547f, size * 0.136f, size * 0.5f);
        getPath().cubicTo(size * 0.072f, size * 0.453f, size * 0.215f, size * 0.421f, size * 0.136f, size * 0.397f);
        getPath().cubicTo(size * 0.199f, size * 0.366f, size * 0.092f, size * 0.334f, size * 0.119f, size * 0.287f);
        getPath().cubicTo(size * 0.131f, size * 0.31f, size * 0.168f, size * 0.29f, size * 0.159f, size * 0.258f);
        getPath().quadTo(size * 0.151f, size * 0.23f, size * 0.119f, size * 0.255f);
        getPath().cubicTo(size * 0.148f, size * 0.203f, size * 0.092f, size * 0.175f, size * 0.128f, size * 0.128f);
        // Closing the contour before applyPath keeps fill and stroke consistent with the seal
        // outline above.
        getPath().close();
        applyPath();
    }
}
