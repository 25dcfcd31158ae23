package iab;

import com.android.billingclient.api.Purchase;

import app.wallpaper.BillingResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the acknowledge and consume responses for one purchase on behalf of owner.
 */
public final class AcknowledgeListener {
    public final BillingHelper owner;
    public final Purchase purchase;

    public AcknowledgeListener(BillingHelper owner, Purchase purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    public void onAcknowledgeResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // On code 0, only the purchase is checked. Any
        // other code only builds a log string from the debug message.
        if (responseCode == 0) {
            BillingHelper adSettings = owner;
            Intrinsics.checkNotNullParameter(purchase, "purchase");
            return;
        }
        String str = "acknowledgeNonConsumablePurchasesAsync response is " + billingResult.debugMessage;
        Intrinsics.checkNotNullParameter(str, "log");
    }

    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        int responseCode = billingResult.responseCode;
        // On code 0 the same check applies. A null purchaseToken is rejected before the
        // code is read.
        if (responseCode == 0) {
            BillingHelper adSettings = owner;
            Intrinsics.checkNotNullParameter(purchase, "purchase");
            return;
        }
        Intrinsics.checkNotNullExpressionValue(billingResult.debugMessage, "getDebugMessage(...)");
    }
}
