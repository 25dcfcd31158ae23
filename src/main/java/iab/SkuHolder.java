package iab;

/** Pitää yhden tuotteen tunnisteen. */
public final class SkuHolder {
    /**
     * Compared with ProductDetails.productId to choose which product details to keep.
     */
    public final String skuId;

    public SkuHolder(String skuId) {
        this.skuId = skuId;
    }
}
