/*
 * Robolectric tests of BillingHelper over BillingClient's test hook. setUp starts setup, idles the
 * main looper and checks the ready and query flags. The tests show that a cancelled purchase
 * leaves the user unpaid and that a paid product makes the user ads-free.
 */
package iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wallpaper.BillingClient;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BillingHelperTest {
    /**
     * Clears the static paid state so one test's purchase does not carry into the next.
     */
    @After
    public void unpay() {
        BillingClient.setPaidForTest(null);
    }

    private BillingHelper setUp() {
        BillingHelper helper = new BillingHelper(RuntimeEnvironment.getApplication());
        // The one-element array lets the lambda write its result; -1 stays if the callback never
        // ran.
        int[] code = {-1};
        helper.startSetup(c -> code[0] = c);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, code[0]);
        assertTrue(helper.isBillingReady);
        assertTrue(helper.mIsQueryFinished);
        assertEquals(ProVerState.SUCCESS_TO_QUERY, helper.purchaseQueryState);
        return helper;
    }

    @Test
    public void unpaidUserStaysUnpaidAfterACancelledPurchase() {
        BillingHelper helper = setUp();
        assertFalse(helper.isAdsFree());
        Boolean[] bought = {null};
        helper.launchPurchase(null, ok -> {
            // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
            bought[0] = (Boolean) ok;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // FALSE rather than null shows the callback ran and reported no purchase.
        assertEquals(Boolean.FALSE, bought[0]);
        assertFalse(helper.isAdsFree());
    }

    @Test
    public void aPaidPurchaseMakesTheUserAdsFree() {
        // Must be set before setUp, so that setup's purchase query already sees the product as
        // paid.
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        assertTrue(setUp().isAdsFree());
    }
}
