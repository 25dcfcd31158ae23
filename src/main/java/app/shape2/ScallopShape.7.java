package app.shape2;

import android.graphics.Path;

import com.google.android.gms.internal.ads.mn;

/**
 * Each builder below rebuilds the shared path from fractions of size, so one outline serves every
 * icon size.
 */
public final class ScallopShape extends IconShape {

    // Outline coordinates are fractions of size.
    private final void buildScallopedCirclePath() {
        // Reset first so a rebuild replaces the old outline rather than adding a second one.
        getPath().reset();
        // With size 100 the outline starts at (15.9, 14.4); the last explicit point is its mirror
        // (14.4, 15.9), and close() draws the short edge between them.
        getPath().moveTo(size * 0.159f, size * 0.144f);
        Path path = mn.y(size, 0.124f, getPath(), size * 0.238f, this);
        path = mn.y(size, 0.163f, path, size * 0.258f, this);
        path = mn.y(size, 0.112f, path, size * 0.314f, this);
        path.cubicTo(size * 0.282f, size * 0.223f, size * 0.393f, size * 0.084f, size * 0.436f, size * 0.136f);
        // After each cubicTo the chain starts again from getPath() rather than from the returned
        // value.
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
        // This ends one step short of the start point; close() completes the outline.
        path.lineTo(size * 0.144f, size * 0.159f);
        getPath().close();
        // Called only after close(), so whatever reacts sees the finished outline.
        onPathChanged();
    }

    /**
     * Every point x pairs with a point at 1 - x (0.115 with 0.885, 0.109 with 0.891), so the
     * outline is symmetric about the centre on both axes.
     */
    private final void buildRoundedSquarePath() {
        getPath().reset();
        // With size 100 the corner sits at (11.5, 11.5), leaving the same 11.5 margin on every
        // side.
        getPath().moveTo(size * 0.115f, size * 0.115f);
        getPath().quadTo(size * 0.164f, size * 0.115f, size * 0.241f, size * 0.164f);
        getPath().lineTo(size * 0.297f, size * 0.115f);
        // Each edge midpoint at 0.109 lies just outside the 0.115 corners, so the middle of each
        // side bulges outward slightly.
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
        // This returns exactly to the moveTo point, so close() adds no visible segment.
        getPath().quadTo(size * 0.115f, size * 0.164f, size * 0.115f, size * 0.115f);
        getPath().close();
        onPathChanged();
    }

    /**
     * Eight cubic segments run corner, edge midpoint, corner, and so on. Each corner (0.128)
     * mirrors its partner (0.872), and each midpoint (0.112) mirrors its partner (0.888).
     */
    private final void buildCirclePath() {
        getPath().reset();
        getPath().moveTo(size * 0.128f, size * 0.128f);
        // The control points at 0.247 and 0.753 pull inward, so each edge dips toward the centre
        // between corners.
        getPath().cubicTo(size * 0.27f, size * 0.072f, size * 0.421f, size * 0.247f, size * 0.5f, size * 0.112f);
        getPath().cubicTo(size * 0.579f, size * 0.247f, size * 0.73f, size * 0.072f, size * 0.872f, size * 0.128f);
        getPath().cubicTo(size * 0.928f, size * 0.27f, size * 0.753f, size * 0.421f, size * 0.888f, size * 0.5f);
        getPath().cubicTo(size * 0.753f, size * 0.579f, size * 0.928f, size * 0.73f, size * 0.872f, size * 0.872f);
        getPath().cubicTo(size * 0.73f, size * 0.928f, size * 0.579f, size * 0.753f, size * 0.5f, size * 0.888f);
        getPath().cubicTo(size * 0.421f, size * 0.753f, size * 0.27f, size * 0.928f, size * 0.128f, size * 0.872f);
        getPath().cubicTo(size * 0.072f, size * 0.73f, size * 0.247f, size * 0.579f, size * 0.112f, size * 0.5f);
        // This returns to (0.128, 0.128), so close() adds no visible segment.
        getPath().cubicTo(size * 0.247f, size * 0.421f, size * 0.072f, size * 0.27f, size * 0.128f, size * 0.128f);
        getPath().close();
        onPathChanged();
    }

    /**
     * Sixteen quadratic segments, four per side, each ending on a point that mirrors another
     * across 0.5.
     */
    private final void buildFlowerPath2() {
        getPath().reset();
        getPath().moveTo(size * 0.148f, size * 0.148f);
        getPath().quadTo(size * 0.227f, size * 0.104f, size * 0.29f, size * 0.116f);
        // A control point at 0.199 lies inside the 0.112 midpoint, so each side pinches inward
        // around its middle.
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
        // This returns to the moveTo point, so close() adds no visible segment.
        getPath().quadTo(size * 0.104f, size * 0.227f, size * 0.148f, size * 0.148f);
        getPath().close();
        onPathChanged();
    }

    /**
     * Straight 45-degree lines replace the corners, cutting 0.079 of size off each one (0.191 -
     * 0.112). With size 100 that is about 7.9 on each axis.
     */
    private final void buildRoundedOctagonPath() {
        getPath().reset();
        getPath().moveTo(size * 0.191f, size * 0.112f);
        // Control points at 0.218 and 0.782 lie inside the 0.112/0.888 edges, giving each side an
        // inward notch at its midpoint.
        getPath().cubicTo(size * 0.349f, size * 0.112f, size * 0.421f, size * 0.218f, size * 0.5f, size * 0.112f);
        getPath().cubicTo(size * 0.579f, size * 0.218f, size * 0.651f, size * 0.112f, size * 0.809f, size * 0.112f);
        getPath().lineTo(size * 0.888f, size * 0.191f);
        getPath().cubicTo(size * 0.888f, size * 0.349f, size * 0.782f, size * 0.421f, size * 0.888f, size * 0.5f);
        getPath().cubicTo(size * 0.782f, size * 0.579f, size * 0.888f, size * 0.651f, size * 0.888f, size * 0.809f);
        getPath().lineTo(size * 0.809f, size * 0.888f);
        getPath().cubicTo(size * 0.651f, size * 0.888f, size * 0.579f, size * 0.782f, size * 0.5f, size * 0.888f);
        getPath().cubicTo(size * 0.421f, size * 0.782f, size * 0.349f, size * 0.888f, size * 0.191f, size * 0.888f);
        getPath().lineTo(size * 0.112f, size * 0.809f);
        getPath().cubicTo(size * 0.112f, size * 0.651f, size * 0.218f, size * 0.579f, size * 0.112f, size * 0.5f);
        // This ends at (0.112, 0.191); close() supplies the final diagonal back to (0.191, 0.112).
        getPath().cubicTo(size * 0.218f, size * 0.421f, size * 0.112f, size * 0.349f, size * 0.112f, size * 0.191f);
        getPath().close();
        onPathChanged();
    }

}
