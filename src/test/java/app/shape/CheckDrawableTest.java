/*
 * Draws every CheckDrawable for 1 to 9 images and variants 0 to 12 into a 100 by 100 canvas. It
 * then checks the frame size, and that the bounds of checkPath span more than half the frame each
 * way and stay inside it.
 */
package app.shape;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckDrawableTest {

    // A layout thumbnail for 1..9 images draws its layout's cells inside its frame.
    @Test
    public void eachThumbnailDrawsItsCellsInTheFrame() {
        for (int type = 1; type <= 9; type++) {
            for (int variant = 0; variant <= 12; variant++) {
                CheckDrawable drawable = new CheckDrawable(type, variant, 0xFFFFFFFF, 0xFF000000, 0);
                drawable.setBounds(0, 0, 100, 100);
                drawable.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
                // The frame and path are read only after draw; with 100-pixel bounds the frame is
                // expected to be 77 wide, so the cells must span more than 38.5 each way.
                int side = drawable.getFrameRect().width();
                RectF cells = new RectF();
                drawable.checkPath.computeBounds(cells, true);
                String at = "type " + type + " variant " + variant + ": " + cells;
                assertTrue(at, side == 77 && cells.width() > side / 2f && cells.height() > side / 2f);
                // The path bounds are checked against 0 and side, that is, in the frame's own
                // coordinates.
                assertTrue(at, cells.left >= 0 && cells.top >= 0 && cells.right <= side && cells.bottom <= side);
            }
        }
    }
}
