/*
 * Drives one banner load that fails under Robolectric and checks the retry count and state that
 * LayerState keeps.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdUnitProvider;

@RunWith(RobolectricTestRunner.class)
public class BannerRetryTest {
    @Test
    public void failedBannerLoadIsTriedAgainThreeTimesThenLeftEmpty() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        LayerState banner = new LayerState(container, new AdUnitProvider(0));
        banner.loadAd(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Four counts the first load plus the three retries named in the test; after them the load
        // state is 0 and the container holds no child view.
        assertEquals(4, banner.retryCount);
        assertEquals(0, banner.loadState);
        assertEquals("ca-app-pub-0000000000000000/0000000001", banner.adView.getAdUnitId());
        assertEquals(0, container.getChildCount());
    }
}
