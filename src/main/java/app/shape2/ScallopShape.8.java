package app.shape2;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Shape variant chosen by the shape field; every outline is drawn in fractions of size, so each
 * one scales uniformly with the icon.
 */
public final class ScallopShape extends IconShape {
    private static final int SCALLOP_PIE = 0;
    private static final int SCALLOP_BOLT = 1;
    private static final int SCALLOP_SHIRT = 2;
    private static final int SCALLOP_BLOOM = 3;
    private static final int SCALLOP_CUT = 4;
    private static final int SCALLOP_SQUIRCLE = 5;
    private static final int SCALLOP_PETAL = 6;
    private static final int SCALLOP_ROUND_DISC = 7;
    private static final int SCALLOP_STAR_OUTLINE = 8;
    private static final int SCALLOP_DIAMOND = 9;
    private static final int SCALLOP_INSET_SQUARE = 10;
    private static final int SCALLOP_RING = 11;
    private static final int SCALLOP_SEAL = 12;
    private static final int SCALLOP_SUNBURST = 13;
    private static final int SCALLOP_BLOB = 14;
    private static final int SCALLOP_BADGE = 15;
    private static final int SCALLOP_RING_OPEN = 16;
    private static final int SCALLOP_ROUND_IRREGULAR = 17;
    private static final int SCALLOP_BENT = 18;
    private static final int SCALLOP_ROUNDED_SQUARE = 19;
    private static final int SCALLOP_CIRCLE = 20;
    private static final int SCALLOP_FLOWER = 21;
    private static final int SCALLOP_ROUNDED_OCTAGON = 22;
    private static final int SCALLOP_ROUNDED_SQUARE_SOLID = 23;
    private static final int SCALLOP_PETAL_SOLID = 24;
    private static final int SCALLOP_ROUND_DISC_SOLID = 25;
    private static final int SCALLOP_SQUARED_RING = 26;
    private static final int SCALLOP_STAR_RING = 27;
    private static final int SCALLOP_CROSS = 28;
    /**
     * Selects the branch in updatePath. Values 0 to 28 map to the named constants; any other
     * value, including a negative one, falls to the default outline rather than failing.
     */
    public final int shape;

    // Rebuilds the outline for the selected shape, scaled by the icon size.
    @Override
    public final void updatePath() {
        // Every hand-drawn branch calls reset before drawing, because otherwise the new contour
        // would be appended to the previous outline and both would be filled together.
        switch (this.shape) {
            case SCALLOP_PIE:
                getPath().reset();
                // The PIE outline is symmetric about the centre line 0.5 on both axes: each point
                // (x, y) on the top edge has a mirror (1 - x, y), e.g. 0.346 and 0.654. Editing
                // one side without its mirrors skews the shape.
                getPath().moveTo(size * 0.175f, size * 0.144f);
                getPath().cubicTo(size * 0.267f, size * 0.191f, size * 0.302f, size * 0.080f, size * 0.346f, size * 0.131f);
                // Short quadratic hooks like this one form the small notch at each side of a
                // scallop. The curve returns to its start point at the bottom, so the contour
                // closes without a visible gap.
                getPath().quadTo(size * 0.317f, size * 0.131f, size * 0.326f, size * 0.156f);
                getPath().cubicTo(size * 0.337f, size * 0.188f, size * 0.405f, size * 0.131f, size * 0.5f, size * 0.131f);
                getPath().cubicTo(size * 0.595f, size * 0.131f, size * 0.663f, size * 0.188f, size * 0.674f, size * 0.156f);
                getPath().quadTo(size * 0.683f, size * 0.131f, size * 0.654f, size * 0.131f);
                getPath().cubicTo(size * 0.698f, size * 0.080f, size * 0.733f, size * 0.191f, size * 0.825f, size * 0.144f);
                getPath().quadTo(size * 0.869f, size * 0.131f, size * 0.856f, size * 0.175f);
                getPath().cubicTo(size * 0.809f, size * 0.267f, size * 0.920f, size * 0.302f, size * 0.869f, size * 0.346f);
                getPath().quadTo(size * 0.869f, size * 0.317f, size * 0.844f, size * 0.326f);
                getPath().cubicTo(size * 0.812f, size * 0.337f, size * 0.869f, size * 0.405f, size * 0.869f, size * 0.5f);
                getPath().cubicTo(size * 0.869f, size * 0.595f, size * 0.812f, size * 0.663f, size * 0.844f, size * 0.674f);
                getPath().quadTo(size * 0.869f, size * 0.683f, size * 0.869f, size * 0.654f);
                getPath().cubicTo(size * 0.920f, size * 0.698f, size * 0.809f, size * 0.733f, size * 0.856f, size * 0.825f);
                getPath().quadTo(size * 0.869f, size * 0.869f, size * 0.825f, size * 0.856f);
                getPath().cubicTo(size * 0.733f, size * 0.809f, size * 0.698f, size * 0.920f, size * 0.654f, size * 0.869f);
                getPath().quadTo(size * 0.683f, size * 0.869f, size * 0.674f, size * 0.844f);
                getPath().cubicTo(size * 0.663f, size * 0.812f, size * 0.595f, size * 0.869f, size * 0.5f, size * 0.869f);
                getPath().cubicTo(size * 0.405f, size * 0.869f, size * 0.337f, size * 0.812f, size * 0.326f, size * 0.844f);
                getPath().quadTo(size * 0.317f, size * 0.869f, size * 0.346f, size * 0.869f);
                getPath().cubicTo(size * 0.302f, size * 0.920f, size * 0.267f, size * 0.809f, size * 0.175f, size * 0.856f);
                getPath().quadTo(size * 0.131f, size * 0.869f, size * 0.144f, size * 0.825f);
                getPath().cubicTo(size * 0.191f, size * 0.733f, size * 0.080f, size * 0.698f, size * 0.131f, size * 0.654f);
                getPath().quadTo(size * 0.131f, size * 0.683f, size * 0.156f, size * 0.674f);
                getPath().cubicTo(size * 0.188f, size * 0.663f, size * 0.131f, size * 0.595f, size * 0.131f, size * 0.5f);
                getPath().cubicTo(size * 0.131f, size * 0.405f, size * 0.188f, size * 0.337f, size * 0.156f, size * 0.326f);
                getPath().quadTo(size * 0.131f, size * 0.317f, size * 0.131f, size * 0.346f);
                getPath().cubicTo(size * 0.080f, size * 0.302f, size * 0.191f, size * 0.267f, size * 0.144f, size * 0.175f);
                // The last segment ends exactly on the moveTo point (0.175, 0.144). Close then
                // adds no extra line, so the corner stays smooth.
                getPath().quadTo(size * 0.131f, size * 0.131f, size * 0.175f, size * 0.144f);
                getPath().close();
                // The inner bounds for these free-form outlines come from computeInset after the
                // path is complete. It has to run after close, or it would measure a partial path.
                computeInset();
                return;

            case SCALLOP_BOLT:
                getPath().reset();
                // BOLT starts and ends at the corner (0.131, 0.131). The edge midpoints sit at
                // 0.112 and 0.888, so the notches bulge outward past the corners by 0.019 of size.
                getPath().moveTo(size * 0.131f, size * 0.131f);
                getPath().quadTo(size * 0.175f, size * 0.128f, size * 0.207f, size * 0.151f);
                getPath().quadTo(size * 0.199f, size * 0.096f, size * 0.31f, size * 0.156f);
                getPath().cubicTo(size * 0.349f, size * 0.144f, size * 0.377f, size * 0.1f, size * 0.416f, size * 0.119f);
                // The control points 0.381 and 0.386 and the end point 0.5 make the spike at the
                // centre of each edge. The matching segment that follows mirrors them around 0.5:
                // 0.614 = 1 - 0.386.
                getPath().cubicTo(size * 0.381f, size * 0.124f, size * 0.386f, size * 0.215f, size * 0.5f, size * 0.112f);
                getPath().cubicTo(size * 0.614f, size * 0.215f, size * 0.619f, size * 0.124f, size * 0.584f, size * 0.119f);
                getPath().cubicTo(size * 0.623f, size * 0.1f, size * 0.651f, size * 0.144f, size * 0.69f, size * 0.156f);
                getPath().quadTo(size * 0.801f, size * 0.096f, size * 0.793f, size * 0.151f);
                getPath().quadTo(size * 0.825f, size * 0.128f, size * 0.869f, size * 0.131f);
                getPath().quadTo(size * 0.872f, size * 0.175f, size * 0.849f, size * 0.207f);
                getPath().quadTo(size * 0.904f, size * 0.199f, size * 0.844f, size * 0.31f);
                getPath().cubicTo(size * 0.856f, size * 0.349f, size * 0.9f, size * 0.377f, size * 0.881f, size * 0.416f);
                getPath().cubicTo(size * 0.876f, size * 0.381f, size * 0.785f, size * 0.386f, size * 0.888f, size * 0.5f);
                getPath().cubicTo(size * 0.785f, size * 0.614f, size * 0.876f, size * 0.619f, size * 0.881f, size * 0.584f);
                getPath().cubicTo(size * 0.9f, size * 0.623f, size * 0.856f, size * 0.651f, size * 0.844f, size * 0.69f);
                getPath().quadTo(size * 0.904f, size * 0.801f, size * 0.849f, size * 0.793f);
                getPath().quadTo(size * 0.872f, size * 0.825f, size * 0.869f, size * 0.869f);
                getPath().quadTo(size * 0.825f, size * 0.872f, size * 0.793f, size * 0.849f);
                getPath().quadTo(size * 0.801f, size * 0.904f, size * 0.69f, size * 0.844f);
                getPath().cubicTo(size * 0.651f, size * 0.856f, size * 0.623f, size * 0.9f, size * 0.584f, size * 0.881f);
                getPath().cubicTo(size * 0.619f, size * 0.876f, size * 0.614f, size * 0.785f, size * 0.5f, size * 0.888f);
                getPath().cubicTo(size * 0.386f, size * 0.785f, size * 0.381f, size * 0.876f, size * 0.416f, size * 0.881f);
                getPath().cubicTo(size * 0.377f, size * 0.9f, size * 0.349f, size * 0.856f, size * 0.31f, size * 0.844f);
                getPath().quadTo(size * 0.199f, size * 0.904f, size * 0.207f, size * 0.849f);
                getPath().quadTo(size * 0.175f, size * 0.872f, size * 0.131f, size * 0.869f);
                getPath().quadTo(size * 0.128f, size * 0.825f, size * 0.151f, size * 0.793f);
                getPath().quadTo(size * 0.096f, size * 0.801f, size * 0.156f, size * 0.69f);
                getPath().cubicTo(size * 0.144f, size * 0.651f, size * 0.1f, size * 0.623f, size * 0.119f, size * 0.584f);
                getPath().cubicTo(size * 0.124f, size * 0.619f, size * 0.215f, size * 0.614f, size * 0.112f, size * 0.5f);
                getPath().cubicTo(size * 0.215f, size * 0.386f, size * 0.124f, size * 0.381f, size * 0.119f, size * 0.416f);
                getPath().cubicTo(size * 0.1f, size * 0.377f, size * 0.144f, size * 0.349f, size * 0.156f, size * 0.31f);
                getPath().quadTo(size * 0.096f, size * 0.199f, size * 0.151f, size * 0.207f);
                getPath().quadTo(size * 0.128f, size * 0.175f, size * 0.131f, size * 0.131f);
                getPath().close();
                computeInset();
                return;

            case SCALLOP_SHIRT:
                getPath().reset();
                // SHIRT stays inside roughly 0.076 to 0.924 of size. Its edge midpoints pull
                // inward to 0.161 and 0.839, which gives the pinched sides.
                getPath().moveTo(size * 0.135f, size * 0.135f);
                getPath().cubicTo(size * 0.207f, size * 0.096f, size * 0.22f, size * 0.173f, size * 0.269f, size * 0.125f);
                getPath().quadTo(size * 0.281f, size * 0.173f, size * 0.32f, size * 0.173f);
                getPath().cubicTo(size * 0.385f, size * 0.173f, size * 0.423f, size * 0.076f, size * 0.5f, size * 0.161f);
                getPath().cubicTo(size * 0.577f, size * 0.076f, size * 0.616f, size * 0.173f, size * 0.682f, size * 0.173f);
                getPath().quadTo(size * 0.72f, size * 0.173f, size * 0.731f, size * 0.125f);
                getPath().cubicTo(size * 0.782f, size * 0.173f, size * 0.793f, size * 0.096f, size * 0.866f, size * 0.135f);
                getPath().cubicTo(size * 0.905f, size * 0.207f, size * 0.828f, size * 0.22f, size * 0.875f, size * 0.269f);
                getPath().quadTo(size * 0.828f, size * 0.281f, size * 0.828f, size * 0.32f);
                getPath().cubicTo(size * 0.828f, size * 0.385f, size * 0.924f, size * 0.423f, size * 0.839f, size * 0.5f);
                getPath().cubicTo(size * 0.924f, size * 0.577f, size * 0.828f, size * 0.616f, size * 0.828f, size * 0.682f);
                getPath().quadTo(size * 0.828f, size * 0.72f, size * 0.875f, size * 0.731f);
                getPath().cubicTo(size * 0.828f, size * 0.782f, size * 0.905f, size * 0.793f, size * 0.866f, size * 0.866f);
                getPath().cubicTo(size * 0.793f, size * 0.905f, size * 0.782f, size * 0.828f, size * 0.731f, size * 0.875f);
                getPath().quadTo(size * 0.72f, size * 0.828f, size * 0.682f, size * 0.828f);
                getPath().cubicTo(size * 0.616f, size * 0.828f, size * 0.577f, size * 0.924f, size * 0.5f, size * 0.839f);
                getPath().cubicTo(size * 0.423f, size * 0.924f, size * 0.385f, size * 0.828f, size * 0.32f, size * 0.828f);
                getPath().quadTo(size * 0.281f, size * 0.828f, size * 0.269f, size * 0.875f);
                getPath().cubicTo(size * 0.22f, size * 0.828f, size * 0.207f, size * 0.905f, size * 0.135f, size * 0.866f);
                getPath().cubicTo(size * 0.096f, size * 0.793f, size * 0.173f, size * 0.782f, size * 0.125f, size * 0.731f);
                getPath().quadTo(size * 0.173f, size * 0.72f, size * 0.173f, size * 0.682f);
                getPath().cubicTo(size * 0.173f, size * 0.616f, size * 0.076f, size * 0.577f, size * 0.161f, size * 0.5f);
                getPath().cubicTo(size * 0.076f, size * 0.423f, size * 0.173f, size * 0.385f, size * 0.173f, size * 0.32f);
                getPath().quadTo(size * 0.173f, size * 0.281f, size * 0.125f, size * 0.269f);
                getPath().cubicTo(size * 0.173f, size * 0.22f, size * 0.096f, size * 0.207f, size * 0.135f, size * 0.135f);
                getPath().close();
                computeInset();
                return;

            case SCALLOP_BLOOM:
                getPath().reset();
                // BLOOM uses only cubic segments, four per edge. The corner points at 0.124 and
                // 0.876 are mirrors, since 1 - 0.124 = 0.876.
                getPath().moveTo(size * 0.124f, size * 0.124f);
                getPath().cubicTo(size * 0.23f, size * 0.084f, size * 0.211f, size * 0.215f, size * 0.342f, size * 0.112f);
                getPath().cubicTo(size * 0.31f, size * 0.195f, size * 0.436f, size * 0.171f, size * 0.5f, size * 0.112f);
                getPath().cubicTo(size * 0.564f, size * 0.171f, size * 0.69f, size * 0.195f, size * 0.658f, size * 0.112f);
                getPath().cubicTo(size * 0.789f, size * 0.215f, size * 0.77f, size * 0.084f, size * 0.876f, size * 0.124f);
                getPath().cubicTo(size * 0.916f, size * 0.23f, size * 0.785f, size * 0.211f, size * 0.888f, size * 0.342f);
                getPath().cubicTo(size * 0.805f, size * 0.31f, size * 0.829f, size * 0.436f, size * 0.888f, size * 0.5f);
                getPath().cubicTo(size * 0.829f, size * 0.564f, size * 0.805f, size * 0.69f, size * 0.888f, size * 0.658f);
                getPath().cubicTo(size * 0.785f, size * 0.789f, size * 0.916f, size * 0.77f, size * 0.876f, size * 0.876f);
                getPath().cubicTo(size * 0.77f, size * 0.916f, size * 0.789f, size * 0.785f, size * 0.658f, size * 0.888f);
                getPath().cubicTo(size * 0.69f, size * 0.805f, size * 0.564f, size * 0.829f, size * 0.5f, size * 0.888f);
                getPath().cubicTo(size * 0.436f, size * 0.829f, size * 0.31f, size * 0.805f, size * 0.342f, size * 0.888f);
                getPath().cubicTo(size * 0.211f, size * 0.785f, size * 0.23f, size * 0.916f, size * 0.124f, size * 0.876f);
                getPath().cubicTo(size * 0.084f, size * 0.77f, size * 0.215f, size * 0.789f, size * 0.112f, size * 0.658f);
                getPath().cubicTo(size * 0.195f, size * 0.69f, size * 0.171f, size * 0.564f, size * 0.112f, size * 0.5f);
                getPath().cubicTo(size * 0.171f, size * 0.436f, size * 0.195f, size * 0.31f, size * 0.112f, size * 0.342f);
                getPath().cubicTo(size * 0.215f, size * 0.211f, size * 0.084f, size * 0.23f, size * 0.124f, size * 0.124f);
                getPath().close();
                computeInset();
                return;

            case SCALLOP_CUT:
                getPath().reset();
                // CUT alternates control points between 0.112 on the edge and 0.207 further in.
                // This produces the serrated cuts; moving 0.207 changes how deep every notch goes.
                getPath().moveTo(size * 0.131f, size * 0.131f);
                getPath().cubicTo(size * 0.199f, size * 0.112f, size * 0.235f, size * 0.188f, size * 0.243f, size * 0.112f);
                getPath().cubicTo(size * 0.31f, size * 0.207f, size * 0.298f, size * 0.112f, size * 0.349f, size * 0.112f);
                getPath().cubicTo(size * 0.389f, size * 0.112f, size * 0.472f, size * 0.207f, size * 0.5f, size * 0.131f);
                getPath().cubicTo(size * 0.528f, size * 0.207f, size * 0.611f, size * 0.112f, size * 0.651f, size * 0.112f);
                getPath().cubicTo(size * 0.702f, size * 0.112f, size * 0.69f, size * 0.207f, size * 0.757f, size * 0.112f);
                getPath().cubicTo(size * 0.765f, size * 0.188f, size * 0.801f, size * 0.112f, size * 0.869f, size * 0.131f);
                getPath().cubicTo(size * 0.888f, size * 0.199f, size * 0.812f, size * 0.235f, size * 0.888f, size * 0.243f);
                getPath().cubicTo(size * 0.793f, size * 0.31f, size * 0.888f, size * 0.298f, size * 0.888f, size * 0.349f);
                getPath().cubicTo(size * 0.888f, size * 0.389f, size * 0.793f, size * 0.472f, size * 0.869f, size * 0.5f);
                getPath().cubicTo(size * 0.793f, size * 0.528f, size * 0.888f, size * 0.611f, size * 0.888f, size * 0.651f);
                getPath().cubicTo(size * 0.888f, size * 0.702f, size * 0.793f, size * 0.69f, size * 0.888f, size * 0.757f);
                getPath().cubicTo(size * 0.812f, size * 0.765f, size * 0.888f, size * 0.801f, size * 0.869f, size * 0.869f);
                getPath().cubicTo(size * 0.801f, size * 0.888f, size * 0.765f, size * 0.812f, size * 0.757f, size * 0.888f);
                getPath().cubicTo(size * 0.69f, size * 0.793f, size * 0.702f, size * 0.888f, size * 0.651f, size * 0.888f);
                getPath().cubicTo(size * 0.611f, size * 0.888f, size * 0.528f, size * 0.793f, size * 0.5f, size * 0.869f);
                getPath().cubicTo(size * 0.472f, size * 0.793f, size * 0.389f, size * 0.888f, size * 0.349f, size * 0.888f);
                getPath().cubicTo(size * 0.298f, size * 0.888f, size * 0.31f, size * 0.793f, size * 0.243f, size * 0.888f);
                getPath().cubicTo(size * 0.235f, size * 0.812f, size * 0.199f, size * 0.888f, size * 0.131f, size * 0.869f);
                getPath().cubicTo(size * 0.112f, size * 0.801f, size * 0.188f, size * 0.765f, size * 0.112f, size * 0.757f);
                getPath().cubicTo(size * 0.207f, size * 0.69f, size * 0.112f, size * 0.702f, size * 0.112f, size * 0.651f);
                getPath().cubicTo(size * 0.112f, size * 0.611f, size * 0.207f, size * 0.528f, size * 0.131f, size * 0.5f);
                getPath().cubicTo(size * 0.207f, size * 0.472f, size * 0.112f, size * 0.389f, size * 0.112f, size * 0.349f);
                getPath().cubicTo(size * 0.112f, size * 0.298f, size * 0.207f, size * 0.31f, size * 0.112f, size * 0.243f);
                getPath().cubicTo(size * 0.188f, size * 0.235f, size * 0.112f, size * 0.199f, size * 0.131f, size * 0.131f);
                getPath().close();
                computeInset();
                return;

            case SCALLOP_SQUIRCLE:
                // These branches hand off to helpers that build the path and set its inner bounds
                // themselves, so nothing runs after them here.
                drawSquircle();
                return;

            case SCALLOP_PETAL:
                drawPetal();
                return;

            case SCALLOP_ROUND_DISC:
                drawRoundDisc();
                return;

            case SCALLOP_STAR_OUTLINE:
                drawStarOutline();
                return;

            case SCALLOP_DIAMOND:
                buildOuterPath();
                return;

            case SCALLOP_INSET_SQUARE: {
                getPath().reset();
                // The inset square covers 0.115 to 0.885, which is 0.77 of size. Its corner radius
                // is 15% of that width. With size 100 the rect is 77 wide and the radius is 11.55.
                RectF rect = new RectF(size * 0.115f, size * 0.115f, size * 0.885f, size * 0.885f);
                float radius = rect.width() * 0.15f;
                // This branch sets its inner bounds by hand and does not call computeInset.
                // Changing the rect means changing line 227 along with it.
                getPath().addRoundRect(rect, radius, radius, Path.Direction.CW);
                // The inner bounds span 0.23 to 0.77, half of size and centred. They sit well
                // inside the rounded corners.
                getInnerBounds().set(size * 0.23f, size * 0.23f, size * 0.77f, size * 0.77f);
                return;
            }

            case SCALLOP_RING:
                buildInnerPath();
                return;

            case SCALLOP_SEAL:
                buildSealPath();
                return;

            case SCALLOP_SUNBURST:
                buildSunburstPath();
                return;

            case SCALLOP_BLOB:
                buildPath();
                return;

            case SCALLOP_BADGE:
                buildBadge();
                return;

            case SCALLOP_RING_OPEN:
                buildRing();
                return;

            case SCALLOP_ROUND_IRREGULAR:
                buildScallopedCirclePath();
                return;

            case SCALLOP_BENT:
                getPath().reset();
                // BENT has control points outside the 0..1 range, as low as -0.023 and as high as
                // 1.023. The curved edges can therefore bulge slightly past the icon box.
                getPath().moveTo(size * 0.115f, size * 0.214f);
                // The four cubics are 90-degree rotations of each other about the centre. The
                // first starts at (0.115, 0.214), and each following segment begins where the
                // rotated copy of that point lies, e.g. (0.786, 0.115).
                getPath().cubicTo(size * 0.25f, size * -0.023f, size * 0.643f, size * 0.324f, size * 0.786f, size * 0.115f);
                getPath().cubicTo(size * 1.023f, size * 0.253f, size * 0.676f, size * 0.643f, size * 0.885f, size * 0.786f);
                getPath().cubicTo(size * 0.748f, size * 1.023f, size * 0.357f, size * 0.676f, size * 0.214f, size * 0.885f);
                getPath().cubicTo(size * -0.023f, size * 0.748f, size * 0.324f, size * 0.357f, size * 0.115f, size * 0.214f);
                getPath().close();
                // These are fixed inner bounds from 0.25 to 0.75 instead of computeInset. They
                // stay clear of the curves that bend inward on each side.
                getInnerBounds().set(size * 0.25f, size * 0.25f, size * 0.75f, size * 0.75f);
                return;

            case SCALLOP_ROUNDED_SQUARE:
                buildRoundedSquarePath();
                return;

            case SCALLOP_CIRCLE:
                buildCirclePath();
                return;

            case SCALLOP_FLOWER:
                buildFlowerPath2();
                return;

            case SCALLOP_ROUNDED_OCTAGON:
                buildRoundedOctagonPath();
                return;

            case SCALLOP_ROUNDED_SQUARE_SOLID:
                buildRoundedSquareSolidPath();
                return;

            case SCALLOP_PETAL_SOLID:
                buildPetalSolidPath();
                return;

            case SCALLOP_ROUND_DISC_SOLID:
                buildRoundDiscSolidPath();
                return;

            case SCALLOP_SQUARED_RING:
                getPath().reset();
                // SQUARED_RING is drawn as a plain rectangle over the same 0.115 to 0.885 span as
                // the inset square, just without rounded corners. It also uses the same 0.23 to
                // 0.77 inner bounds.
                getPath().addRect(size * 0.115f, size * 0.115f, size * 0.885f, size * 0.885f, Path.Direction.CW);
                getInnerBounds().set(size * 0.23f, size * 0.23f, size * 0.77f, size * 0.77f);
                return;

            case SCALLOP_STAR_RING:
                buildStarRingPath();
                return;

            case SCALLOP_CROSS:
                buildCrossPath();
                return;

            default:
                // The fallback for unknown shape values is a straight-line zigzag outline. It uses
                // computeCornerInset instead of computeInset.
                getPath().reset();
                // The zigzag runs along the top between y 0.14 and 0.22. It then steps in to the
                // 0.32 line and returns down the left side, alternating x between 0.14 and 0.22.
                // The result is an L-shaped band along the top and left edges.
                getPath().moveTo(size * 0.14f, size * 0.14f);
                getPath().lineTo(size * 0.255f, size * 0.14f);
                getPath().lineTo(size * 0.36f, size * 0.22f);
                getPath().lineTo(size * 0.46f, size * 0.14f);
                getPath().lineTo(size * 0.56f, size * 0.22f);
                getPath().lineTo(size * 0.66f, size * 0.14f);
                getPath().lineTo(size * 0.76f, size * 0.22f);
                getPath().lineTo(size * 0.86f, size * 0.14f);
                getPath().lineTo(size * 0.86f, size * 0.32f);
                getPath().lineTo(size * 0.32f, size * 0.32f);
                getPath().lineTo(size * 0.32f, size * 0.86f);
                getPath().lineTo(size * 0.14f, size * 0.86f);
                getPath().lineTo(size * 0.22f, size * 0.76f);
                getPath().lineTo(size * 0.14f, size * 0.66f);
                getPath().lineTo(size * 0.22f, size * 0.56f);
                getPath().lineTo(size * 0.14f, size * 0.46f);
                getPath().lineTo(size * 0.22f, size * 0.36f);
                // The last lineTo lands at (0.14, 0.255), and close draws the final straight edge
                // back to (0.14, 0.14).
                getPath().lineTo(size * 0.14f, size * 0.255f);
                getPath().close();
                computeCornerInset();
                return;
        }
    }
}
