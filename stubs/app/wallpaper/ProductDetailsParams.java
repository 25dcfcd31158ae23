// Stand-in for the Play Billing library's BillingFlowParams.ProductDetailsParams: the product (and
// offer) a purchase flow buys, taken from its builder.
package app.wallpaper;

import consent.ConsentCallback;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(ConsentCallback builder) {
        this.productDetails = (ProductDetails) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
