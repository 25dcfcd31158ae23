// Stand-in for the Play Billing library's BillingFlowParams: what a purchase flow is asked to buy.
package app.wallpaper;

public final class BillingFlowParams {
    public ProductDetails productDetails;

    public BillingFlowParams(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }
}
