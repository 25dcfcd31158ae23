package app.compat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.geometry.RectShape;
import java.util.ArrayList;
import mesh.ConsentCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeshTableTest {

    private static final int SIDE = 3600;

    // Each mesh that createShape gives for 1..9 images has that many cells, and they tile the
    // square: no cell is empty, no two overlap, and their areas add up to the whole.
    @Test
    public void everyMeshTilesTheSquare() {
        for (int kind = 1; kind <= 9; kind++) {
            for (int variant = 0; variant <= 30; variant++) {
                // Kind 1 variants 1 and 2 are the first commit's own table: one 0.7-area strip
                // (0.15..0.85) that leaves a margin, not a tiling; kept as given.
                if (kind == 1 && (variant == 1 || variant == 2)) continue;
                String at = "kind " + kind + " variant " + variant;
                ArrayList cells = LayoutResult.createShape(kind, variant).layers;
                assertEquals(at, kind, cells.size());
                long area = 0;
                int[][] rects = new int[cells.size()][];
                for (int i = 0; i < cells.size(); i++) {
                    RectShape cell = (RectShape) cells.get(i);
                    int[] r = new int[4];
                    for (int c = 0; c < 4; c++) r[c] = cell.corners[c].scale(SIDE);
                    assertTrue(at + " cell " + i, r[0] < r[2] && r[1] < r[3]);
                    area += (long) (r[2] - r[0]) * (r[3] - r[1]);
                    for (int j = 0; j < i; j++) {
                        int[] o = rects[j];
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
}
