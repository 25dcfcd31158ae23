/*
 * Rebuilds a closed outline in the Path inherited from PathShape, picked by the shape value fixed
 * at construction: one of the numbers 0 to 28, or a fallback for any other value. updatePath
 * switches on that value and either traces the outline inline or calls a private builder. Most
 * builders reset the shared path, add segments at fractions of the inherited size, close the
 * contour, then call computeInset or computeCornerInset. A few cases add a rectangle or their own
 * curves and set getInnerBounds directly, and two hand off to traceFrame. Since size is read only
 * while building, a path keeps its scale until updatePath runs again.
 */
package app.shape2;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.mn;

/**
 * 여러 변형의 물결/주름 가장자리 모양 경로를 그리는 도형.
 */
public final class ScallopShape extends PathShape {

    /**
     * Assigned once in the constructor and final afterwards, so one instance always draws the same
     * outline family. updatePath matches it against the constants 0 to 28. Any other value, such
     * as -1 or 29, takes the default branch and gets a zigzag-edged L-shaped band. Being public,
     * it lets callers read back which outline was requested.
     */
    public final int shape;

    /**
     * Only bit 0 of flags is read here. Flags 1 or 3 send the fixed value to the superclass, while
     * flags 0 or 2 keep the caller's color. The second superclass argument is white whatever the
     * flags. No outline is built in the constructor; the path holds nothing from this class until
     * updatePath runs.
     */
    public ScallopShape(int color, int flags, int shape) {
        // flags 의 0번 비트가 켜져 있으면 전달된 색 대신 기본 색을 쓴다
        super((flags & 1) != 0 ? -16740097 : color, Color.WHITE);
        this.shape = shape;
    }

    /**
     * Traces a rounded square with a wave on each side, used by shapes 5 and 23 alike. The top
     * edge runs from (0.183, 0.151) to (0.817, 0.151), with end points on y 0.112 and control
     * points pulled in to y 0.215, and a quadTo rounds each corner. The other sides repeat the top
     * under the map (x, y) to (1 - y, x). For example, the top control point (0.255, 0.171)
     * reappears on the right as (0.829, 0.255).
     */
    private final void drawSquircle() {
        Path p = getPath();
        // size is read once into s for the whole build. With size 100 the start point is (18.3,
        // 15.1) and the first curve ends at (34.2, 11.2). Every end and control point lies between
        // 11.2 and 88.8, so the curves stay inside that range as well.
        final float s = size;
        // reset drops whatever an earlier updatePath left in the shared path, including another
        // shape's contour. Each call therefore starts empty rather than adding a second contour on
        // top of the old one.
        p.reset();
        p.moveTo(0.183f * s, 0.151f * s);
        p.cubicTo(0.255f * s, 0.171f * s, 0.247f * s, 0.112f * s, 0.342f * s, 0.112f * s);
        p.cubicTo(0.381f * s, 0.215f * s, 0.413f * s, 0.112f * s, 0.5f * s, 0.112f * s);
        p.cubicTo(0.587f * s, 0.112f * s, 0.619f * s, 0.215f * s, 0.658f * s, 0.112f * s);
        p.cubicTo(0.753f * s, 0.112f * s, 0.745f * s, 0.171f * s, 0.817f * s, 0.151f * s);
        // The corner quadTo bends around the control point (0.856, 0.144). Its end (0.849, 0.183)
        // is the start point mapped by (x, y) to (1 - y, x), which is why the right edge can reuse
        // the top edge's pattern from there.
        p.quadTo(0.856f * s, 0.144f * s, 0.849f * s, 0.183f * s);
        p.cubicTo(0.829f * s, 0.255f * s, 0.888f * s, 0.247f * s, 0.888f * s, 0.342f * s);
        p.cubicTo(0.785f * s, 0.381f * s, 0.888f * s, 0.413f * s, 0.888f * s, 0.5f * s);
        p.cubicTo(0.888f * s, 0.587f * s, 0.785f * s, 0.619f * s, 0.888f * s, 0.658f * s);
        p.cubicTo(0.888f * s, 0.753f * s, 0.829f * s, 0.745f * s, 0.849f * s, 0.817f * s);
        p.quadTo(0.856f * s, 0.856f * s, 0.817f * s, 0.849f * s);
        p.cubicTo(0.745f * s, 0.829f * s, 0.753f * s, 0.888f * s, 0.658f * s, 0.888f * s);
        p.cubicTo(0.619f * s, 0.785f * s, 0.587f * s, 0.888f * s, 0.5f * s, 0.888f * s);
        p.cubicTo(0.413f * s, 0.888f * s, 0.381f * s, 0.785f * s, 0.342f * s, 0.888f * s);
        p.cubicTo(0.247f * s, 0.888f * s, 0.255f * s, 0.829f * s, 0.183f * s, 0.849f * s);
        p.quadTo(0.144f * s, 0.856f * s, 0.151f * s, 0.817f * s);
        p.cubicTo(0.171f * s, 0.745f * s, 0.112f * s, 0.753f * s, 0.112f * s, 0.658f * s);
        p.cubicTo(0.215f * s, 0.619f * s, 0.112f * s, 0.587f * s, 0.112f * s, 0.5f * s);
        p.cubicTo(0.112f * s, 0.413f * s, 0.215f * s, 0.381f * s, 0.112f * s, 0.342f * s);
        p.cubicTo(0.112f * s, 0.247f * s, 0.171f * s, 0.255f * s, 0.151f * s, 0.183f * s);
        // This last quadTo ends exactly on the moveTo point (0.183, 0.151). The close that follows
        // therefore joins two coincident points and adds no visible segment.
        p.quadTo(0.144f * s, 0.144f * s, 0.183f * s, 0.151f * s);
        p.close();
        computeInset();
    }

    /**
     * Draws the same rounded square frame as drawSquircle, but each side has a single central
     * notch instead of a wave. Shapes 6 and 24 both use it. The top edge starts at (0.199, 0.151)
     * and reaches y 0.112 at x 0.436 and 0.564. The corners bulge outward through quadTo controls
     * at 0.131 and 0.869, which lie beyond the corner end points at 0.151 and 0.849.
     */
    private final void drawPetal() {
        Path p = getPath();
        final float s = size;
        p.reset();
        p.moveTo(0.199f * s, 0.151f * s);
        p.cubicTo(0.262f * s, 0.175f * s, 0.317f * s, 0.112f * s, 0.436f * s, 0.112f * s);
        p.cubicTo(0.482f * s, 0.175f * s, 0.518f * s, 0.175f * s, 0.564f * s, 0.112f * s);
        p.cubicTo(0.683f * s, 0.112f * s, 0.738f * s, 0.175f * s, 0.801f * s, 0.151f * s);
        // The control (0.869, 0.131) lies outside the chord from (0.801, 0.151) to (0.849, 0.199),
        // so the corner rounds outward. Moving it inside that chord would turn the corner into a
        // concave bite.
        p.quadTo(0.869f * s, 0.131f * s, 0.849f * s, 0.199f * s);
        p.cubicTo(0.825f * s, 0.262f * s, 0.888f * s, 0.317f * s, 0.888f * s, 0.436f * s);
        p.cubicTo(0.825f * s, 0.482f * s, 0.825f * s, 0.518f * s, 0.888f * s, 0.564f * s);
        p.cubicTo(0.888f * s, 0.683f * s, 0.825f * s, 0.738f * s, 0.849f * s, 0.801f * s);
        p.quadTo(0.869f * s, 0.869f * s, 0.801f * s, 0.849f * s);
        p.cubicTo(0.738f * s, 0.825f * s, 0.683f * s, 0.888f * s, 0.564f * s, 0.888f * s);
        p.cubicTo(0.518f * s, 0.825f * s, 0.482f * s, 0.825f * s, 0.436f * s, 0.888f * s);
        p.cubicTo(0.317f * s, 0.888f * s, 0.262f * s, 0.825f * s, 0.199f * s, 0.849f * s);
        p.quadTo(0.131f * s, 0.869f * s, 0.151f * s, 0.801f * s);
        p.cubicTo(0.175f * s, 0.738f * s, 0.112f * s, 0.683f * s, 0.112f * s, 0.564f * s);
        p.cubicTo(0.175f * s, 0.518f * s, 0.175f * s, 0.482f * s, 0.112f * s, 0.436f * s);
        p.cubicTo(0.112f * s, 0.317f * s, 0.175f * s, 0.262f * s, 0.151f * s, 0.199f * s);
        p.quadTo(0.131f * s, 0.131f * s, 0.199f * s, 0.151f * s);
        p.close();
        computeInset();
    }

    /**
     * Used by shapes 7 and 25. Each side is four cubics, and the corner points (0.144, 0.144) and
     * their mirrors are joined by cubics alone, with no quadTo. On the top the end points are x
     * 0.270, 0.500, 0.730 and the next corner. Controls at y 0.207 put short inward dents on both
     * sides of 0.270 and 0.730, while the long middle run stays near y 0.119.
     */
    private final void drawRoundDisc() {
        Path p = getPath();
        final float s = size;
        p.reset();
        p.moveTo(0.144f * s, 0.144f * s);
        p.cubicTo(0.199f * s, 0.108f * s, 0.235f * s, 0.207f * s, 0.270f * s, 0.112f * s);
        // This curve's second control point shares y 0.119 with its end (0.500, 0.119), so it
        // reaches the midpoint level. The next curve's first control is at the same height, which
        // keeps the top edge smooth where it crosses x 0.5.
        p.cubicTo(0.306f * s, 0.207f * s, 0.310f * s, 0.119f * s, 0.500f * s, 0.119f * s);
        p.cubicTo(0.690f * s, 0.119f * s, 0.694f * s, 0.207f * s, 0.730f * s, 0.112f * s);
        p.cubicTo(0.765f * s, 0.207f * s, 0.801f * s, 0.108f * s, 0.856f * s, 0.144f * s);
        p.cubicTo(0.892f * s, 0.199f * s, 0.793f * s, 0.235f * s, 0.888f * s, 0.270f * s);
        p.cubicTo(0.793f * s, 0.306f * s, 0.881f * s, 0.310f * s, 0.881f * s, 0.500f * s);
        p.cubicTo(0.881f * s, 0.690f * s, 0.793f * s, 0.694f * s, 0.888f * s, 0.730f * s);
        p.cubicTo(0.793f * s, 0.765f * s, 0.892f * s, 0.801f * s, 0.856f * s, 0.856f * s);
        p.cubicTo(0.801f * s, 0.892f * s, 0.765f * s, 0.793f * s, 0.730f * s, 0.888f * s);
        p.cubicTo(0.694f * s, 0.793f * s, 0.690f * s, 0.881f * s, 0.500f * s, 0.881f * s);
        p.cubicTo(0.310f * s, 0.881f * s, 0.306f * s, 0.793f * s, 0.270f * s, 0.888f * s);
        p.cubicTo(0.235f * s, 0.793f * s, 0.199f * s, 0.892f * s, 0.144f * s, 0.856f * s);
        p.cubicTo(0.108f * s, 0.801f * s, 0.207f * s, 0.765f * s, 0.112f * s, 0.730f * s);
        p.cubicTo(0.207f * s, 0.694f * s, 0.119f * s, 0.690f * s, 0.119f * s, 0.500f * s);
        p.cubicTo(0.119f * s, 0.310f * s, 0.207f * s, 0.306f * s, 0.112f * s, 0.270f * s);
        p.cubicTo(0.207f * s, 0.235f * s, 0.108f * s, 0.199f * s, 0.144f * s, 0.144f * s);
        p.close();
        computeInset();
    }

    /**
     * Traces an L-shaped band with zigzag outer edges. The top edge runs from x 0.247 to 0.860 at
     * y 0.140; the outline then drops to y 0.320, runs across to x 0.320, goes down to y 0.860,
     * and returns up a zigzag left edge. The zigzag vertices on the two edges mirror each other
     * across the diagonal x = y. Shapes 8 and 27 both draw it.
     */
    private final void drawStarOutline() {
        Path p = getPath();
        final float s = size;
        p.reset();
        p.moveTo(0.247f * s, 0.140f * s);
        p.lineTo(0.327f * s, 0.140f * s);
        p.lineTo(0.380f * s, 0.193f * s);
        p.lineTo(0.423f * s, 0.140f * s);
        p.lineTo(0.465f * s, 0.193f * s);
        p.lineTo(0.519f * s, 0.140f * s);
        // Between x 0.519 and 0.764 one cubic replaces the zigzag. All its control points stay
        // between y 0.140 and 0.257, above the band's inner edge at 0.320, so the curve cannot
        // cross into the cut-out corner.
        p.cubicTo(0.647f * s, 0.140f * s, 0.711f * s, 0.257f * s, 0.764f * s, 0.140f * s);
        p.lineTo(0.817f * s, 0.193f * s);
        p.lineTo(0.860f * s, 0.140f * s);
        // These three lines form the inner corner of the L: down the right end to y 0.320, left to
        // x 0.320, then down to y 0.860. The band is therefore 0.180 of size wide, which is 18 px
        // at size 100.
        p.lineTo(0.860f * s, 0.320f * s);
        p.lineTo(0.320f * s, 0.320f * s);
        p.lineTo(0.320f * s, 0.860f * s);
        p.lineTo(0.140f * s, 0.860f * s);
        p.lineTo(0.193f * s, 0.817f * s);
        p.lineTo(0.140f * s, 0.764f * s);
        p.cubicTo(0.140f * s, 0.636f * s, 0.257f * s, 0.572f * s, 0.140f * s, 0.519f * s);
        p.lineTo(0.193f * s, 0.465f * s);
        p.lineTo(0.140f * s, 0.423f * s);
        p.lineTo(0.193f * s, 0.380f * s);
        p.lineTo(0.140f * s, 0.327f * s);
        p.lineTo(0.140f * s, 0.247f * s);
        // The control (0.140, 0.140) is the sharp outer corner itself, so this quadTo rounds that
        // corner off and lands back on the start point (0.247, 0.140).
        p.quadTo(0.140f * s, 0.140f * s, 0.247f * s, 0.140f * s);
        p.close();
        // This variant ends with computeCornerInset where the others use computeInset. Keep them
        // paired with their own shape when adding variants.
        computeCornerInset();
    }

    /*
     * Builds the outline paths of the decorative shapes. Every coordinate is a
     * fraction of size, so each outline scales with the drawn area.
     */
    private final void buildCrossPath() {
        // Used by shape 28. It is the same L-shaped band as drawStarOutline and the default case,
        // with square notches instead of zigzags. On the top edge, notches 0.07 deep are cut
        // between x 0.346 and 0.449 and between 0.654 and 0.757, and the left edge repeats them
        // with x and y swapped. At size 200 each notch is 14 px deep and about 20.6 px wide.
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
        // From here the path takes the inner corner at (0.32, 0.32), the same corner as
        // drawStarOutline, so both L shapes keep a band 0.18 of size wide.
        getPath().lineTo(size * 0.86f, size * 0.32f);
        getPath().lineTo(size * 0.32f, size * 0.32f);
        getPath().lineTo(size * 0.32f, size * 0.86f);
        getPath().lineTo(size * 0.14f, size * 0.86f);
        getPath().lineTo(size * 0.14f, size * 0.757f);
        getPath().lineTo(size * 0.21f, size * 0.757f);
        getPath().lineTo(size * 0.21f, size * 0.654f);
        getPath().lineTo(size * 0.14f, size * 0.654f);
        getPath().lineTo(size * 0.14f, size * 0.449f);
        getPath().lineTo(size * 0.21f, size * 0.449f);
        getPath().lineTo(size * 0.21f, size * 0.346f);
        getPath().lineTo(size * 0.14f, size * 0.346f);
        // close draws the last straight edge, from (0.14, 0.346) up to the start (0.14, 0.14). No
        // lineTo covers that stretch, so a stroked outline relies on close to draw that part of
        // the left edge.
        getPath().close();
        computeCornerInset();
    }

    /**
     * Draws six cubics per side, with end points at the corner and at x 0.238, 0.342, 0.5, 0.658
     * and 0.762, all on y 0.112 along the top. Each cubic has one control point pulled in to y
     * 0.211, which gives six scallops per side. The corners (0.136, 0.136) and their mirrors sit
     * just inside the 0.112 edge line. The sides repeat under (x, y) to (1 - y, x).
     */
    private final void buildFlowerPath() {
        getPath().reset();
        getPath().moveTo(size * 0.136f, size * 0.136f);
        // This is the first scallop from the corner. Its second control point (0.207, 0.211) lies
        // 0.099 of size in from the edge. At size 120 that is about 11.9 px, the depth that pulls
        // this part of the edge inward.
        getPath().cubicTo(size * 0.207f, size * 0.112f, size * 0.207f, size * 0.211f, size * 0.238f, size * 0.112f);
        getPath().cubicTo(size * 0.27f, size * 0.211f, size * 0.27f, size * 0.112f, size * 0.342f, size * 0.112f);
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
        computeInset();
    }

    /**
     * Each side is symmetric about its midpoint. A quadTo leaves the corner, three cubics reach
     * (0.5, 0.119), and the mirror run plus a quadTo reaches the next corner, so each side has
     * eight segments. Control points range from y 0.089, outside the 0.112 to 0.139 band of end
     * points, to 0.215 inside it, giving bumps in both directions.
     */
    private final void buildScallopPath() {
        getPath().reset();
        getPath().moveTo(size * 0.136f, size * 0.136f);
        getPath().quadTo(size * 0.148f, size * 0.124f, size * 0.179f, size * 0.139f);
        // The second control point at x 0.25 lies beyond this curve's end at x 0.218. The curve
        // therefore overshoots and turns back into its end point, forming the small hook next to
        // each corner.
        getPath().cubicTo(size * 0.223f, size * 0.168f, size * 0.25f, size * 0.128f, size * 0.218f, size * 0.116f);
        getPath().cubicTo(size * 0.274f, size * 0.096f, size * 0.27f, size * 0.175f, size * 0.314f, size * 0.136f);
        // The control points at y 0.089 and 0.215 sit on opposite sides of the edge, so the curve
        // swings out and then in before it reaches the midpoint (0.5, 0.119). The next call
        // mirrors it about x 0.5, using 0.603 and 0.646 in place of 0.397 and 0.354.
        getPath().cubicTo(size * 0.354f, size * 0.089f, size * 0.397f, size * 0.215f, size * 0.5f, size * 0.119f);
        getPath().cubicTo(size * 0.603f, size * 0.215f, size * 0.646f, size * 0.089f, size * 0.686f, size * 0.136f);
        getPath().cubicTo(size * 0.73f, size * 0.175f, size * 0.726f, size * 0.096f, size * 0.782f, size * 0.116f);
        getPath().cubicTo(size * 0.75f, size * 0.128f, size * 0.777f, size * 0.168f, size * 0.821f, size * 0.139f);
        // Two quadTo calls meet at the corner point (0.864, 0.136). The second is the first
        // reflected across the line x + y = 1: (0.852, 0.124) becomes (0.876, 0.148) and (0.821,
        // 0.139) becomes (0.861, 0.179). This makes the corner symmetric about its own diagonal.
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
        computeInset();
    }

    /**
     * Builds scallop outlines as closed paths in a square of side size, starting from the top-left
     * corner; both builders share the inherited path and rebuild it from scratch each time.
     */
    // Control points are fractions of the shape's size.
    private final void buildSquareScallopPath() {
        // The top edge goes from the corner (0.144, 0.144) out to (0.337, 0.112), then steps in
        // with a quadTo to a flat run at y 0.159. Around the midpoint, two small lobes reach out
        // to y 0.119 at x 0.472 and 0.528, while the midpoint (0.5, 0.159) stays inside. The rest
        // of the edge mirrors this to (0.856, 0.144), and the sides repeat under (x, y) to (1 - y,
        // x).
        getPath().reset();
        getPath().moveTo(0.144f * this.size, 0.144f * this.size);
        getPath().cubicTo(this.size * 0.175f, this.size * 0.112f, this.size * 0.255f, this.size * 0.207f, this.size * 0.337f, this.size * 0.112f);
        getPath().quadTo(this.size * 0.322f, this.size * 0.159f, this.size * 0.374f, this.size * 0.159f);
        // These three cubics make the centre detail of the top edge: out to (0.472, 0.119), back
        // in to (0.5, 0.159), then out again to (0.528, 0.119). The outer control points at y
        // 0.092 and 0.116 make both lobes bulge past the flat run at 0.159.
        getPath().cubicTo(this.size * 0.416f, this.size * 0.159f, this.size * 0.448f, this.size * 0.092f, this.size * 0.472f, this.size * 0.119f);
        getPath().cubicTo(this.size * 0.456f, this.size * 0.116f, this.size * 0.453f, this.size * 0.159f, this.size * 0.5f, this.size * 0.159f);
        getPath().cubicTo(this.size * 0.547f, this.size * 0.159f, this.size * 0.544f, this.size * 0.116f, this.size * 0.528f, this.size * 0.119f);
        getPath().cubicTo(this.size * 0.552f, this.size * 0.092f, this.size * 0.584f, this.size * 0.159f, this.size * 0.627f, this.size * 0.159f);
        getPath().quadTo(this.size * 0.678f, this.size * 0.159f, this.size * 0.663f, this.size * 0.112f);
        getPath().cubicTo(this.size * 0.745f, this.size * 0.207f, this.size * 0.825f, this.size * 0.112f, this.size * 0.856f, this.size * 0.144f);
        getPath().cubicTo(this.size * 0.888f, this.size * 0.175f, this.size * 0.793f, this.size * 0.255f, this.size * 0.888f, this.size * 0.337f);
        // This is the right-side copy of the top's quadTo step, with the flat run now at x 0.841.
        // It is the top's y 0.159 mapped by (x, y) to (1 - y, x).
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
        getPath().cubicTo(this.size * 0.207f, this.size * 0.255f, this.size * 0.112f, this.size * 0.175f, this.size * 0.144f, this.size * 0.144f);
        getPath().close();
        computeInset();
    }

    /**
     * Draws six cubics per side and no quadTo. The top end points alternate between y 0.116, 0.136
     * and 0.112, and the midpoint (0.5, 0.112) is the outermost end point on that edge. The
     * corners sit at (0.139, 0.139) and their mirrors. The right side repeats the top under (x, y)
     * to (1 - y, x), for example (0.179, 0.108) becomes (0.892, 0.179).
     */
    private final void buildCircleScallopPath() {
        getPath().reset();
        getPath().moveTo(0.139f * this.size, 0.139f * this.size);
        getPath().cubicTo(this.size * 0.179f, this.size * 0.108f, this.size * 0.223f, this.size * 0.199f, this.size * 0.302f, this.size * 0.116f);
        getPath().cubicTo(this.size * 0.27f, this.size * 0.188f, this.size * 0.329f, this.size * 0.168f, this.size * 0.381f, this.size * 0.136f);
        // The control point at y 0.092 lies outside the edge and the one at y 0.223 inside it, so
        // this segment swings out and then in before reaching (0.5, 0.112). The next call uses the
        // same two heights in reverse order, mirroring the curve about x 0.5.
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
        getPath().cubicTo(this.size * 0.199f, this.size * 0.223f, this.size * 0.108f, this.size * 0.179f, this.size * 0.139f, this.size * 0.139f);
        getPath().close();
        computeInset();
    }

    // Shape whose outline is a scalloped path, scaled by size.
    private final void buildOuterPath() {
        // Outer scalloped outline with deeper bumps.
        getPath().reset();
        // Shape 9 selects this builder. Each side is twelve cubics and nothing else. From the
        // corner (0.148, 0.148), the top end points run through (0.278, 0.124), (0.374, 0.116), a
        // narrow inward pocket at x 0.381 and (0.448, 0.136) to the midpoint (0.5, 0.112), then
        // mirror about x 0.5. The sides repeat under (x, y) to (1 - y, x).
        getPath().moveTo(0.148f*size, 0.148f*size);
        getPath().cubicTo(0.183f*size, 0.112f*size, 0.227f*size, 0.207f*size, 0.278f*size, 0.124f*size);
        getPath().cubicTo(0.278f*size, 0.215f*size, 0.322f*size, 0.096f*size, 0.374f*size, 0.116f*size);
        // These two curves go in to (0.381, 0.159) and come back out to (0.381, 0.128) at the same
        // x, making a narrow pocket that points into the shape. The same pair appears at x 0.619
        // and on every side.
        getPath().cubicTo(0.346f*size, 0.124f*size, 0.357f*size, 0.159f*size, 0.381f*size, 0.159f*size);
        getPath().cubicTo(0.397f*size, 0.159f*size, 0.405f*size, 0.131f*size, 0.381f*size, 0.128f*size);
        getPath().cubicTo(0.425f*size, 0.112f*size, 0.421f*size, 0.156f*size, 0.448f*size, 0.136f*size);
        getPath().cubicTo(0.421f*size, 0.168f*size, 0.472f*size, 0.191f*size, 0.500f*size, 0.112f*size);
        getPath().cubicTo(0.528f*size, 0.191f*size, 0.579f*size, 0.168f*size, 0.552f*size, 0.136f*size);
        getPath().cubicTo(0.579f*size, 0.156f*size, 0.575f*size, 0.112f*size, 0.619f*size, 0.128f*size);
        getPath().cubicTo(0.595f*size, 0.131f*size, 0.603f*size, 0.159f*size, 0.619f*size, 0.159f*size);
        getPath().cubicTo(0.643f*size, 0.159f*size, 0.654f*size, 0.124f*size, 0.627f*size, 0.116f*size);
        // The control point (0.722, 0.215) shares its x with the end (0.722, 0.124), so the curve
        // arrives moving straight toward the top edge. This mirrors how the segment from (0.278,
        // 0.124) leaves that point.
        getPath().cubicTo(0.678f*size, 0.096f*size, 0.722f*size, 0.215f*size, 0.722f*size, 0.124f*size);
        getPath().cubicTo(0.773f*size, 0.207f*size, 0.817f*size, 0.112f*size, 0.852f*size, 0.148f*size);
        getPath().cubicTo(0.888f*size, 0.183f*size, 0.793f*size, 0.227f*size, 0.876f*size, 0.278f*size);
        getPath().cubicTo(0.785f*size, 0.278f*size, 0.904f*size, 0.322f*size, 0.884f*size, 0.374f*size);
        getPath().cubicTo(0.876f*size, 0.346f*size, 0.841f*size, 0.357f*size, 0.841f*size, 0.381f*size);
        getPath().cubicTo(0.841f*size, 0.397f*size, 0.869f*size, 0.405f*size, 0.872f*size, 0.381f*size);
        getPath().cubicTo(0.888f*size, 0.425f*size, 0.844f*size, 0.421f*size, 0.864f*size, 0.448f*size);
        // At the right side's midpoint (0.888, 0.5) the controls come from x 0.809 and 0.832,
        // inside the edge. The side's outermost end point is therefore approached from within,
        // just as the top's midpoint is.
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
        getPath().cubicTo(0.207f*size, 0.227f*size, 0.112f*size, 0.183f*size, 0.148f*size, 0.148f*size);
        // The path has to be closed before computeInset runs so that whatever uses it sees the
        // finished outline.
        getPath().close();
        computeInset();
    }

    private final void buildInnerPath() {
        // Scalloped outline with shallower bumps.
        getPath().reset();
        // Used by shape 11. From the corner (0.144, 0.144), the top end points run through x
        // 0.255, 0.357 and 0.389 to the midpoint (0.5, 0.151), then mirror to (0.856, 0.144),
        // giving eight cubics per side. The midpoint lies a little inside the corner height of
        // 0.144, while control points reach out to y 0.080.
        getPath().moveTo(0.144f*size, 0.144f*size);
        getPath().cubicTo(0.175f*size, 0.112f*size, 0.218f*size, 0.151f*size, 0.255f*size, 0.156f*size);
        getPath().cubicTo(0.294f*size, 0.159f*size, 0.314f*size, 0.100f*size, 0.357f*size, 0.124f*size);
        getPath().cubicTo(0.329f*size, 0.148f*size, 0.366f*size, 0.183f*size, 0.389f*size, 0.139f*size);
        // The controls (0.421, 0.199) and (0.468, 0.080) lie on opposite sides of the edge, so
        // this curve makes an S-bend into the midpoint. The next curve takes the same heights in
        // mirrored order, using 0.532 and 0.579.
        getPath().cubicTo(0.421f*size, 0.199f*size, 0.468f*size, 0.080f*size, 0.500f*size, 0.151f*size);
        getPath().cubicTo(0.532f*size, 0.080f*size, 0.579f*size, 0.199f*size, 0.611f*size, 0.139f*size);
        getPath().cubicTo(0.634f*size, 0.183f*size, 0.671f*size, 0.148f*size, 0.643f*size, 0.124f*size);
        getPath().cubicTo(0.686f*size, 0.100f*size, 0.706f*size, 0.159f*size, 0.745f*size, 0.156f*size);
        getPath().cubicTo(0.782f*size, 0.151f*size, 0.825f*size, 0.112f*size, 0.856f*size, 0.144f*size);
        // The right side starts here. Its controls (0.888, 0.175) and (0.849, 0.218) are the top's
        // first controls mapped by (x, y) to (1 - y, x), so any change to one side has to be
        // repeated on all four.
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
        getPath().cubicTo(0.151f*size, 0.218f*size, 0.112f*size, 0.175f*size, 0.144f*size, 0.144f*size);
        getPath().close();
        computeInset();
    }

    /**
     * Outline shapes whose path is rebuilt from scratch from the current size; every vertex and
     * control point is a fixed fraction of size, so the outline scales uniformly and stays inside the
     * size-by-size square.
     */
    // Traces a closed wavy outline, all coordinates scaled by the shape size.
    private final void buildSealPath() {
        // Used by shape 12. The top end points run through (0.207, 0.136), a quadTo to (0.262,
        // 0.136), then (0.357, 0.131) and (0.393, 0.131) to the midpoint (0.5, 0.119), then mirror
        // toward (0.852, 0.148). That makes ten segments per side, two of them quadTo. The sides
        // repeat under (x, y) to (1 - y, x).
        getPath().reset();
        getPath().moveTo(size * 0.148f, size * 0.148f);
        // The end point (0.207, 0.136) has the same x as the second control point (0.207, 0.191).
        // The curve therefore reaches it moving outward, perpendicular to the top edge.
        getPath().cubicTo(size * 0.168f, size * 0.131f, size * 0.207f, size * 0.191f, size * 0.207f, size * 0.136f);
        getPath().quadTo(size * 0.227f, size * 0.159f, size * 0.262f, size * 0.136f);
        getPath().cubicTo(size * 0.326f, size * 0.08f, size * 0.317f, size * 0.207f, size * 0.357f, size * 0.131f);
        // The second control point's x, 0.436, lies past this curve's end at 0.393, so the outline
        // curls back into that point. The mirror of this curl sits between x 0.607 and 0.643.
        getPath().cubicTo(size * 0.381f, size * 0.199f, size * 0.436f, size * 0.139f, size * 0.393f, size * 0.131f);
        getPath().cubicTo(size * 0.433f, size * 0.08f, size * 0.48f, size * 0.223f, size * 0.5f, size * 0.119f);
        getPath().cubicTo(size * 0.52f, size * 0.223f, size * 0.567f, size * 0.08f, size * 0.607f, size * 0.131f);
        getPath().cubicTo(size * 0.564f, size * 0.139f, size * 0.619f, size * 0.199f, size * 0.643f, size * 0.131f);
        getPath().cubicTo(size * 0.683f, size * 0.207f, size * 0.674f, size * 0.08f, size * 0.738f, size * 0.136f);
        getPath().quadTo(size * 0.773f, size * 0.159f, size * 0.793f, size * 0.136f);
        getPath().cubicTo(size * 0.793f, size * 0.191f, size * 0.832f, size * 0.131f, size * 0.852f, size * 0.148f);
        getPath().cubicTo(size * 0.869f, size * 0.168f, size * 0.809f, size * 0.207f, size * 0.864f, size * 0.207f);
        // The right-side copy of the top's quadTo comes in from x 0.841, inside the 0.864 end
        // points. At size 100 it bends the edge in by about 2.3 px.
        getPath().quadTo(size * 0.841f, size * 0.227f, size * 0.864f, size * 0.262f);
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
        getPath().cubicTo(size * 0.08f, size * 0.567f, size * 0.223f, size * 0.52f, size * 0.119f, size * 0.5f);
        getPath().cubicTo(size * 0.223f, size * 0.48f, size * 0.08f, size * 0.433f, size * 0.131f, size * 0.393f);
        getPath().cubicTo(size * 0.139f, size * 0.436f, size * 0.199f, size * 0.381f, size * 0.131f, size * 0.357f);
        getPath().cubicTo(size * 0.207f, size * 0.317f, size * 0.08f, size * 0.326f, size * 0.136f, size * 0.262f);
        getPath().quadTo(size * 0.159f, size * 0.227f, size * 0.136f, size * 0.207f);
        getPath().cubicTo(size * 0.191f, size * 0.207f, size * 0.131f, size * 0.168f, size * 0.148f, size * 0.148f);
        getPath().close();
        // computeInset comes after close so it sees the finished contour; calling it earlier would
        // apply an outline still being built.
        computeInset();
    }

    // Traces a closed wavy outline, all coordinates scaled by the shape size.
    private final void buildSunburstPath() {
        // Used by shape 13. From the corner (0.128, 0.128), the top end points run through (0.255,
        // 0.119), a quadTo down to (0.258, 0.159), back out to (0.287, 0.119), then (0.397, 0.136)
        // to the midpoint (0.5, 0.136), and mirror to (0.872, 0.128). The sides repeat under (x,
        // y) to (1 - y, x).
        getPath().reset();
        getPath().moveTo(size * 0.128f, size * 0.128f);
        getPath().cubicTo(size * 0.175f, size * 0.092f, size * 0.203f, size * 0.148f, size * 0.255f, size * 0.119f);
        // This quadTo and the cubic after it dip from y 0.119 to 0.159 and return to 0.119 within
        // 0.032 of size in x. That forms the narrow notch beside each corner, about 3.2 px wide at
        // size 100.
        getPath().quadTo(size * 0.23f, size * 0.151f, size * 0.258f, size * 0.159f);
        getPath().cubicTo(size * 0.29f, size * 0.168f, size * 0.31f, size * 0.131f, size * 0.287f, size * 0.119f);
        getPath().cubicTo(size * 0.334f, size * 0.092f, size * 0.366f, size * 0.199f, size * 0.397f, size * 0.136f);
        // The controls at y 0.215 and 0.072 straddle the edge. The midpoint end (0.5, 0.136) sits
        // just inside the corner height of 0.128, so the middle of each side is set in slightly
        // from its corners.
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
        // Closing the contour before computeInset keeps fill and stroke consistent with the seal
        // outline above.
        getPath().close();
        computeInset();
    }

    /**
     * Outline with fourfold symmetry inside the unit square, scaled by size. Each side runs from one
     * corner point (0.144, 0.144 style) through a bump at its midpoint (0.5) to the next corner, with
     * the same sequence of curls mirrored on every side.
     */
    // Scalloped outline, scaled by size
    private final void buildPath() {
        // Used by shape 14. The top edge is sixteen cubics from (0.144, 0.144) to (0.856, 0.144).
        // In two places the end points move backward in x: 0.31, 0.306, 0.31, and 0.401, 0.366,
        // 0.386. These make small curls on each half of the side before the centre pair of curves
        // meets at (0.5, 0.136).
        getPath().reset();
        getPath().moveTo(size * 0.144f, size * 0.144f);
        getPath().cubicTo(size * 0.159f, size * 0.128f, size * 0.191f, size * 0.159f, size * 0.223f, size * 0.159f);
        getPath().cubicTo(size * 0.255f, size * 0.159f, size * 0.27f, size * 0.112f, size * 0.31f, size * 0.124f);
        // These two curves go in from (0.31, 0.124) to (0.306, 0.159) and back out to (0.31,
        // 0.139) with x almost fixed, forming a small curl. Its mirror sits around x 0.69.
        getPath().cubicTo(size * 0.302f, size * 0.124f, size * 0.287f, size * 0.151f, size * 0.306f, size * 0.159f);
        getPath().cubicTo(size * 0.329f, size * 0.168f, size * 0.337f, size * 0.128f, size * 0.31f, size * 0.139f);
        // The outline runs forward to x 0.401, back to 0.366, then forward to 0.386 before the
        // centre segment. A change here can make neighbouring curves overlap, so check the end
        // points stay in this order.
        getPath().cubicTo(size * 0.366f, size * 0.096f, size * 0.389f, size * 0.119f, size * 0.401f, size * 0.136f);
        getPath().cubicTo(size * 0.386f, size * 0.124f, size * 0.374f, size * 0.131f, size * 0.366f, size * 0.144f);
        getPath().cubicTo(size * 0.354f, size * 0.168f, size * 0.386f, size * 0.168f, size * 0.386f, size * 0.144f);
        getPath().cubicTo(size * 0.425f, size * 0.199f, size * 0.46f, size * 0.092f, size * 0.5f, size * 0.136f);
        getPath().cubicTo(size * 0.54f, size * 0.092f, size * 0.575f, size * 0.199f, size * 0.614f, size * 0.144f);
        getPath().cubicTo(size * 0.614f, size * 0.168f, size * 0.646f, size * 0.168f, size * 0.634f, size * 0.144f);
        getPath().cubicTo(size * 0.627f, size * 0.131f, size * 0.614f, size * 0.124f, size * 0.599f, size * 0.136f);
        getPath().cubicTo(size * 0.611f, size * 0.119f, size * 0.634f, size * 0.096f, size * 0.69f, size * 0.139f);
        getPath().cubicTo(size * 0.663f, size * 0.128f, size * 0.671f, size * 0.168f, size * 0.694f, size * 0.159f);
        getPath().cubicTo(size * 0.713f, size * 0.151f, size * 0.698f, size * 0.124f, size * 0.69f, size * 0.124f);
        getPath().cubicTo(size * 0.73f, size * 0.112f, size * 0.745f, size * 0.159f, size * 0.777f, size * 0.159f);
        getPath().cubicTo(size * 0.809f, size * 0.159f, size * 0.841f, size * 0.128f, size * 0.856f, size * 0.144f);
        getPath().cubicTo(size * 0.872f, size * 0.159f, size * 0.841f, size * 0.191f, size * 0.841f, size * 0.223f);
        getPath().cubicTo(size * 0.841f, size * 0.255f, size * 0.888f, size * 0.27f, size * 0.876f, size * 0.31f);
        getPath().cubicTo(size * 0.876f, size * 0.302f, size * 0.849f, size * 0.287f, size * 0.841f, size * 0.306f);
        getPath().cubicTo(size * 0.832f, size * 0.329f, size * 0.872f, size * 0.337f, size * 0.861f, size * 0.31f);
        getPath().cubicTo(size * 0.904f, size * 0.366f, size * 0.881f, size * 0.389f, size * 0.864f, size * 0.401f);
        getPath().cubicTo(size * 0.876f, size * 0.386f, size * 0.869f, size * 0.374f, size * 0.856f, size * 0.366f);
        getPath().cubicTo(size * 0.832f, size * 0.354f, size * 0.832f, size * 0.386f, size * 0.856f, size * 0.386f);
        getPath().cubicTo(size * 0.801f, size * 0.425f, size * 0.908f, size * 0.46f, size * 0.864f, size * 0.5f);
        getPath().cubicTo(size * 0.908f, size * 0.54f, size * 0.801f, size * 0.575f, size * 0.856f, size * 0.614f);
        getPath().cubicTo(size * 0.832f, size * 0.614f, size * 0.832f, size * 0.646f, size * 0.856f, size * 0.634f);
        getPath().cubicTo(size * 0.869f, size * 0.627f, size * 0.876f, size * 0.614f, size * 0.864f, size * 0.599f);
        getPath().cubicTo(size * 0.881f, size * 0.611f, size * 0.904f, size * 0.634f, size * 0.861f, size * 0.69f);
        getPath().cubicTo(size * 0.872f, size * 0.663f, size * 0.832f, size * 0.671f, size * 0.841f, size * 0.694f);
        getPath().cubicTo(size * 0.849f, size * 0.713f, size * 0.876f, size * 0.698f, size * 0.876f, size * 0.69f);
        getPath().cubicTo(size * 0.888f, size * 0.73f, size * 0.841f, size * 0.745f, size * 0.841f, size * 0.777f);
        getPath().cubicTo(size * 0.841f, size * 0.809f, size * 0.872f, size * 0.841f, size * 0.856f, size * 0.856f);
        getPath().cubicTo(size * 0.841f, size * 0.872f, size * 0.809f, size * 0.841f, size * 0.777f, size * 0.841f);
        getPath().cubicTo(size * 0.745f, size * 0.841f, size * 0.73f, size * 0.888f, size * 0.69f, size * 0.876f);
        getPath().cubicTo(size * 0.698f, size * 0.876f, size * 0.713f, size * 0.849f, size * 0.694f, size * 0.841f);
        getPath().cubicTo(size * 0.671f, size * 0.832f, size * 0.663f, size * 0.872f, size * 0.69f, size * 0.861f);
        getPath().cubicTo(size * 0.634f, size * 0.904f, size * 0.611f, size * 0.881f, size * 0.599f, size * 0.864f);
        getPath().cubicTo(size * 0.614f, size * 0.876f, size * 0.627f, size * 0.869f, size * 0.634f, size * 0.856f);
        getPath().cubicTo(size * 0.646f, size * 0.832f, size * 0.614f, size * 0.832f, size * 0.614f, size * 0.856f);
        getPath().cubicTo(size * 0.575f, size * 0.801f, size * 0.54f, size * 0.908f, size * 0.5f, size * 0.864f);
        getPath().cubicTo(size * 0.46f, size * 0.908f, size * 0.425f, size * 0.801f, size * 0.386f, size * 0.856f);
        getPath().cubicTo(size * 0.386f, size * 0.832f, size * 0.354f, size * 0.832f, size * 0.366f, size * 0.856f);
        getPath().cubicTo(size * 0.374f, size * 0.869f, size * 0.386f, size * 0.876f, size * 0.401f, size * 0.864f);
        getPath().cubicTo(size * 0.389f, size * 0.881f, size * 0.366f, size * 0.904f, size * 0.31f, size * 0.861f);
        getPath().cubicTo(size * 0.337f, size * 0.872f, size * 0.329f, size * 0.832f, size * 0.306f, size * 0.841f);
        getPath().cubicTo(size * 0.287f, size * 0.849f, size * 0.302f, size * 0.876f, size * 0.31f, size * 0.876f);
        getPath().cubicTo(size * 0.27f, size * 0.888f, size * 0.255f, size * 0.841f, size * 0.223f, size * 0.841f);
        getPath().cubicTo(size * 0.191f, size * 0.841f, size * 0.159f, size * 0.872f, size * 0.144f, size * 0.856f);
        getPath().cubicTo(size * 0.128f, size * 0.841f, size * 0.159f, size * 0.809f, size * 0.159f, size * 0.777f);
        getPath().cubicTo(size * 0.159f, size * 0.745f, size * 0.112f, size * 0.73f, size * 0.124f, size * 0.69f);
        getPath().cubicTo(size * 0.124f, size * 0.698f, size * 0.151f, size * 0.713f, size * 0.159f, size * 0.694f);
        getPath().cubicTo(size * 0.168f, size * 0.671f, size * 0.128f, size * 0.663f, size * 0.139f, size * 0.69f);
        getPath().cubicTo(size * 0.096f, size * 0.634f, size * 0.119f, size * 0.611f, size * 0.136f, size * 0.599f);
        getPath().cubicTo(size * 0.124f, size * 0.614f, size * 0.131f, size * 0.627f, size * 0.144f, size * 0.634f);
        getPath().cubicTo(size * 0.168f, size * 0.646f, size * 0.168f, size * 0.614f, size * 0.144f, size * 0.614f);
        getPath().cubicTo(size * 0.199f, size * 0.575f, size * 0.092f, size * 0.54f, size * 0.136f, size * 0.5f);
        getPath().cubicTo(size * 0.092f, size * 0.46f, size * 0.199f, size * 0.425f, size * 0.144f, size * 0.386f);
        getPath().cubicTo(size * 0.168f, size * 0.386f, size * 0.168f, size * 0.354f, size * 0.144f, size * 0.366f);
        getPath().cubicTo(size * 0.131f, size * 0.374f, size * 0.124f, size * 0.386f, size * 0.136f, size * 0.401f);
        getPath().cubicTo(size * 0.119f, size * 0.389f, size * 0.096f, size * 0.366f, size * 0.139f, size * 0.31f);
        getPath().cubicTo(size * 0.128f, size * 0.337f, size * 0.168f, size * 0.329f, size * 0.159f, size * 0.306f);
        getPath().cubicTo(size * 0.151f, size * 0.287f, size * 0.124f, size * 0.302f, size * 0.124f, size * 0.31f);
        getPath().cubicTo(size * 0.112f, size * 0.27f, size * 0.159f, size * 0.255f, size * 0.159f, size * 0.223f);
        getPath().cubicTo(size * 0.159f, size * 0.191f, size * 0.128f, size * 0.159f, size * 0.144f, size * 0.144f);
        getPath().close();

        computeInset();
    }

    /**
     * Each builder below rebuilds the shared path from fractions of size, so one outline serves every
     * icon size.
     */
    // Outline coordinates are fractions of size.
    private final void buildScallopedCirclePath() {
        // Used by shape 17. The outline starts at (0.159, 0.144), just right of the top-left
        // corner, and ends near it at (0.144, 0.159). Each side is a run of mn.y calls plus two
        // direct cubicTo curves, for example between x 0.314 and 0.436 and between 0.564 and 0.686
        // on the top, with controls at y 0.223 and 0.084.
        getPath().reset();
        getPath().moveTo(size * 0.159f, size * 0.144f);
        // Each mn.y call receives size, an unscaled fraction, a Path, a coordinate already
        // multiplied by size, and this. The Path it returns is the receiver for the next step.
        // Across sides the pairs map as (a, b) to (b, 1 - a), for example (0.124, 0.238) on the
        // top and (0.238, 0.876) on the right.
        Path path = mn.y(size, 0.124f, getPath(), size * 0.238f, this);
        path = mn.y(size, 0.163f, path, size * 0.258f, this);
        path = mn.y(size, 0.112f, path, size * 0.314f, this);
        path.cubicTo(size * 0.282f, size * 0.223f, size * 0.393f, size * 0.084f, size * 0.436f, size * 0.136f);
        // This call, and the first call after each direct cubicTo, take getPath() as their Path
        // argument. The other calls take the value returned by the call before.
        path = mn.y(size, 0.112f, getPath(), size * 0.46f, this);
        path = mn.y(size, 0.151f, path, size * 0.5f, this);
        path = mn.y(size, 0.112f, path, size * 0.54f, this);
        path = mn.y(size, 0.136f, path, size * 0.564f, this);
        path.cubicTo(size * 0.607f, size * 0.084f, size * 0.718f, size * 0.223f, size * 0.686f, size * 0.112f);
        path = mn.y(size, 0.163f, getPath(), size * 0.742f, this);
        path = mn.y(size, 0.124f, path, size * 0.762f, this);
        path = mn.y(size, 0.144f, path, size * 0.841f, this);
        path = mn.y(size, 0.159f, path, size * 0.856f, this);
        path = mn.y(size, 0.238f, path, size * 0.876f, this);
        path = mn.y(size, 0.258f, path, size * 0.837f, this);
        path = mn.y(size, 0.314f, path, size * 0.888f, this);
        path.cubicTo(size * 0.777f, size * 0.282f, size * 0.916f, size * 0.393f, size * 0.864f, size * 0.436f);
        path = mn.y(size, 0.46f, getPath(), size * 0.888f, this);
        path = mn.y(size, 0.5f, path, size * 0.849f, this);
        path = mn.y(size, 0.54f, path, size * 0.888f, this);
        path = mn.y(size, 0.564f, path, size * 0.864f, this);
        path.cubicTo(size * 0.916f, size * 0.607f, size * 0.777f, size * 0.718f, size * 0.888f, size * 0.686f);
        path = mn.y(size, 0.742f, getPath(), size * 0.837f, this);
        path = mn.y(size, 0.762f, path, size * 0.876f, this);
        path = mn.y(size, 0.841f, path, size * 0.856f, this);
        path = mn.y(size, 0.856f, path, size * 0.841f, this);
        path = mn.y(size, 0.876f, path, size * 0.762f, this);
        path = mn.y(size, 0.837f, path, size * 0.742f, this);
        path = mn.y(size, 0.888f, path, size * 0.686f, this);
        path.cubicTo(size * 0.718f, size * 0.777f, size * 0.607f, size * 0.916f, size * 0.564f, size * 0.864f);
        path = mn.y(size, 0.888f, getPath(), size * 0.54f, this);
        path = mn.y(size, 0.849f, path, size * 0.5f, this);
        path = mn.y(size, 0.888f, path, size * 0.46f, this);
        path = mn.y(size, 0.864f, path, size * 0.436f, this);
        path.cubicTo(size * 0.393f, size * 0.916f, size * 0.282f, size * 0.777f, size * 0.314f, size * 0.888f);
        path = mn.y(size, 0.837f, getPath(), size * 0.258f, this);
        path = mn.y(size, 0.876f, path, size * 0.238f, this);
        path = mn.y(size, 0.856f, path, size * 0.159f, this);
        path = mn.y(size, 0.841f, path, size * 0.144f, this);
        path = mn.y(size, 0.762f, path, size * 0.124f, this);
        path = mn.y(size, 0.742f, path, size * 0.163f, this);
        path = mn.y(size, 0.686f, path, size * 0.112f, this);
        path.cubicTo(size * 0.223f, size * 0.718f, size * 0.084f, size * 0.607f, size * 0.136f, size * 0.564f);
        path = mn.y(size, 0.54f, getPath(), size * 0.112f, this);
        path = mn.y(size, 0.5f, path, size * 0.151f, this);
        path = mn.y(size, 0.46f, path, size * 0.112f, this);
        path = mn.y(size, 0.436f, path, size * 0.136f, this);
        path.cubicTo(size * 0.084f, size * 0.393f, size * 0.223f, size * 0.282f, size * 0.112f, size * 0.314f);
        path = mn.y(size, 0.258f, getPath(), size * 0.163f, this);
        path = mn.y(size, 0.238f, path, size * 0.124f, this);
        // The closing lineTo lands at (0.144, 0.159), the start point (0.159, 0.144) mirrored
        // across x = y. close then draws the short straight step between those two points.
        path.lineTo(size * 0.144f, size * 0.159f);
        getPath().close();
        computeInset();
    }

    /**
     * Used by shape 19. Each corner is a sharp point such as (0.115, 0.115), flanked by quadTo
     * curves whose controls lie on the edge lines. Short diagonal lineTo steps lead from those
     * flanks to a wavy middle section. That section reaches out to (0.5, 0.109), past the 0.115
     * corner line, so at size 100 the side bulges 0.6 px beyond the corners.
     */
    private final void buildRoundedSquarePath() {
        getPath().reset();
        getPath().moveTo(size * 0.115f, size * 0.115f);
        // The control (0.164, 0.115) lies on the top edge line, so the curve leaves the corner
        // along that edge and bends inward to (0.241, 0.164). The lineTo that follows cuts back
        // out to (0.297, 0.115).
        getPath().quadTo(size * 0.164f, size * 0.115f, size * 0.241f, size * 0.164f);
        getPath().lineTo(size * 0.297f, size * 0.115f);
        // This curve's controls at y 0.104 and 0.241 send it out and then in, ending at the
        // midpoint (0.5, 0.109). The next curve mirrors it about x 0.5, with 0.555 and 0.627 in
        // place of 0.445 and 0.374.
        getPath().cubicTo(size * 0.374f, size * 0.104f, size * 0.445f, size * 0.241f, size * 0.5f, size * 0.109f);
        getPath().cubicTo(size * 0.555f, size * 0.241f, size * 0.627f, size * 0.104f, size * 0.704f, size * 0.115f);
        getPath().lineTo(size * 0.758f, size * 0.164f);
        getPath().quadTo(size * 0.836f, size * 0.115f, size * 0.885f, size * 0.115f);
        getPath().quadTo(size * 0.885f, size * 0.164f, size * 0.836f, size * 0.241f);
        getPath().lineTo(size * 0.885f, size * 0.297f);
        getPath().cubicTo(size * 0.896f, size * 0.374f, size * 0.758f, size * 0.445f, size * 0.891f, size * 0.5f);
        getPath().cubicTo(size * 0.758f, size * 0.555f, size * 0.896f, size * 0.627f, size * 0.885f, size * 0.704f);
        getPath().lineTo(size * 0.836f, size * 0.758f);
        getPath().quadTo(size * 0.885f, size * 0.836f, size * 0.885f, size * 0.885f);
        getPath().quadTo(size * 0.836f, size * 0.885f, size * 0.758f, size * 0.836f);
        getPath().lineTo(size * 0.704f, size * 0.885f);
        getPath().cubicTo(size * 0.627f, size * 0.896f, size * 0.555f, size * 0.758f, size * 0.5f, size * 0.891f);
        getPath().cubicTo(size * 0.445f, size * 0.758f, size * 0.374f, size * 0.896f, size * 0.297f, size * 0.885f);
        getPath().lineTo(size * 0.241f, size * 0.836f);
        getPath().quadTo(size * 0.164f, size * 0.885f, size * 0.115f, size * 0.885f);
        getPath().quadTo(size * 0.115f, size * 0.836f, size * 0.164f, size * 0.758f);
        getPath().lineTo(size * 0.115f, size * 0.704f);
        getPath().cubicTo(size * 0.104f, size * 0.627f, size * 0.241f, size * 0.555f, size * 0.109f, size * 0.5f);
        getPath().cubicTo(size * 0.241f, size * 0.445f, size * 0.104f, size * 0.374f, size * 0.115f, size * 0.297f);
        getPath().lineTo(size * 0.164f, size * 0.241f);
        getPath().quadTo(size * 0.115f, size * 0.164f, size * 0.115f, size * 0.115f);
        getPath().close();
        computeInset();
    }

    /**
     * Used by shape 20. There are eight cubics, two per side, meeting at the side midpoints such
     * as (0.5, 0.112). The corners sit at (0.128, 0.128) and their mirrors. Each half-side has one
     * control outside the edge, at y 0.072, and one inside, at 0.247, giving it an S-shaped wave.
     * The sides repeat under (x, y) to (1 - y, x).
     */
    private final void buildCirclePath() {
        getPath().reset();
        getPath().moveTo(size * 0.128f, size * 0.128f);
        // At size 100 this curve runs from (12.8, 12.8) to (50, 11.2), with controls at (27, 7.2)
        // and (42.1, 24.7). The first control lies 4 px above the end points and the second about
        // 13.5 px below the midpoint.
        getPath().cubicTo(size * 0.27f, size * 0.072f, size * 0.421f, size * 0.247f, size * 0.5f, size * 0.112f);
        getPath().cubicTo(size * 0.579f, size * 0.247f, size * 0.73f, size * 0.072f, size * 0.872f, size * 0.128f);
        getPath().cubicTo(size * 0.928f, size * 0.27f, size * 0.753f, size * 0.421f, size * 0.888f, size * 0.5f);
        getPath().cubicTo(size * 0.753f, size * 0.579f, size * 0.928f, size * 0.73f, size * 0.872f, size * 0.872f);
        getPath().cubicTo(size * 0.73f, size * 0.928f, size * 0.579f, size * 0.753f, size * 0.5f, size * 0.888f);
        getPath().cubicTo(size * 0.421f, size * 0.753f, size * 0.27f, size * 0.928f, size * 0.128f, size * 0.872f);
        getPath().cubicTo(size * 0.072f, size * 0.73f, size * 0.247f, size * 0.579f, size * 0.112f, size * 0.5f);
        getPath().cubicTo(size * 0.247f, size * 0.421f, size * 0.072f, size * 0.27f, size * 0.128f, size * 0.128f);
        getPath().close();
        computeInset();
    }

    /**
     * Used by shape 21. There are sixteen quadTo curves and no cubics: four per side, through the
     * corner (0.148, 0.148), (0.29, 0.116), the midpoint (0.5, 0.112) and (0.71, 0.116). The two
     * middle curves bend inward through controls at y 0.199, so each side has a sharp point at its
     * midpoint.
     */
    private final void buildFlowerPath2() {
        getPath().reset();
        getPath().moveTo(size * 0.148f, size * 0.148f);
        getPath().quadTo(size * 0.227f, size * 0.104f, size * 0.29f, size * 0.116f);
        // The tangent into (0.5, 0.112) comes from the control (0.433, 0.199). The tangent out of
        // it heads toward (0.567, 0.199). The two directions differ, so the midpoint is a corner
        // point, not a smooth join.
        getPath().quadTo(size * 0.433f, size * 0.199f, size * 0.5f, size * 0.112f);
        getPath().quadTo(size * 0.567f, size * 0.199f, size * 0.71f, size * 0.116f);
        getPath().quadTo(size * 0.773f, size * 0.104f, size * 0.852f, size * 0.148f);
        getPath().quadTo(size * 0.896f, size * 0.227f, size * 0.884f, size * 0.29f);
        getPath().quadTo(size * 0.801f, size * 0.433f, size * 0.888f, size * 0.5f);
        getPath().quadTo(size * 0.801f, size * 0.567f, size * 0.884f, size * 0.71f);
        getPath().quadTo(size * 0.896f, size * 0.773f, size * 0.852f, size * 0.852f);
        getPath().quadTo(size * 0.773f, size * 0.896f, size * 0.71f, size * 0.884f);
        getPath().quadTo(size * 0.567f, size * 0.801f, size * 0.5f, size * 0.888f);
        getPath().quadTo(size * 0.433f, size * 0.801f, size * 0.29f, size * 0.884f);
        getPath().quadTo(size * 0.227f, size * 0.896f, size * 0.148f, size * 0.852f);
        getPath().quadTo(size * 0.104f, size * 0.773f, size * 0.116f, size * 0.71f);
        getPath().quadTo(size * 0.199f, size * 0.567f, size * 0.112f, size * 0.5f);
        getPath().quadTo(size * 0.199f, size * 0.433f, size * 0.116f, size * 0.29f);
        getPath().quadTo(size * 0.104f, size * 0.227f, size * 0.148f, size * 0.148f);
        getPath().close();
        computeInset();
    }

    /**
     * Used by shape 22. The four corners are cut by straight 45-degree lineTo steps, each 0.079 of
     * size in both x and y, for example from (0.809, 0.112) to (0.888, 0.191). Between the cuts,
     * each side is two cubics that dip inward toward controls at 0.218 and rise back to the edge
     * line at the midpoint (0.5, 0.112).
     */
    private final void buildRoundedOctagonPath() {
        getPath().reset();
        getPath().moveTo(size * 0.191f, size * 0.112f);
        getPath().cubicTo(size * 0.349f, size * 0.112f, size * 0.421f, size * 0.218f, size * 0.5f, size * 0.112f);
        getPath().cubicTo(size * 0.579f, size * 0.218f, size * 0.651f, size * 0.112f, size * 0.809f, size * 0.112f);
        // This is the top-right cut corner. At size 100 it runs from (80.9, 11.2) to (88.8, 19.1),
        // about 11.2 px along the diagonal.
        getPath().lineTo(size * 0.888f, size * 0.191f);
        getPath().cubicTo(size * 0.888f, size * 0.349f, size * 0.782f, size * 0.421f, size * 0.888f, size * 0.5f);
        getPath().cubicTo(size * 0.782f, size * 0.579f, size * 0.888f, size * 0.651f, size * 0.888f, size * 0.809f);
        getPath().lineTo(size * 0.809f, size * 0.888f);
        getPath().cubicTo(size * 0.651f, size * 0.888f, size * 0.579f, size * 0.782f, size * 0.5f, size * 0.888f);
        getPath().cubicTo(size * 0.421f, size * 0.782f, size * 0.349f, size * 0.888f, size * 0.191f, size * 0.888f);
        getPath().lineTo(size * 0.112f, size * 0.809f);
        getPath().cubicTo(size * 0.112f, size * 0.651f, size * 0.218f, size * 0.579f, size * 0.112f, size * 0.5f);
        getPath().cubicTo(size * 0.218f, size * 0.421f, size * 0.112f, size * 0.349f, size * 0.112f, size * 0.191f);
        // close adds the fourth cut corner, the diagonal from (0.112, 0.191) back to the start
        // (0.191, 0.112). No lineTo is written for it.
        getPath().close();
        computeInset();
    }

    /**
     * These are the shape values updatePath accepts, 0 to 28 with no gaps. Renumbering a constant
     * changes which outline an existing shape value selects. The values 15 and 16 are also passed
     * on as arguments to PathShapes.
     */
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
    /**
     * The values 23 to 25 call the same builders as 5 to 7, and 27 calls the same one as 8, so
     * each of those pairs produces identical paths in this class.
     */
    private static final int SCALLOP_ROUNDED_SQUARE_SOLID = 23;
    private static final int SCALLOP_PETAL_SOLID = 24;
    private static final int SCALLOP_ROUND_DISC_SOLID = 25;
    private static final int SCALLOP_SQUARED_RING = 26;
    private static final int SCALLOP_STAR_RING = 27;
    private static final int SCALLOP_CROSS = 28;

    // Rebuilds the outline for the selected shape, scaled by the icon size.
    @Override
    public final void updatePath() {
        // Every case ends in return, so no case falls through into the next. Each case reads size
        // as it is at this call, so the same shape value rebuilt at a new size gives the same
        // outline at the new scale.
        switch (this.shape) {
            case SCALLOP_PIE:
                // Pie outline. It starts at (0.175, 0.144), just right of the corner, and a quadTo
                // with an outer control such as (0.869, 0.131) rounds each corner. Near both ends
                // of each side, a quadTo folds the edge back on itself; between them a wide arc
                // passes through (0.5, 0.131). The sides repeat under (x, y) to (1 - y, x).
                getPath().reset();
                getPath().moveTo(size * 0.175f, size * 0.144f);
                getPath().cubicTo(size * 0.267f, size * 0.191f, size * 0.302f, size * 0.080f, size * 0.346f, size * 0.131f);
                // This quadTo goes back from x 0.346 to 0.326 and in to y 0.156, so the edge folds
                // back beside the corner before it heads for the midpoint. The matching fold on
                // the far half uses 0.654 and 0.674.
                getPath().quadTo(size * 0.317f, size * 0.131f, size * 0.326f, size * 0.156f);
                getPath().cubicTo(size * 0.337f, size * 0.188f, size * 0.405f, size * 0.131f, size * 0.5f, size * 0.131f);
                getPath().cubicTo(size * 0.595f, size * 0.131f, size * 0.663f, size * 0.188f, size * 0.674f, size * 0.156f);
                getPath().quadTo(size * 0.683f, size * 0.131f, size * 0.654f, size * 0.131f);
                getPath().cubicTo(size * 0.698f, size * 0.080f, size * 0.733f, size * 0.191f, size * 0.825f, size * 0.144f);
                // The control (0.869, 0.131) lies outside both end points, (0.825, 0.144) and
                // (0.856, 0.175), so the corner bulges outward. The curve ends where the right
                // side's first cubic begins.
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
                getPath().quadTo(size * 0.131f, size * 0.131f, size * 0.175f, size * 0.144f);
                getPath().close();
                computeInset();
                return;

            // The outline starts exactly on the corner point (0.131, 0.131). Each side has eight
            // segments: two quadTo curves out from the corner, two cubics into the midpoint (0.5,
            // 0.112), and their mirror about x 0.5. The sides repeat under (x, y) to (1 - y, x).
            case SCALLOP_BOLT:
                getPath().reset();
                getPath().moveTo(size * 0.131f, size * 0.131f);
                getPath().quadTo(size * 0.175f, size * 0.128f, size * 0.207f, size * 0.151f);
                // The control (0.199, 0.096) lies outside the edge and even left of this curve's
                // start at x 0.207. The curve bows outward before running on to (0.31, 0.156).
                getPath().quadTo(size * 0.199f, size * 0.096f, size * 0.31f, size * 0.156f);
                getPath().cubicTo(size * 0.349f, size * 0.144f, size * 0.377f, size * 0.1f, size * 0.416f, size * 0.119f);
                // The first control (0.381, 0.124) lies left of the start at x 0.416, so the curve
                // first swings backward. It then drops toward the inner control at y 0.215 and
                // rises to the midpoint.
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

            // From the corner (0.135, 0.135), the edge goes out to (0.269, 0.125), then steps in
            // to a level shoulder at y 0.173 around x 0.32. It rises to the midpoint (0.5, 0.161)
            // through a control at y 0.076 and mirrors the same run about x 0.5. The sides repeat
            // under (x, y) to (1 - y, x).
            case SCALLOP_SHIRT:
                getPath().reset();
                getPath().moveTo(size * 0.135f, size * 0.135f);
                getPath().cubicTo(size * 0.207f, size * 0.096f, size * 0.22f, size * 0.173f, size * 0.269f, size * 0.125f);
                // The control (0.281, 0.173) is at the same height as the end (0.32, 0.173), so
                // the edge arrives level. The next cubic's first control (0.385, 0.173) keeps that
                // level, so the shoulder has no kink.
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

            // Each side has four cubics. Their ends lie on the edge line y 0.112, except the
            // corners at (0.124, 0.124) and their mirrors. Every cubic has a control pulled
            // inward, to between y 0.171 and 0.215. The two corner cubics also have a control at y
            // 0.084, outside the edge, which bows the corner ends outward.
            case SCALLOP_BLOOM:
                getPath().reset();
                getPath().moveTo(size * 0.124f, size * 0.124f);
                // At size 100 this corner curve goes from (12.4, 12.4) to (34.2, 11.2). Its
                // controls sit 8.4 px from the top at (23, 8.4) and 21.5 px from the top at (21.1,
                // 21.5), so the curve crosses the edge line while turning inward.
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

            // Each side has six cubics. Their end points lie on the edge line y 0.112, except the
            // corners at 0.131 and the midpoint (0.5, 0.131). The midpoint is therefore set in
            // from the edge, and the curves on both sides of it dip inward toward controls at y
            // 0.207.
            case SCALLOP_CUT:
                getPath().reset();
                getPath().moveTo(size * 0.131f, size * 0.131f);
                getPath().cubicTo(size * 0.199f, size * 0.112f, size * 0.235f, size * 0.188f, size * 0.243f, size * 0.112f);
                getPath().cubicTo(size * 0.31f, size * 0.207f, size * 0.298f, size * 0.112f, size * 0.349f, size * 0.112f);
                // The tangent into (0.5, 0.131) comes from the control (0.472, 0.207) and the
                // tangent out heads toward (0.528, 0.207). The midpoint is therefore a sharp point
                // pointing outward from an inward dip.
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
                // Shape 5 reuses drawSquircle, the same outline that shape 23 gets.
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
                // Shape 9 reuses buildOuterPath, the twelve-cubic outline with the inward pockets.
                buildOuterPath();
                return;

            // The braces give this case its own scope. Without them, rect and radius would stay
            // declared for the cases after it, and a later case could not declare a local with the
            // same name.
            case SCALLOP_INSET_SQUARE: {
                getPath().reset();
                // The rectangle is inset 0.115 of size on every side. At size 100 it spans 11.5 to
                // 88.5 and is 77 wide.
                RectF rect = new RectF(size * 0.115f, size * 0.115f, size * 0.885f, size * 0.885f);
                // The corner radius is 15% of the rectangle's width, so it scales with size. At
                // size 100 it is 77 × 0.15 = 11.55 for both x and y, giving circular corners.
                float radius = rect.width() * 0.15f;
                // addRoundRect adds its own complete closed contour, so no moveTo or close is
                // needed after reset. CW fixes the direction in which the contour is wound.
                getPath().addRoundRect(rect, radius, radius, Path.Direction.CW);
                // There is no computeInset call here; the inner bounds are set directly. They run
                // from 0.23 to 0.77, leaving another 0.115 of size inside the outline's 0.115
                // margin. At size 100 that gives 23 to 77.
                getInnerBounds().set(size * 0.23f, size * 0.23f, size * 0.77f, size * 0.77f);
                return;
            }

            case SCALLOP_RING:
                // Shape 11 reuses buildInnerPath, whose side midpoints such as (0.5, 0.151) sit
                // just inside the corner line.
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
                // Shape 15 builds nothing here itself. buildBadge passes the same number to
                // PathShapes and hands the result to traceFrame.
                buildBadge();
                return;

            case SCALLOP_RING_OPEN:
                buildRing();
                return;

            case SCALLOP_ROUND_IRREGULAR:
                // Shape 17 is built by the chain of mn.y calls in buildScallopedCirclePath.
                buildScallopedCirclePath();
                return;

            // Four cubics run from (0.115, 0.214) all the way around and back to the same point.
            // Each cubic spans one side, and the sides repeat under (x, y) to (1 - y, x): the
            // first ends at (0.786, 0.115) and the second at (0.885, 0.786). Some control points
            // fall outside the square, at -0.023 and 1.023, although every end point lies inside
            // it.
            case SCALLOP_BENT:
                getPath().reset();
                getPath().moveTo(size * 0.115f, size * 0.214f);
                // At size 100 the first control point is (25, -2.3), above the top of the square,
                // and the second is (64.3, 32.4), inside it. The curve starts by rising toward the
                // top edge and then swings back in before ending at (78.6, 11.5).
                getPath().cubicTo(size * 0.25f, size * -0.023f, size * 0.643f, size * 0.324f, size * 0.786f, size * 0.115f);
                getPath().cubicTo(size * 1.023f, size * 0.253f, size * 0.676f, size * 0.643f, size * 0.885f, size * 0.786f);
                getPath().cubicTo(size * 0.748f, size * 1.023f, size * 0.357f, size * 0.676f, size * 0.214f, size * 0.885f);
                getPath().cubicTo(size * -0.023f, size * 0.748f, size * 0.324f, size * 0.357f, size * 0.115f, size * 0.214f);
                getPath().close();
                // Like shapes 10 and 26, this case sets the inner bounds directly instead of
                // calling computeInset. The square spans 0.25 to 0.75, which is 20 to 60 at size
                // 80.
                getInnerBounds().set(size * 0.25f, size * 0.25f, size * 0.75f, size * 0.75f);
                return;

            case SCALLOP_ROUNDED_SQUARE:
                // Shape 19 reuses buildRoundedSquarePath, the outline with spiked corners and a
                // midpoint bulge.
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
                // This is the same call as shape 5, so shapes 23 and 5 give identical outlines in
                // this class.
                drawSquircle();
                return;

            case SCALLOP_PETAL_SOLID:
                // This is the same call as shape 6, so shape 24 gets the notched drawPetal outline
                // unchanged.
                drawPetal();
                return;

            case SCALLOP_ROUND_DISC_SOLID:
                // This is the same call as shape 7, so shape 25 matches drawRoundDisc's outline
                // exactly.
                drawRoundDisc();
                return;

            case SCALLOP_SQUARED_RING:
                getPath().reset();
                // This is a plain rectangle with the same 0.115 inset as shape 10 but square
                // corners. At size 100 it spans 11.5 to 88.5. addRect adds a closed contour, so
                // close is not needed.
                getPath().addRect(size * 0.115f, size * 0.115f, size * 0.885f, size * 0.885f, Path.Direction.CW);
                // The inner bounds equal shape 10's, 0.23 to 0.77. That keeps the inner region the
                // same whether the frame has round or square corners.
                getInnerBounds().set(size * 0.23f, size * 0.23f, size * 0.77f, size * 0.77f);
                return;

            case SCALLOP_STAR_RING:
                // Shape 27 draws the same L-shaped band as shape 8 through drawStarOutline.
                drawStarOutline();
                return;

            case SCALLOP_CROSS:
                // Shape 28 draws the notched L-shaped band from buildCrossPath.
                buildCrossPath();
                return;

            default:
                // Any shape value outside 0 to 28 lands here. It draws the L-shaped band shared
                // with drawStarOutline and buildCrossPath, with a plain zigzag on both outer
                // edges. The teeth are 0.08 of size deep, running between y 0.14 and 0.22 on the
                // top and between x 0.14 and 0.22 on the left, so they alternate between 14 and 22
                // at size 100.
                getPath().reset();
                getPath().moveTo(size * 0.14f, size * 0.14f);
                getPath().lineTo(size * 0.255f, size * 0.14f);
                getPath().lineTo(size * 0.36f, size * 0.22f);
                getPath().lineTo(size * 0.46f, size * 0.14f);
                getPath().lineTo(size * 0.56f, size * 0.22f);
                getPath().lineTo(size * 0.66f, size * 0.14f);
                getPath().lineTo(size * 0.76f, size * 0.22f);
                // The top zigzag ends at the outer corner (0.86, 0.14). From there the band's
                // right end drops to the inner edge at y 0.32, the same band width of 0.18 that
                // the other L-shaped builders use.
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
                getPath().lineTo(size * 0.14f, size * 0.255f);
                // close draws the last straight run, from (0.14, 0.255) up to the start (0.14,
                // 0.14). That makes the top-left corner square, where drawStarOutline rounds it
                // with a quadTo.
                getPath().close();
                // Like drawStarOutline and buildCrossPath, this band ends with computeCornerInset,
                // not computeInset.
                computeCornerInset();
                return;
        }
    }

    // No hand-drawn outline stands for the badge and the open ring: their icons trace the frame
    // outline of the same number (PathShapes 15 and 16).
    private final void buildBadge() {
        // This neither resets nor closes the path nor calls computeInset here; traceFrame with a
        // new PathShapes instance for 15 determines the result. A fresh PathShapes object is
        // created on every updatePath call for this shape.
        traceFrame(new PathShapes(SCALLOP_BADGE));
    }

    private final void buildRing() {
        // This follows the same pattern as buildBadge, with 16. The number passed is this
        // instance's own shape value, as it is for 15.
        traceFrame(new PathShapes(SCALLOP_RING_OPEN));
    }
}
