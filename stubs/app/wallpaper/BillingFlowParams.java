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

    /** An empty set of parameters, filled in by the caller. */
    public BillingFlowParams(int flags) {
    }
}
