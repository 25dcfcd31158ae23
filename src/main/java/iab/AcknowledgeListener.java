package iab;

import com.android.billingclient.api.Purchase;

import app.wallpaper.BillingResult;
import runtime.Checks;
import settings.AdSettings;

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
        Checks.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // On code 0, owner must also be an AdSettings or the cast throws ClassCastException. Any
        // other code only builds a log string from the debug message.
        if (responseCode == 0) {
            AdSettings adSettings = (AdSettings) owner;
            Checks.checkNotNullParameter(purchase, "purchase");
            return;
        }
        String str = "acknowledgeNonConsumablePurchasesAsync response is " + billingResult.debugMessage;
        Checks.checkNotNullParameter(str, "log");
    }

    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Checks.checkNotNullParameter(billingResult, "billingResult");
        Checks.checkNotNullParameter(purchaseToken, "purchaseToken");
        int responseCode = billingResult.responseCode;
        // On code 0 the same AdSettings cast applies. A null purchaseToken is rejected before the
        // code is read.
        if (responseCode == 0) {
            AdSettings adSettings = (AdSettings) owner;
            Checks.checkNotNullParameter(purchase, "purchase");
            return;
        }
        Checks.checkNotNullExpressionValue(billingResult.debugMessage, "getDebugMessage(...)");
    }
}
