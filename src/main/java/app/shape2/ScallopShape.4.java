package app.shape2;

import android.graphics.Path;

// Shape whose outline is a scalloped path, scaled by size.
public final class ScallopShape extends PathShape {
    public final int shape;

    /**
     * Rebuilds the shared path from scratch as the deeper scallop. All points stay between 0.096
     * and 0.904 of size, so the shape sits inside a size-by-size square with a small margin.
     */
    private final void buildOuterPath() {
        // Outer scalloped outline with deeper bumps.
        getPath().reset();
        // Starts at the top-left corner and runs clockwise on screen (y grows downward): top edge,
        // right edge, bottom edge, left edge.
        getPath().moveTo(0.148f*size, 0.148f*size);
        getPath().cubicTo(0.183f*size, 0.112f*size, 0.227f*size, 0.207f*size, 0.278f*size, 0.124f*size);
        getPath().cubicTo(0.278f*size, 0.215f*size, 0.322f*size, 0.096f*size, 0.374f*size, 0.116f*size);
        getPath().cubicTo(0.346f*size, 0.124f*size, 0.357f*size, 0.159f*size, 0.381f*size, 0.159f*size);
        getPath().cubicTo(0.397f*size, 0.159f*size, 0.405f*size, 0.131f*size, 0.381f*size, 0.128f*size);
        getPath().cubicTo(0.425f*size, 0.112f*size, 0.421f*size, 0.156f*size, 0.448f*size, 0.136f*size);
        // This segment ends at the top midpoint (0.500, 0.112). The following segments mirror the
        // ones before it about x = 0.5, which keeps the outline left-right symmetric.
        getPath().cubicTo(0.421f*size, 0.168f*size, 0.472f*size, 0.191f*size, 0.500f*size, 0.112f*size);
        getPath().cubicTo(0.528f*size, 0.191f*size, 0.579f*size, 0.168f*size, 0.552f*size, 0.136f*size);
        getPath().cubicTo(0.579f*size, 0.156f*size, 0.575f*size, 0.112f*size, 0.619f*size, 0.128f*size);
        getPath().cubicTo(0.595f*size, 0.131f*size, 0.603f*size, 0.159f*size, 0.619f*size, 0.159f*size);
        getPath().cubicTo(0.643f*size, 0.159f*size, 0.654f*size, 0.124f*size, 0.627f*size, 0.116f*size);
        getPath().cubicTo(0.678f*size, 0.096f*size, 0.722f*size, 0.215f*size, 0.722f*size, 0.124f*size);
        // Top-right corner (0.852, 0.148). The right edge reuses the top edge's numbers with x and
        // y swapped, so all four sides match.
        getPath().cubicTo(0.773f*size, 0.207f*size, 0.817f*size, 0.112f*size, 0.852f*size, 0.148f*size);
        getPath().cubicTo(0.888f*size, 0.183f*size, 0.793f*size, 0.227f*size, 0.876f*size, 0.278f*size);
        getPath().cubicTo(0.785f*size, 0.278f*size, 0.904f*size, 0.322f*size, 0.884f*size, 0.374f*size);
        getPath().cubicTo(0.876f*size, 0.346f*size, 0.841f*size, 0.357f*size, 0.841f*size, 0.381f*size);
        getPath().cubicTo(0.841f*size, 0.397f*size, 0.869f*size, 0.405f*size, 0.872f*size, 0.381f*size);
        getPath().cubicTo(0.888f*size, 0.425f*size, 0.844f*size, 0.421f*size, 0.864f*size, 0.448f*size);
        // Right-edge midpoint (0.888, 0.500), the farthest any segment end reaches outward on that
        // side.
        getPath().cubicTo(0.832f*size, 0.421f*size, 0.809f*size, 0.472f*size, 0.888f*size, 0.500f*size);
        getPath().cubicTo(0.809f*size, 0.528f*size, 0.832f*size, 0.579f*size, 0.864f*size, 0.552f*size);
        getPath().cubicTo(0.844f*size, 0.579f*size, 0.888f*size, 0.575f*size, 0.872f*size, 0.619f*size);
        getPath().cubicTo(0.869f*size, 0.595f*size, 0.841f*size, 0.603f*size, 0.841f*size, 0.619f*size);
        getPath().cubicTo(0.841f*size, 0.643f*size, 0.876f*size, 0.654f*size, 0.884f*size, 0.627f*size);
        getPath().cubicTo(0.904f*size, 0.678f*size, 0.785f*size, 0.722f*size, 0.876f*size, 0.722f*size);
        getPath().cubicTo(0.793f*size, 0.773f*size, 0.888f*size, 0.817f*size, 0.852f*size, 0.852f*size);
        getPath().cubicTo(0.817f*size, 0.888f*size, 0.773f*size, 0.793f*size, 0.722f*size, 0.876f*size);
        getPath().cubicTo(0.722f*size, 0.785f*size, 0.678f*size, 0.904f*size, 0.627f*size, 0.884f*size);
        getPath().cubicTo(0.654f*size, 0.876f*size, 0.643f*size, 0.841f*size, 0.619f*size, 0.841f*size);
        getPath().cubicTo(0.603f*size, 0.841f*size, 0.595f*size, 0.869f*size, 0.619f*size, 0.872f*size);
        getPath().cubicTo(0.575f*size, 0.888f*size, 0.579f*size, 0.844f*size, 0.552f*size, 0.864f*size);
        getPath().cubicTo(0.579f*size, 0.832f*size, 0.528f*size, 0.809f*size, 0.500f*size, 0.888f*size);
        getPath().cubicTo(0.472f*size, 0.809f*size, 0.421f*size, 0.832f*size, 0.448f*size, 0.864f*size);
        getPath().cubicTo(0.421f*size, 0.844f*size, 0.425f*size, 0.888f*size, 0.381f*size, 0.872f*size);
        getPath().cubicTo(0.405f*size, 0.869f*size, 0.397f*size, 0.841f*size, 0.381f*size, 0.841f*size);
        getPath().cubicTo(0.357f*size, 0.841f*size, 0.346f*size, 0.876f*size, 0.374f*size, 0.884f*size);
        getPath().cubicTo(0.322f*size, 0.904f*size, 0.278f*size, 0.785f*size, 0.278f*size, 0.876f*size);
        getPath().cubicTo(0.227f*size, 0.793f*size, 0.183f*size, 0.888f*size, 0.148f*size, 0.852f*size);
        getPath().cubicTo(0.112f*size, 0.817f*size, 0.207f*size, 0.773f*size, 0.124f*size, 0.722f*size);
        getPath().cubicTo(0.215f*size, 0.722f*size, 0.096f*size, 0.678f*size, 0.116f*size, 0.627f*size);
        getPath().cubicTo(0.124f*size, 0.654f*size, 0.159f*size, 0.643f*size, 0.159f*size, 0.619f*size);
        getPath().cubicTo(0.159f*size, 0.603f*size, 0.131f*size, 0.595f*size, 0.128f*size, 0.619f*size);
        getPath().cubicTo(0.112f*size, 0.575f*size, 0.156f*size, 0.579f*size, 0.136f*size, 0.552f*size);
        getPath().cubicTo(0.168f*size, 0.579f*size, 0.191f*size, 0.528f*size, 0.112f*size, 0.500f*size);
        getPath().cubicTo(0.191f*size, 0.472f*size, 0.168f*size, 0.421f*size, 0.136f*size, 0.448f*size);
        getPath().cubicTo(0.156f*size, 0.421f*size, 0.112f*size, 0.425f*size, 0.128f*size, 0.381f*size);
        getPath().cubicTo(0.131f*size, 0.405f*size, 0.159f*size, 0.397f*size, 0.159f*size, 0.381f*size);
        getPath().cubicTo(0.159f*size, 0.357f*size, 0.124f*size, 0.346f*size, 0.116f*size, 0.374f*size);
        getPath().cubicTo(0.096f*size, 0.322f*size, 0.215f*size, 0.278f*size, 0.124f*size, 0.278f*size);
        // Ends exactly on the moveTo point, so close() adds no visible extra segment. Changing
        // either point alone leaves a straight seam.
        getPath().cubicTo(0.207f*size, 0.227f*size, 0.112f*size, 0.183f*size, 0.148f*size, 0.148f*size);
        // The path has to be closed before onPathBuilt runs so that whatever uses it sees the
        // finished outline.
        getPath().close();
        onPathBuilt();
    }

    /**
     * Same order and symmetry as the deeper outline, with a different corner point (0.144) and
     * shallower mid-edge points (0.151 and 0.849 instead of 0.112 and 0.888). Control points still
     * reach from 0.080 to 0.920 of size.
     */
    private final void buildInnerPath() {
        // Scalloped outline with shallower bumps.
        getPath().reset();
        getPath().moveTo(0.144f*size, 0.144f*size);
        getPath().cubicTo(0.175f*size, 0.112f*size, 0.218f*size, 0.151f*size, 0.255f*size, 0.156f*size);
        getPath().cubicTo(0.294f*size, 0.159f*size, 0.314f*size, 0.100f*size, 0.357f*size, 0.124f*size);
        getPath().cubicTo(0.329f*size, 0.148f*size, 0.366f*size, 0.183f*size, 0.389f*size, 0.139f*size);
        // Top midpoint (0.500, 0.151). The control points at 0.080 and 0.199 make the bump cross
        // inward and outward around it.
        getPath().cubicTo(0.421f*size, 0.199f*size, 0.468f*size, 0.080f*size, 0.500f*size, 0.151f*size);
        getPath().cubicTo(0.532f*size, 0.080f*size, 0.579f*size, 0.199f*size, 0.611f*size, 0.139f*size);
        getPath().cubicTo(0.634f*size, 0.183f*size, 0.671f*size, 0.148f*size, 0.643f*size, 0.124f*size);
        getPath().cubicTo(0.686f*size, 0.100f*size, 0.706f*size, 0.159f*size, 0.745f*size, 0.156f*size);
        // Top-right corner (0.856, 0.144). The right edge swaps x and y from the top edge.
        getPath().cubicTo(0.782f*size, 0.151f*size, 0.825f*size, 0.112f*size, 0.856f*size, 0.144f*size);
        getPath().cubicTo(0.888f*size, 0.175f*size, 0.849f*size, 0.218f*size, 0.844f*size, 0.255f*size);
        getPath().cubicTo(0.841f*size, 0.294f*size, 0.900f*size, 0.314f*size, 0.876f*size, 0.357f*size);
        getPath().cubicTo(0.852f*size, 0.329f*size, 0.817f*size, 0.366f*size, 0.861f*size, 0.389f*size);
        getPath().cubicTo(0.801f*size, 0.421f*size, 0.920f*size, 0.468f*size, 0.849f*size, 0.500f*size);
        getPath().cubicTo(0.920f*size, 0.532f*size, 0.801f*size, 0.579f*size, 0.861f*size, 0.611f*size);
        getPath().cubicTo(0.817f*size, 0.634f*size, 0.852f*size, 0.671f*size, 0.876f*size, 0.643f*size);
        getPath().cubicTo(0.900f*size, 0.686f*size, 0.841f*size, 0.706f*size, 0.844f*size, 0.745f*size);
        getPath().cubicTo(0.849f*size, 0.782f*size, 0.888f*size, 0.825f*size, 0.856f*size, 0.856f*size);
        getPath().cubicTo(0.825f*size, 0.888f*size, 0.782f*size, 0.849f*size, 0.745f*size, 0.844f*size);
        getPath().cubicTo(0.706f*size, 0.841f*size, 0.686f*size, 0.900f*size, 0.643f*size, 0.876f*size);
        getPath().cubicTo(0.671f*size, 0.852f*size, 0.634f*size, 0.817f*size, 0.611f*size, 0.861f*size);
        getPath().cubicTo(0.579f*size, 0.801f*size, 0.532f*size, 0.920f*size, 0.500f*size, 0.849f*size);
        getPath().cubicTo(0.468f*size, 0.920f*size, 0.421f*size, 0.801f*size, 0.389f*size, 0.861f*size);
        getPath().cubicTo(0.366f*size, 0.817f*size, 0.329f*size, 0.852f*size, 0.357f*size, 0.876f*size);
        getPath().cubicTo(0.314f*size, 0.900f*size, 0.294f*size, 0.841f*size, 0.255f*size, 0.844f*size);
        getPath().cubicTo(0.218f*size, 0.849f*size, 0.175f*size, 0.888f*size, 0.144f*size, 0.856f*size);
        getPath().cubicTo(0.112f*size, 0.825f*size, 0.151f*size, 0.782f*size, 0.156f*size, 0.745f*size);
        getPath().cubicTo(0.159f*size, 0.706f*size, 0.100f*size, 0.686f*size, 0.124f*size, 0.643f*size);
        getPath().cubicTo(0.148f*size, 0.671f*size, 0.183f*size, 0.634f*size, 0.139f*size, 0.611f*size);
        getPath().cubicTo(0.199f*size, 0.579f*size, 0.080f*size, 0.532f*size, 0.151f*size, 0.500f*size);
        getPath().cubicTo(0.080f*size, 0.468f*size, 0.199f*size, 0.421f*size, 0.139f*size, 0.389f*size);
        getPath().cubicTo(0.183f*size, 0.366f*size, 0.148f*size, 0.329f*size, 0.124f*size, 0.357f*size);
        getPath().cubicTo(0.100f*size, 0.314f*size, 0.159f*size, 0.294f*size, 0.156f*size, 0.255f*size);
        // Returns to the moveTo point so the closed outline has no gap.
        getPath().cubicTo(0.151f*size, 0.218f*size, 0.112f*size, 0.175f*size, 0.144f*size, 0.144f*size);
        getPath().close();
        // Called only after close(), matching the deeper outline's build.
        onPathBuilt();
    }

}
