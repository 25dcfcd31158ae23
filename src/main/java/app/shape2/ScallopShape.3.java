package app.shape2;

import android.graphics.Path;

/**
 * Builds scallop outlines as closed paths in a square of side size, starting from the top-left
 * corner; both builders share the inherited path and rebuild it from scratch each time.
 */
public final class ScallopShape extends PathShape {

    // Control points are fractions of the shape's size.
    private final void buildSquareScallopPath() {
        // Clears whatever outline the other builder left, since both write into the same path
        // object.
        getPath().reset();
        // With size 100 the start point is (14.4, 14.4), the top-left corner of the scallop.
        getPath().moveTo(0.144f * this.size, 0.144f * this.size);
        getPath().cubicTo(this.size * 0.175f, this.size * 0.112f, this.size * 0.255f, this.size * 0.207f, this.size * 0.337f, this.size * 0.112f);
        // The quads at 0.337 and 0.663 on each side turn the corner scallop into the flatter edge
        // run, which holds at 0.159 (0.841 on the far sides).
        getPath().quadTo(this.size * 0.322f, this.size * 0.159f, this.size * 0.374f, this.size * 0.159f);
        getPath().cubicTo(this.size * 0.416f, this.size * 0.159f, this.size * 0.448f, this.size * 0.092f, this.size * 0.472f, this.size * 0.119f);
        // The middle pair of curves forms a small notch centred on 0.5 of each side, reaching out
        // to 0.119 / 0.881 between the edge runs at 0.159 / 0.841.
        getPath().cubicTo(this.size * 0.456f, this.size * 0.116f, this.size * 0.453f, this.size * 0.159f, this.size * 0.5f, this.size * 0.159f);
        getPath().cubicTo(this.size * 0.547f, this.size * 0.159f, this.size * 0.544f, this.size * 0.116f, this.size * 0.528f, this.size * 0.119f);
        getPath().cubicTo(this.size * 0.552f, this.size * 0.092f, this.size * 0.584f, this.size * 0.159f, this.size * 0.627f, this.size * 0.159f);
        getPath().quadTo(this.size * 0.678f, this.size * 0.159f, this.size * 0.663f, this.size * 0.112f);
        getPath().cubicTo(this.size * 0.745f, this.size * 0.207f, this.size * 0.825f, this.size * 0.112f, this.size * 0.856f, this.size * 0.144f);
        getPath().cubicTo(this.size * 0.888f, this.size * 0.175f, this.size * 0.793f, this.size * 0.255f, this.size * 0.888f, this.size * 0.337f);
        getPath().quadTo(this.size * 0.841f, this.size * 0.322f, this.size * 0.841f, this.size * 0.374f);
        getPath().cubicTo(this.size * 0.841f, this.size * 0.416f, this.size * 0.908f, this.size * 0.448f, this.size * 0.881f, this.size * 0.472f);
        getPath().cubicTo(this.size * 0.884f, this.size * 0.456f, this.size * 0.841f, this.size * 0.453f, this.size * 0.841f, this.size * 0.5f);
        getPath().cubicTo(this.size * 0.841f, this.size * 0.547f, this.size * 0.884f, this.size * 0.544f, this.size * 0.881f, this.size * 0.528f);
        getPath().cubicTo(this.size * 0.908f, this.size * 0.552f, this.size * 0.841f, this.size * 0.584f, this.size * 0.841f, this.size * 0.627f);
        getPath().quadTo(this.size * 0.841f, this.size * 0.678f, this.size * 0.888f, this.size * 0.663f);
        getPath().cubicTo(this.size * 0.793f, this.size * 0.745f, this.size * 0.888f, this.size * 0.825f, this.size * 0.856f, this.size * 0.856f);
        getPath().cubicTo(this.size * 0.825f, this.size * 0.888f, this.size * 0.745f, this.size * 0.793f, this.size * 0.663f, this.size * 0.888f);
        getPath().quadTo(this.size * 0.678f, this.size * 0.841f, this.size * 0.627f, this.size * 0.841f);
        getPath().cubicTo(this.size * 0.584f, this.size * 0.841f, this.size * 0.552f, this.size * 0.908f, this.size * 0.528f, this.size * 0.881f);
        getPath().cubicTo(this.size * 0.544f, this.size * 0.884f, this.size * 0.547f, this.size * 0.841f, this.size * 0.5f, this.size * 0.841f);
        getPath().cubicTo(this.size * 0.453f, this.size * 0.841f, this.size * 0.456f, this.size * 0.884f, this.size * 0.472f, this.size * 0.881f);
        getPath().cubicTo(this.size * 0.448f, this.size * 0.908f, this.size * 0.416f, this.size * 0.841f, this.size * 0.374f, this.size * 0.841f);
        getPath().quadTo(this.size * 0.322f, this.size * 0.841f, this.size * 0.337f, this.size * 0.888f);
        getPath().cubicTo(this.size * 0.255f, this.size * 0.793f, this.size * 0.175f, this.size * 0.888f, this.size * 0.144f, this.size * 0.856f);
        getPath().cubicTo(this.size * 0.112f, this.size * 0.825f, this.size * 0.207f, this.size * 0.745f, this.size * 0.112f, this.size * 0.663f);
        getPath().quadTo(this.size * 0.159f, this.size * 0.678f, this.size * 0.159f, this.size * 0.627f);
        getPath().cubicTo(this.size * 0.159f, this.size * 0.584f, this.size * 0.092f, this.size * 0.552f, this.size * 0.119f, this.size * 0.528f);
        getPath().cubicTo(this.size * 0.116f, this.size * 0.544f, this.size * 0.159f, this.size * 0.547f, this.size * 0.159f, this.size * 0.5f);
        getPath().cubicTo(this.size * 0.159f, this.size * 0.453f, this.size * 0.116f, this.size * 0.456f, this.size * 0.119f, this.size * 0.472f);
        getPath().cubicTo(this.size * 0.092f, this.size * 0.448f, this.size * 0.159f, this.size * 0.416f, this.size * 0.159f, this.size * 0.374f);
        getPath().quadTo(this.size * 0.159f, this.size * 0.322f, this.size * 0.112f, this.size * 0.337f);
        // Ends exactly on the moveTo point, so close() only marks the contour closed and adds no
        // extra segment.
        getPath().cubicTo(this.size * 0.207f, this.size * 0.255f, this.size * 0.112f, this.size * 0.175f, this.size * 0.144f, this.size * 0.144f);
        getPath().close();
        // Called only after close(), so any listener sees the finished outline and never a partial
        // one.
        onPathUpdated();
    }

    /**
     * Traces the circular scallop clockwise from (0.139, 0.139): four corner points on the
     * diagonal, with three lobes per side between them. The side midpoints sit at 0.112 and 0.888,
     * so the outline is inset about 11% from each edge.
     */
    private final void buildCircleScallopPath() {
        getPath().reset();
        getPath().moveTo(0.139f * this.size, 0.139f * this.size);
        getPath().cubicTo(this.size * 0.179f, this.size * 0.108f, this.size * 0.223f, this.size * 0.199f, this.size * 0.302f, this.size * 0.116f);
        getPath().cubicTo(this.size * 0.27f, this.size * 0.188f, this.size * 0.329f, this.size * 0.168f, this.size * 0.381f, this.size * 0.136f);
        getPath().cubicTo(this.size * 0.468f, this.size * 0.092f, this.size * 0.448f, this.size * 0.223f, this.size * 0.5f, this.size * 0.112f);
        getPath().cubicTo(this.size * 0.552f, this.size * 0.223f, this.size * 0.532f, this.size * 0.092f, this.size * 0.619f, this.size * 0.136f);
        getPath().cubicTo(this.size * 0.671f, this.size * 0.168f, this.size * 0.73f, this.size * 0.188f, this.size * 0.698f, this.size * 0.116f);
        getPath().cubicTo(this.size * 0.777f, this.size * 0.199f, this.size * 0.821f, this.size * 0.108f, this.size * 0.861f, this.size * 0.139f);
        getPath().cubicTo(this.size * 0.892f, this.size * 0.179f, this.size * 0.801f, this.size * 0.223f, this.size * 0.884f, this.size * 0.302f);
        getPath().cubicTo(this.size * 0.812f, this.size * 0.27f, this.size * 0.832f, this.size * 0.329f, this.size * 0.864f, this.size * 0.381f);
        getPath().cubicTo(this.size * 0.908f, this.size * 0.468f, this.size * 0.777f, this.size * 0.448f, this.size * 0.888f, this.size * 0.5f);
        getPath().cubicTo(this.size * 0.777f, this.size * 0.552f, this.size * 0.908f, this.size * 0.532f, this.size * 0.864f, this.size * 0.619f);
        getPath().cubicTo(this.size * 0.832f, this.size * 0.671f, this.size * 0.812f, this.size * 0.73f, this.size * 0.884f, this.size * 0.698f);
        getPath().cubicTo(this.size * 0.801f, this.size * 0.777f, this.size * 0.892f, this.size * 0.821f, this.size * 0.861f, this.size * 0.861f);
        getPath().cubicTo(this.size * 0.821f, this.size * 0.892f, this.size * 0.777f, this.size * 0.801f, this.size * 0.698f, this.size * 0.884f);
        getPath().cubicTo(this.size * 0.73f, this.size * 0.812f, this.size * 0.671f, this.size * 0.832f, this.size * 0.619f, this.size * 0.864f);
        getPath().cubicTo(this.size * 0.532f, this.size * 0.908f, this.size * 0.552f, this.size * 0.777f, this.size * 0.5f, this.size * 0.888f);
        getPath().cubicTo(this.size * 0.448f, this.size * 0.777f, this.size * 0.468f, this.size * 0.908f, this.size * 0.381f, this.size * 0.864f);
        getPath().cubicTo(this.size * 0.329f, this.size * 0.832f, this.size * 0.27f, this.size * 0.812f, this.size * 0.302f, this.size * 0.884f);
        getPath().cubicTo(this.size * 0.223f, this.size * 0.801f, this.size * 0.179f, this.size * 0.892f, this.size * 0.139f, this.size * 0.861f);
        getPath().cubicTo(this.size * 0.108f, this.size * 0.821f, this.size * 0.199f, this.size * 0.777f, this.size * 0.116f, this.size * 0.698f);
        getPath().cubicTo(this.size * 0.188f, this.size * 0.73f, this.size * 0.168f, this.size * 0.671f, this.size * 0.136f, this.size * 0.619f);
        getPath().cubicTo(this.size * 0.092f, this.size * 0.532f, this.size * 0.223f, this.size * 0.552f, this.size * 0.112f, this.size * 0.5f);
        getPath().cubicTo(this.size * 0.223f, this.size * 0.448f, this.size * 0.092f, this.size * 0.468f, this.size * 0.136f, this.size * 0.381f);
        getPath().cubicTo(this.size * 0.168f, this.size * 0.329f, this.size * 0.188f, this.size * 0.27f, this.size * 0.116f, this.size * 0.302f);
        // This last curve ends exactly on the moveTo point, so close() adds no visible segment;
        // changing one of these without the other leaves a straight seam.
        getPath().cubicTo(this.size * 0.199f, this.size * 0.223f, this.size * 0.108f, this.size * 0.179f, this.size * 0.139f, this.size * 0.139f);
        getPath().close();
        onPathUpdated();
    }
}
