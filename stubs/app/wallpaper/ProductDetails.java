// Stand-in for the Play Billing library's ProductDetails: the product's id, title, description and
// subscription offers (each with its price), as the billing stand-in (BillingClient) gives them
// from its own setting.
package app.wallpaper;

import org.json.JSONObject;

import java.util.List;

public final class ProductDetails {
    public final String productId;
    public final String title;
    public final String description;
    /** The subscription's offers; the first one is bought. */
    public final List<PriceItem> offers;
    /**
     * Always empty; the library keeps the product's original JSON.
     */
    public final JSONObject json = new JSONObject();

    public ProductDetails(String productId, String title, String description, List<PriceItem> offers) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.offers = offers;
    }

    public List<PriceItem> getSubscriptionOfferDetails() {
        return offers;
    }

    /** The one-time purchase offer: none, the product is a subscription. */
    public PriceItem getOffer() {
        return null;
    }
}
