/*
 * Draws one of four icons chosen by variant, each made of a path plus line segments drawn with the
 * stroke paint. Both switches handle 0, 1 and 2 on their own and send any other value to the
 * default case. For every variant except 3, linePts is null until updatePath runs, so drawShape
 * relies on updatePath having been called first.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;

public final class ShapeIcon extends PaintedIconDrawable {
    public final kotlin.Lazy pathCache;
    public final int variant;
    public float[] linePts;

    public ShapeIcon(int variant) {
        super(Color.WHITE);
        this.variant = variant;
        // Every branch creates the same kind of lazy path. Only variant 3 also starts with an
        // empty linePts, and the later switches handle 3 in their default case, where updatePath
        // replaces that array.
        switch (variant) {
            case 2: {
                pathCache = kotlin.LazyKt.lazy(Path::new);
                break;
            }
            case 3: {
                pathCache = kotlin.LazyKt.lazy(Path::new);
                linePts = new float[0];
                break;
            }
            case 1: {
                pathCache = kotlin.LazyKt.lazy(Path::new);
                break;
            }
            default: {
                pathCache = kotlin.LazyKt.lazy(Path::new);
            }
        }
    }

    // Every variant draws into the same lazily created path.
    public Path getFirstPath() {
        return (Path) pathCache.getValue();
    }

    public Path getSecondPath() {
        return (Path) pathCache.getValue();
    }

    public Path getThirdPath() {
        return (Path) pathCache.getValue();
    }

    public Path getFourthPath() {
        return (Path) pathCache.getValue();
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // drawLines reads linePts four floats per segment, so the array length must stay a
        // multiple of four. Draw order decides what overlaps: variant 2 draws its lines before its
        // path, and the others draw the path first.
        switch (variant) {
            default: {
                canvas.drawPath(getFourthPath(), fillPaint);
                canvas.drawLines(linePts,strokePaint);
                break;
            }
            case 2: {
                canvas.drawLines(linePts, strokePaint);
                canvas.drawPath(getThirdPath(), fillPaint);
                break;
            }
            case 1: {
                canvas.drawPath(getSecondPath(), fillPaint);
                canvas.drawLines(linePts,strokePaint);
                break;
            }
            case 0: {
                // Variant 0 alone outlines its path with the stroke paint instead of filling it.
                canvas.drawPath(getFirstPath(), strokePaint);
                canvas.drawLines(linePts,strokePaint);
            }
        }
    }

    @Override
    public final void updatePath() {
        switch (variant) {
            default: {
                strokePaint.setStrokeWidth(size * 0.05f);
                Path path4 = getFourthPath();
                path4.reset();
                // A single polygon: the box from 0.15 to 0.85 across and 0.15 to 0.75 down, with
                // an arrow-shaped notch cut in from its bottom edge up to a tip at (0.5, 0.30).
                path4.moveTo(size * 0.15f, size * 0.15f);
                path4.lineTo(size * 0.85f, size * 0.15f);
                path4.lineTo(size * 0.85f, size * 0.75f);
                path4.lineTo(size * 0.60f, size * 0.75f);
                path4.lineTo(size * 0.60f, size * 0.55f);
                path4.lineTo(size * 0.75f, size * 0.55f);
                path4.lineTo(size * 0.5f, size * 0.30f);
                path4.lineTo(size * 0.25f, size * 0.55f);
                path4.lineTo(size * 0.40f, size * 0.55f);
                path4.lineTo(size * 0.40f, size * 0.75f);
                path4.lineTo(size * 0.15f, size * 0.75f);
                path4.close();
                float floor4 = size * 0.85f;
                float floor5 = size * 0.15f;
                // For size 100 this is {15, 85, 85, 85}, one segment at y 85 from x 15 to 85, just
                // below the box.
                linePts = new float[]{floor5,floor4,floor4,floor4};
                break;
            }
            case 2: {
                strokePaint.setStrokeWidth(size * 0.05f);
                // Four segments that all start at x 0.35, on rows 0.23, 0.41, 0.59 and 0.77,
                // ending at 0.9, 0.65, 0.9 and 0.75.
                linePts = new float[]{
                        size * 0.35f, size * 0.23f, size * 0.9f, size * 0.23f,
                        size * 0.35f, size * 0.41f, size * 0.65f, size * 0.41f,
                        size * 0.35f, size * 0.59f, size * 0.9f, size * 0.59f,
                        size * 0.35f, size * 0.77f, size * 0.75f, size * 0.77f
                };
                Path path3 = getThirdPath();
                path3.reset();
                // Two closed arrows in the left column. The first points up, with its tip at y
                // 0.13 and its shaft reaching 0.43. The second mirrors it downward, with its tip
                // at 0.87 and its shaft reaching 0.57. The moveTo after close() starts the second
                // subpath.
                path3.moveTo(size * 0.2f, size * 0.13f);
                path3.lineTo(size * 0.09f, size * 0.305f);
                path3.lineTo(size * 0.18f, size * 0.265f);
                path3.lineTo(size * 0.18f, size * 0.43f);
                path3.lineTo(size * 0.22f, size * 0.43f);
                path3.lineTo(size * 0.22f, size * 0.265f);
                path3.lineTo(size * 0.31f, size * 0.305f);
                path3.close();
                path3.moveTo(size * 0.2f, size * 0.87f);
                path3.lineTo(size * 0.09f, size * 0.695f);
                path3.lineTo(size * 0.18f, size * 0.745f);
                path3.lineTo(size * 0.18f, size * 0.570f);
                path3.lineTo(size * 0.22f, size * 0.570f);
                path3.lineTo(size * 0.22f, size * 0.745f);
                path3.lineTo(size * 0.31f, size * 0.695f);
                path3.close();
                break;
            }
            case 1: {
                Path path2 = getSecondPath();
                path2.reset();
                // Four closed subpaths: an L along the left and bottom, an inverted L from (0.34,
                // 0.20) across the top and down the right to 0.66, and two small blocks at x
                // 0.72–0.80, y 0.80–0.90 and x 0.10–0.20, y 0.20–0.28.
                path2.moveTo(size * 0.23f,size * 0.1f);
                path2.lineTo(size * 0.23f,size * 0.77f);
                path2.lineTo(size * 0.9f,size * 0.77f);
                path2.lineTo(size * 0.9f,size * 0.69f);
                path2.lineTo(size * 0.31f,size * 0.69f);
                path2.lineTo(size * 0.31f,size * 0.1f);
                path2.close();

                final float floor1 = size * 0.34f;
                path2.moveTo(floor1,size * 0.20f);
                path2.lineTo(size * 0.80f,size * 0.20f);
                path2.lineTo(size * 0.80f,size * 0.66f);
                path2.lineTo(size * 0.72f,size * 0.66f);
                path2.lineTo(size * 0.72f,size * 0.28f);
                path2.lineTo(floor1,size * 0.28f);
                path2.close();

                final float floor2 = size * 0.80f;
                path2.moveTo(floor2,floor2);
                path2.lineTo(floor2,size * 0.90f);
                path2.lineTo(size * 0.72f,size * 0.90f);
                path2.lineTo(size * 0.72f,size * 0.80f);
                path2.close();

                path2.moveTo(size * 0.10f,size * 0.20f);
                path2.lineTo(size * 0.20f,size * 0.20f);
                path2.lineTo(size * 0.20f,size * 0.28f);
                path2.lineTo(size * 0.10f,size * 0.28f);
                path2.close();

                strokePaint.setStrokeWidth(size * 0.04f);
                final float floor3 = size * 0.30f;
                // One diagonal from (0.30, 0.70) up to (0.91, 0.11), which is {30, 70, 91, 11} for
                // size 100.
                linePts = new float[]{floor3,size * 0.7f,size * 0.91f,size * 0.11f};
                break;
            }
            case 0: {
                Path path1 = getFirstPath();
                path1.reset();
                // Two arrows mirrored about x 0.5, with tips at x 0.10 and 0.90 on y 0.50 and
                // shafts ending at 0.35 and 0.65.
                path1.moveTo(size*0.10f,size*0.50f);
                path1.lineTo(size*0.25f,size*0.70f);
                path1.lineTo(size*0.25f,size*0.58f);
                path1.lineTo(size*0.35f,size*0.58f);
                path1.lineTo(size*0.35f,size*0.42f);
                path1.lineTo(size*0.25f,size*0.42f);
                path1.lineTo(size*0.25f,size*0.30f);
                path1.close();

                path1.moveTo(size*0.90f,size*0.50f);
                path1.lineTo(size*0.75f,size*0.70f);
                path1.lineTo(size*0.75f,size*0.58f);
                path1.lineTo(size*0.65f,size*0.58f);
                path1.lineTo(size*0.65f,size*0.42f);
                path1.lineTo(size*0.75f,size*0.42f);
                path1.lineTo(size*0.75f,size*0.30f);
                path1.close();

                strokePaint.setStrokeWidth(size*0.04f);
                // Two vertical segments at x 0.45 and 0.55, from y 0.13 to 0.87, between the
                // arrows' shafts.
                linePts = new float[]{
                       size * 0.45f, size * 0.13f,
                       size * 0.45f, size * 0.87f,
                       size * 0.55f, size * 0.13f,
                       size * 0.55f, size * 0.87f
                };
                break;
            }
        }
    }
}
