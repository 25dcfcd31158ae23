// Stand-in for the Play Billing library's BillingFlowParams: what a purchase flow is asked to buy.
package app.wallpaper;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public ProductDetails productDetails;
    public boolean hasPackageName;
    public SubscriptionUpdateParams updateParams;
    public ArrayList extraList;
    public List productDetailsParams;

    public BillingFlowParams(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    /** As the ads SDK's Volley Response (one class once shrunk): the parsed result and its cache entry. */
    public Object result;
    public Object cacheEntry;

    public BillingFlowParams(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    /** An empty set of parameters, filled in by the caller. */
    public BillingFlowParams(int flags) {
    }
}
