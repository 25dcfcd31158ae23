/*
 * Renders a PreviewView that holds a 100 by 100 red square on a blue colour background into a 100
 * by 200 bitmap. The test samples the middle and a point near the top. It then sets the colour
 * matrix's saturation to 0, applies it as a filter and renders again to check that the middle
 * pixel has turned grey.
 */
package app.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;

import app.actions.ContainerSize;
import app.background.ColorBackground;
import gradient.GradientColorStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap and Canvas draw real pixels, which getPixel can then read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewViewTest {

    @Test
    public void rendersTheImageOnItsBackgroundAndAFilterChangesItsPixels() {
        PreviewView view = new PreviewView(RuntimeEnvironment.getApplication(), 100, 200, 100, 200, 0);
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        view.setBitmap(image);
        ColorBackground bkg = new ColorBackground();
        bkg.colorValue = new GradientColorStyle(Color.BLUE);
        view.setBkg(bkg);
        ContainerSize size = new ContainerSize(100, 200);

        // style 0 fits the square image across the width, centred, on the background colour
        Bitmap wallpaper = view.renderBitmap(size, size, 1f, false, 0);
        // Fitting the 100-wide square across the 100-wide output and centring it puts the image at
        // y 50 to 150, so (50, 100) is image and (50, 10) is background.
        assertEquals(Color.RED, wallpaper.getPixel(50, 100));
        assertEquals(Color.BLUE, wallpaper.getPixel(50, 10));

        // no saturation: the red turns grey
        view.getSTColorMatrix().saturation.current = 0f;
        // computeMatrix is called after the saturation change and before the matrix is read, and
        // the filter is built from the recomputed values.
        view.getSTColorMatrix().computeMatrix();
        view.setColorFilter(new ColorMatrixColorFilter(view.getSTColorMatrix().matrix));
        int filtered = view.renderBitmap(size, size, 1f, false, 0).getPixel(50, 100);
        assertNotEquals(Color.RED, filtered);
        // Grey means equal channels; the delta of 1 allows for rounding between red and green.
        assertEquals(Color.red(filtered), Color.green(filtered), 1);
    }
}
