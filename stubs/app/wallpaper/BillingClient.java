// Stand-in for the Play Billing library's BillingClient (the app renamed it into app.wallpaper).
// It reaches no store and no network: it connects at once, gives the product's details from its
// own setting below (title, text and monthly price; answers come through the main looper), finds
// no purchase, and ends every purchase flow cancelled. Only a test's own call to setPaidForTest
// makes it report a purchase (in its purchase query and its purchase flow).
package app.wallpaper;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    // The stand-in's setting: what it tells of any product it is asked about.
    static final String TITLE = "Ads-free version";
    static final String DESCRIPTION = "No ads<br>All features";
    static final String CURRENCY = "EUR";
    static final String PRICE = "\u20ac2.99";

    private static String paidProductId;

    /** For tests only: from now on the product with this id counts as bought. */
    public static void setPaidForTest(String productId) {
        paidProductId = productId;
    }

    public interface StateListener { void onSetupFinished(BillingResult result); }
    public interface DetailsListener { void onDetails(BillingResult result, List<ProductDetails> details); }
    public interface PurchasesListener { void onPurchases(BillingResult result, List<Purchase> purchases); }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesListener updatesListener;

    /** updatesListener hears how each purchase flow ends. */
    public BillingClient(PurchasesListener updatesListener) {
        this.updatesListener = updatesListener;
    }

    /** Connects at once. */
    public void startConnection(StateListener listener) {
        // Answers before returning, on the caller's thread; the library answers after its service
        // binds.
        listener.onSetupFinished(new BillingResult(OK, ""));
    }

    public void queryProductDetailsAsync(String productId, DetailsListener listener) {
        PriceItem offer = new PriceItem("offer-" + productId, new PriceItem.PricingPhase(CURRENCY, PRICE));
        ProductDetails details = new ProductDetails(productId, TITLE, DESCRIPTION, Collections.singletonList(offer));
        handler.post(() -> listener.onDetails(new BillingResult(OK, ""), Collections.singletonList(details)));
    }

    /**
     * productType is ignored here; the library filters purchases by it.
     */
    public void queryPurchasesAsync(String productType, PurchasesListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        if (paidProductId != null) {
            purchases.add(new Purchase(paidProductId, "test-token"));
        }
        handler.post(() -> listener.onPurchases(new BillingResult(OK, ""), purchases));
    }

    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        if (paidProductId != null) {
            queryPurchasesAsync("inapp", updatesListener);
        } else {
            handler.post(() -> updatesListener.onPurchases(new BillingResult(USER_CANCELED, "cancelled"), null));
        }
        return new BillingResult(OK, "");
    }
}
