/*
 * Holds width and height ratios and a minimum padding that defaults to 40.
 */
package app.sticker;

public final class StickerBounds {
    public float widthRatio;
    public float heightRatio;
    public int minPadding;

    public StickerBounds() {
        minPadding = 40;
    }

    /**
     * minPadding stays zero with this constructor.
     */
    public StickerBounds(int unused) {}
}
