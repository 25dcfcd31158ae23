// Stand-in for the Play Billing library's Purchase: one bought product and its token. Only the
// billing stand-in's test call (BillingClient.setPaidForTest) makes one.
package com.android.billingclient.api;

public final class Purchase {
    public final String productId;
    public final String purchaseToken;

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
