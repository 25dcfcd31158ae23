/*
 * Geometry checks on the collage layout tables. The first test scales each
 * LayoutResult.createShape cell to an integer square, then checks each cell is non-empty, checks
 * each pair for overlap and sums their areas. The second test reads the quad tile tables for 4, 5,
 * 6 and 8 images and takes each tile's signed area by the shoelace formula. It then samples a 41
 * by 41 grid and counts how many tiles hold each point, using an even-odd ray test.
 */
package app.compat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import app.geometry.RectShape;
import app.packages.MathUtils;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import java.util.ArrayList;
import mesh.ConsentCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import webview.PathShapeFactory;

@RunWith(RobolectricTestRunner.class)
public class MeshTableTest {

    /**
     * Side, in integer units, to which the RectShape corners are scaled; the area tolerance
     * SIDE*SIDE*1e-3 comes to 12960 square units.
     */
    private static final int SIDE = 3600;

    // Each mesh that createShape gives for 1..9 images has that many cells, and they tile the
    // square: no cell is empty, no two overlap, and their areas add up to the whole.
    @Test
    public void everyMeshTilesTheSquare() {
        for (int kind = 1; kind <= 9; kind++) {
            for (int variant = 0; variant <= 30; variant++) {
                // Kind 1 variants 1 and 2 are the table's own variants: one 0.7-area strip
                // (0.15..0.85) that leaves a margin, not a tiling; kept as given.
                if (kind == 1 && (variant == 1 || variant == 2)) continue;
                String at = "kind " + kind + " variant " + variant;
                // layers is a raw list, so each cell is cast to RectShape when it is read.
                ArrayList cells = LayoutResult.createShape(kind, variant).layers;
                assertEquals(at, kind, cells.size());
                long area = 0;
                int[][] rects = new int[cells.size()][];
                for (int i = 0; i < cells.size(); i++) {
                    RectShape cell = (RectShape) cells.get(i);
                    int[] r = new int[4];
                    // r holds left, top, right and bottom in that order, which is the layout that
                    // the checks r[0] < r[2] and r[1] < r[3] rely on.
                    for (int c = 0; c < 4; c++) r[c] = cell.corners[c].scale(SIDE);
                    assertTrue(at + " cell " + i, r[0] < r[2] && r[1] < r[3]);
                    area += (long) (r[2] - r[0]) * (r[3] - r[1]);
                    for (int j = 0; j < i; j++) {
                        int[] o = rects[j];
                        // w and h are the width and height of the intersection; a pair overlaps
                        // only when both are positive, so cells that only share an edge give 0 and
                        // pass.
                        long w = Math.min(r[2], o[2]) - Math.max(r[0], o[0]);
                        long h = Math.min(r[3], o[3]) - Math.max(r[1], o[1]);
                        assertTrue(at + " cells " + j + "," + i + " overlap", w <= 0 || h <= 0);
                    }
                    rects[i] = r;
                }
                assertEquals(at, (double) SIDE * SIDE, (double) area, SIDE * SIDE * 1e-3);
            }
        }
    }

    // The tile tables behind the layout thumbnails for 4, 5, 6 and 8 images: each layout has that
    // many tiles, corners in clockwise order, areas adding up to 1, and every sampled point of the
    // square lies in exactly one tile.
    @Test
    public void everyTileLayoutTilesTheSquare() {
        for (int kind : new int[] {4, 5, 6, 8}) {
            for (int variant = 0; variant <= 40; variant++) {
                String at = "kind " + kind + " variant " + variant;
                // The ternary chain picks the factory for each kind: MathUtils for 4 and 8,
                // PathShapeFactory for 5, LayoutResult for 6.
                ShapeSet set = kind == 4 ? MathUtils.createPolygon(variant)
                        : kind == 5 ? PathShapeFactory.createForVariant(variant)
                        : kind == 6 ? LayoutResult.createForVariant(variant)
                        : MathUtils.createStar(variant);
                assertEquals(at, kind, set.shapes.size());
                float[][][] quads = new float[kind][4][];
                double area = 0;
                for (int i = 0; i < kind; i++) {
                    GridStyle1Settings tile = (GridStyle1Settings) set.shapes.get(i);
                    double a = 0;
                    for (int c = 0; c < 4; c++) {
                        PointF p = ((TilePoint) tile.indexedPoints.get(c)).position;
                        quads[i][c] = new float[] {p.x, p.y};
                    }
                    // Shoelace formula: summing (x_c*y_next - x_next*y_c)/2 round the quad gives
                    // its signed area, e.g. (0,0),(1,0),(1,1),(0,1) gives 1. The result is
                    // positive only for one corner order, so a > 0 checks that order as well as a
                    // non-zero size.
                    for (int c = 0; c < 4; c++) {
                        float[] p = quads[i][c], q = quads[i][(c + 1) % 4];
                        a += (p[0] * q[1] - q[0] * p[1]) / 2.0;
                    }
                    assertTrue(at + " tile " + i, a > 0);
                    area += a;
                }
                assertEquals(at, 1.0, area, 1e-3);
                for (int gx = 0; gx < 41; gx++) {
                    for (int gy = 0; gy < 41; gy++) {
                        // Points sit at the centres of a 41 by 41 grid, (g + 0.5)/41, from about
                        // 0.012 to 0.988, so none lies on the border of the square.
                        float x = (gx + 0.5f) / 41, y = (gy + 0.5f) / 41;
                        int in = 0;
                        for (float[][] quad : quads) {
                            if (contains(quad, x, y)) in++;
                        }
                        assertEquals(at + " at " + x + "," + y, 1, in);
                    }
                }
            }
        }
    }

    /**
     * Even-odd ray cast: a ray from (x, y) toward +x flips the in flag at each edge it crosses.
     * The strict (p[1] > y) != (q[1] > y) test skips horizontal edges, so the division never sees
     * q[1] - p[1] = 0.
     */
    private static boolean contains(float[][] quad, float x, float y) {
        boolean in = false;
        // d trails c and starts at 3, so the edges visited are 3 to 0, 0 to 1, 1 to 2 and 2 to 3.
        for (int c = 0, d = 3; c < 4; d = c++) {
            float[] p = quad[c], q = quad[d];
            if ((p[1] > y) != (q[1] > y) && x < (q[0] - p[0]) * (y - p[1]) / (q[1] - p[1]) + p[0]) in = !in;
        }
        return in;
    }
}
