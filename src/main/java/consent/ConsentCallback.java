package consent;

/**
 * Kind 18 builds a purchase flow's product parameters (app.wallpaper.ProductDetailsParams): the
 * product's details and the token of the offer to buy.
 */
public final class ConsentCallback {
    public final int kind;
    /**
     * Both fields start null and are set after construction.
     */
    public Object productDetails;
    public String offerToken;

    public ConsentCallback(int kind, boolean flag) {
        this.kind = kind;
    }
}
