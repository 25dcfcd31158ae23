// Stand-in for the Play Billing library's ProductDetails: the product's id, title and description,
// as the billing stand-in (BillingClient) gives them from its own setting.
package app.wallpaper;

public final class ProductDetails {
    public final String productId;
    public final String title;
    public final String description;

    public ProductDetails(String productId, String title, String description) {
        this.productId = productId;
        this.title = title;
        this.description = description;
    }
}
