/*
 * Robolectric tests of the home screen's pro state: a test builds HomeActivityKt, runs the main
 * looper, and reads the pro entry's texts or the pro panel that a click on that entry adds as
 * "subFragment". BillingClient.setPaidForTest decides whether billing reports the product as
 * bought, and it must be called before the step that reads it. The static billing and consent
 * singletons survive between tests, so reset clears them after each one.
 */
package com.fenleza.assistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenleza.assistant.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.promo.AdsFragment;
import app.wallpaper.lg.LgCustomizationFragment;
import app.wallpaper.BillingClient;
import gdpr.GdprManagerFactory;
import iab.BillingHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeProTest {
    @After
    public void reset() {
        // Clearing these keeps a paid state or cached helper from one test leaking into the next
        // test's start.
        BillingClient.setPaidForTest(null);
        BillingHelper.instance = null;
        GdprManagerFactory.instance = null;
    }

    /**
     * Only the main looper is run; fragment commits and billing callbacks posted there take effect
     * after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HomeActivityKt start() {
        HomeActivityKt home = Robolectric.buildActivity(HomeActivityKt.class).setup().get();
        idle();
        return home;
    }

    /**
     * The panel is looked up only after idling, because the click commits the fragment
     * asynchronously; a missing or differently typed fragment fails the cast or requireView.
     */
    private static View openPanel(HomeActivityKt home) {
        home.mViewBinding.proLayout.performClick();
        idle();
        AdsFragment panel = (AdsFragment) home.getSupportFragmentManager().findFragmentByTag("subFragment");
        return panel.requireView();
    }

    private static String text(View panel, int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }

    @Test
    public void proEntryOpensThePanelWithTheProductsTitleAndPrice() {
        View panel = openPanel(start());
        assertEquals("Ads-free version", text(panel, R.id.subscription_label));
        assertEquals("No ads\nAll features", text(panel, R.id.subscription_details));
        assertEquals("EUR \u20ac2.99 / month", text(panel, R.id.price_text));
    }

    @Test
    public void buyingUnpaidLeavesTheUserUnpaidWithTheCancelToast() {
        HomeActivityKt home = start();
        // Nothing was marked paid, so this purchase attempt must end as a cancel that leaves the
        // ads-free state and pending flag unset.
        openPanel(home).findViewById(R.id.btn_second).performClick();
        idle();
        assertFalse(home.isAdsFree());
        assertFalse(home.initPending);
        assertEquals("The purchase was canceled.", ShadowToast.getTextOfLatestToast());
        assertEquals("Ads free", home.mViewBinding.proTextView.getText().toString());
    }

    @Test
    public void paidUserSeesTheProViewAndNoBanner() {
        // Set before start so the first billing answer already reports the product as owned.
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        HomeActivityKt home = start();
        assertTrue(home.isAdsFree());
        assertEquals("Pro", home.mViewBinding.proTextView.getText().toString());
        assertNull(home.getMBanner());
    }

    /** A purchase made on the colour screen's pro panel shows as "Pro" on the home when it returns. */
    @Test
    public void purchaseOnTheColourScreenShowsAsProOnReturn() {
        ActivityController<HomeActivityKt> controller = Robolectric.buildActivity(HomeActivityKt.class).setup();
        HomeActivityKt home = controller.get();
        idle();
        home.getSupportFragmentManager().findFragmentByTag("color2Wp").requireView().findViewById(R.id.toggle_row).performClick();
        Intent colour = shadowOf(home).getNextStartedActivityForResult().intent;
        // Pausing and stopping the home puts it in the background, as when the colour screen
        // covers it.
        controller.pause().stop();
        DrataVioActivityKt screen = Robolectric.buildActivity(DrataVioActivityKt.class, new Intent(colour)).setup().windowFocusChanged(true).get();
        // The colour screen posts work to its own non-UI looper, which is run before the main
        // looper so results posted back are handled.
        shadowOf(screen.mNonUiHandler.getLooper()).idle();
        idle();
        ((LgCustomizationFragment) screen.getSupportFragmentManager().findFragmentByTag("MainFragment"))
                .getBinding().getTitleBar().getProLayout().performClick();
        idle();
        // Marked paid only after the panel is open, so the panel starts unpaid and only the buy
        // click brings in the purchase.
        BillingClient.setPaidForTest(BillingHelper.PRODUCT_ID);
        ((AdsFragment) screen.getSupportFragmentManager().findFragmentByTag("subFragment")).requireView()
                .findViewById(R.id.btn_second).performClick();
        idle();
        assertTrue(screen.isAdsFree());
        shadowOf(home).receiveResult(colour, Activity.RESULT_CANCELED, null);
        // The home must read the new pro state on restart and resume, since the result it received
        // carries no data.
        controller.restart().resume();
        idle();
        assertEquals("Pro", home.mViewBinding.proTextView.getText().toString());
    }
}
