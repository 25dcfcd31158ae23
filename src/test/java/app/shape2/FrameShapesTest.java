package app.shape2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameShapesTest {

    // The collage view clips its background to the frame outline: every frame of the bar, and
    // the notched border for any other number, keeps the picture's corners and middle inside.
    @Test
    public void eachFrameOutlineHoldsThePicture() {
        for (int variant = 0; variant <= 29; variant++) {
            Path outline = new PathShapes(variant).createPath(400, 300);
            Region region = new Region();
            // The clip is the whole 400x300 picture, so only the outline decides containment.
            region.setPath(outline, new Region(0, 0, 400, 300));
            // The middle and the points 45 in from each corner of 400x300.
            int[][] points = {{200, 150}, {45, 45}, {355, 45}, {45, 255}, {355, 255}};
            for (int[] p : points) {
                assertTrue("variant " + variant + " at " + p[0] + "," + p[1], region.contains(p[0], p[1]));
            }
        }
    }

    // The frame bar's icon fills the outline in the default colour around a white picture place.
    @Test
    public void frameIconDrawsColouredOutlineAroundWhitePicture() {
        // Variant 17's spec must be a ScallopShape; the cast fails otherwise.
        ScallopShape icon = (ScallopShape) new PathShapes(17).createSpec();
        icon.setBounds(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        // (17,30) lies on the coloured outline, (50,50) in the white picture place, and (2,2)
        // outside it, left transparent.
        assertEquals(-16740097, bitmap.getPixel(17, 30));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(50, 50));
        assertEquals(0, bitmap.getPixel(2, 2));
    }
}
