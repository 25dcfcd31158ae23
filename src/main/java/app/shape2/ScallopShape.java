package app.shape2;

import android.graphics.Color;
import android.graphics.Path;

/**
 * 여러 변형의 물결/주름 가장자리 모양 경로를 그리는 도형.
 */
public final class ScallopShape extends PathShape {

    public final int shape;

    public ScallopShape(int color, int flags, int shape) {
        // flags 의 0번 비트가 켜져 있으면 전달된 색 대신 기본 색을 쓴다
        super((flags & 1) != 0 ? -16740097 : color, Color.WHITE);
        // This class never reads this value itself, so nothing here checks its range.
        this.shape = shape;
    }

    /**
     * All coordinates are fractions of size, so the path scales with the shape. For example, size
     * 100 gives a start point of (18.3, 15.1). Points stay within 0.112 to 0.888, which leaves an
     * 11.2% margin on each side.
     */
    private final void drawSquircle() {
        Path p = getPath();
        final float s = size;
        // Without reset the new segments would be appended to whatever the path already held, so
        // repeated calls would stack outlines.
        p.reset();
        p.moveTo(0.183f * s, 0.151f * s);
        // Each edge mirrors the opposite one through x→1−x or y→1−y, as with 0.183 and 0.817.
        // Change matching pairs together, or the outline becomes lopsided.
        p.cubicTo(0.255f * s, 0.171f * s, 0.247f * s, 0.112f * s, 0.342f * s, 0.112f * s);
        p.cubicTo(0.381f * s, 0.215f * s, 0.413f * s, 0.112f * s, 0.5f * s, 0.112f * s);
        p.cubicTo(0.587f * s, 0.112f * s, 0.619f * s, 0.215f * s, 0.658f * s, 0.112f * s);
        p.cubicTo(0.753f * s, 0.112f * s, 0.745f * s, 0.171f * s, 0.817f * s, 0.151f * s);
        // A short quadratic rounds each corner between the wavy edges. Its end point must equal
        // the next edge's start point, or a gap or kink appears.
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
        // This curve ends exactly on the moveTo point, so close() adds no extra segment.
        p.quadTo(0.144f * s, 0.144f * s, 0.183f * s, 0.151f * s);
        p.close();
        finishPath();
    }

    private final void drawPetal() {
        Path p = getPath();
        final float s = size;
        p.reset();
        p.moveTo(0.199f * s, 0.151f * s);
        p.cubicTo(0.262f * s, 0.175f * s, 0.317f * s, 0.112f * s, 0.436f * s, 0.112f * s);
        p.cubicTo(0.482f * s, 0.175f * s, 0.518f * s, 0.175f * s, 0.564f * s, 0.112f * s);
        p.cubicTo(0.683f * s, 0.112f * s, 0.738f * s, 0.175f * s, 0.801f * s, 0.151f * s);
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
        finishPath();
    }

    private final void drawRoundDisc() {
        Path p = getPath();
        final float s = size;
        p.reset();
        p.moveTo(0.144f * s, 0.144f * s);
        p.cubicTo(0.199f * s, 0.108f * s, 0.235f * s, 0.207f * s, 0.270f * s, 0.112f * s);
        // The middle arcs sit at 0.119 instead of 0.112, so the flat stretches are slightly inset
        // from the bumps.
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
        finishPath();
    }

    /**
     * Unlike the other variants, this one is not a closed ring around the center. It traces only a
     * band 0.18·size wide along the top and left edges, and the two strips meet at the inner
     * corner (0.32, 0.32).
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
        p.cubicTo(0.647f * s, 0.140f * s, 0.711f * s, 0.257f * s, 0.764f * s, 0.140f * s);
        p.lineTo(0.817f * s, 0.193f * s);
        p.lineTo(0.860f * s, 0.140f * s);
        // These three lines cut back from the top strip to the inner corner and out along the left
        // strip. Moving them turns the band into a filled square.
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
        p.quadTo(0.140f * s, 0.140f * s, 0.247f * s, 0.140f * s);
        p.close();
        // This variant ends with finishSharpPath where the others use finishPath. Keep them paired
        // with their own shape when adding variants.
        finishSharpPath();
    }
}
