/*
 * Robolectric test of BaseAdActivity's ad setup for a paying user. A small subclass supplies the
 * billing, consent and ad unit providers and counts onAdsReady calls. A helper starts the
 * activity, runs a consent update and setupAds, and idles the looper until both finish. The test
 * then checks that a paid user is ads-free and gets no banner. Static billing and consent state is
 * reset around each test so that nothing carries over into the next one.
 */
package ads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.ads.consent.ConsentInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdUnitProvider;
import app.wallpaper.BillingClient;
import callback.ConsentCallback;
import consent.ConsentHelper;
import gdpr.GdprManagerFactory;
import handlers.ConsentListener;
import iab.BillingHelper;
import settings.SettingsStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class BaseAdActivityTest {
    /**
     * Counts onAdsReady so that start can check ad setup reached its end exactly once.
     */
    public static class Screen extends BaseAdActivity {
        int adsReady;
        @Override public BillingHelper getProVerManager() { return SettingsStoreProvider.getInstance(this); }
        @Override public GdprManagerFactory getGdprManager() { return GdprManagerFactory.getInstance(this); }
        @Override public AdUnitProvider getAdConfig() { return new AdUnitProvider(0); }
        @Override public void onAdsReady() { adsReady++; }
    }

    /**
     * Runs both before and after each test, clearing the test purchase and the static billing and
     * consent instances.
     */
    @Before
    @After
    public void reset() {
        BillingClient.setPaidForTest(null);
        BillingHelper.instance = null;
        GdprManagerFactory.instance = null;
    }

    private Screen start() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ConsentHelper helper = screen.getConsentHelper();
        ConsentCallback callback = new ConsentCallback(helper);
        callback.setListener(new ConsentListener(screen, helper));
        ConsentInformation.getInstance(screen).requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, callback);
        screen.setupAds();
        // Idling the main looper lets the queued consent and billing callbacks run before the
        // asserts read their results.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.mProVerManager.isBillingReady);
        assertEquals(1, screen.adsReady);
        return screen;
    }

    @Test
    public void paidUserIsAdsFreeWithoutBanner() {
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        Screen screen = start();
        assertTrue(screen.isAdsFree());
        // Calls setupAds a second time on the ads-free screen, and it still leaves no banner.
        screen.setupAds();
        assertNull(screen.getMBanner());
    }
}
