/*
 * Calls ProportionalCropRatio.resolveSize with a null argument for mode 3 on a landscape rectangle
 * and on a portrait one.
 */
package app.collage.style;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import app.actions.AspectRatio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProportionalCropRatioTest {

    /** A preset ratio (mode 3, 4:5) follows the clip's orientation: wide bounds turn it to 5:4. */
    @Test
    public void presetRatioFollowsTheBoundsOrientation() {
        ProportionalCropRatio wide = new ProportionalCropRatio(3, new Rect(0, 0, 300, 200));
        AspectRatio landscape = wide.resolveSize(null);
        // Width and height are compared with a delta of 0: the 300 by 200 bounds must give exactly
        // 5 and 4, and the 200 by 300 bounds exactly 4 and 5.
        assertEquals(5f, landscape.width, 0f);
        assertEquals(4f, landscape.height, 0f);

        ProportionalCropRatio tall = new ProportionalCropRatio(3, new Rect(0, 0, 200, 300));
        AspectRatio portrait = tall.resolveSize(null);
        assertEquals(4f, portrait.width, 0f);
        assertEquals(5f, portrait.height, 0f);
    }
}
