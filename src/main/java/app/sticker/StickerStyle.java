package app.sticker;

public final class StickerStyle {

    /**
     * The value is static and mutable, so a change applies to every style.
     */
    public static int DEFAULT_ALPHA = 0x21;
    public float strokeScale;
    /** A text sticker's row spacing in percent, and the one a new text starts with. */
    public int spacingPercent;
    public static int defaultSpacingPercent;
    public int strokeCount;
}
