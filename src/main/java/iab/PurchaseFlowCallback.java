/*
 * Adapts a single-argument callback to three billing steps, picked by kind. Kind 0 turns a setup
 * success flag into a response code for the helper's setup listeners. Kind 1 forwards a query
 * result to the helper. Any other kind launches the purchase flow on an activity once the purchase
 * query has succeeded. The type of target depends on kind, and invoke always returns Unit.
 */
package iab;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.q_2;

import java.util.ArrayList;
import java.util.List;

import accessibility.AccessibilityHost;
import ads.activity.BaseAdActivity;
import app.wallpaper.BillingClient;
import app.wallpaper.BillingFlowParams;
import app.wallpaper.BillingResult;
import app.wallpaper.PriceItem;
import app.wallpaper.ProductDetails;
import app.wallpaper.ProductDetailsParams;
import app.wallpaper.SubscriptionUpdateParams;
import com.fenleza.assistant.R;
import consent.ConsentCallback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ostovirran askeliin kuuluva takaisinkutsu:
 * 0 -> setupin tulos kuuntelijoille
 * 1 -> kyselyn päättyminen
 * muut -> ostoikkunan avaus
 */
public final class PurchaseFlowCallback implements Function1 {
    public final int kind;
    public final Object target;

    public PurchaseFlowCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((BillingHelper) target).notifySetupListeners(((Boolean) arg).booleanValue() ? 0 : 2);
                break;
            case 1:
                ((BillingHelper) target).onQueryFinished((Boolean) arg);
                break;
            default:
                BaseAdActivity activity = (BaseAdActivity) target;
                boolean success = ((Boolean) arg).booleanValue();
                // Success means product details are expected on the helper; false resets the
                // activity's purchase state and shows the purchase-canceled toast.
                if (success) {
                    activity.initPending = true;
                    BillingHelper manager = activity.mProVerManager;
                    if (manager == null) {
                        // Throws if the activity's helper was never set.
                        Intrinsics.throwUninitializedPropertyAccessException("mProVerManager");
                        throw null;
                    }
                    AccessibilityHost accessibilityHost = new AccessibilityHost(21, activity);
                    manager.accessibilityHost = accessibilityHost;
                    ProductDetails details = manager.productDetails;
                    Intrinsics.checkNotNull(details);
                    List prices = details.offers;
                    Intrinsics.checkNotNull(prices);
                    // Uses the first offer's token. An empty offers list throws
                    // IndexOutOfBoundsException here, and an empty token throws below. This token
                    // replaces any token taken from getOffer, so it is the one that is sent.
                    String offerToken = ((PriceItem) prices.get(0)).offerToken;
                    Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                    ConsentCallback detailsParams = new ConsentCallback(18, false);
                    detailsParams.productDetails = details;
                    if (details.getOffer() != null) {
                        details.getOffer().getClass();
                        String tokenFromOffer = details.getOffer().offerToken;
                        if (tokenFromOffer != null) {
                            detailsParams.offerToken = tokenFromOffer;
                        }
                    }
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    detailsParams.offerToken = offerToken;
                    // The params must carry product details; otherwise a NullPointerException is
                    // thrown.
                    if (((ProductDetails) detailsParams.productDetails) == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    List detailsList = CollectionsKt.listOf(new ProductDetailsParams(detailsParams));
                    ArrayList productDetailsParamsList = new ArrayList(detailsList);
                    boolean emptyList = productDetailsParamsList.isEmpty();
                    if (emptyList) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    for (Object productDetailsParams : productDetailsParamsList) {
                        if (((ProductDetailsParams) productDetailsParams) == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                    }
                    BillingFlowParams products = new BillingFlowParams(0);
                    boolean z = false;
                    // hasPackageName is true only when the first product's JSON has a non-empty
                    // packageName.
                    products.hasPackageName = (emptyList || ((ProductDetailsParams) productDetailsParamsList.get(0)).productDetails.json.optString("packageName").isEmpty()) ? false : true;
                    if (!(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))) {
                        z = true;
                    }
                    boolean isEmpty = TextUtils.isEmpty(null);
                    if (z && !isEmpty) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    products.updateParams = new SubscriptionUpdateParams();
                    products.extraList = new ArrayList();
                    products.productDetailsParams = q_2.k(productDetailsParamsList);
                    BillingClient billingClient = manager.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    // A non-zero launch result reports a failed query to the helper; on code 0
                    // nothing more happens here.
                    BillingResult result = billingClient.launchBillingFlow(activity, products);
                    Intrinsics.checkNotNullExpressionValue(result, "launchBillingFlow(...)");
                    Intrinsics.checkNotNullParameter("result.responseCode = " + result + ".responseCode", "log");
                    int responseCode = result.responseCode;
                    if (responseCode != 0) {
                        manager.notifyQueryFinished(false);
                    }
                } else {
                    activity.resetPurchaseState();
                    activity.showToast(R.string.error_purchase_canceled, 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
