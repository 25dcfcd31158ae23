package app.sticker;

public final class StickerStyle {

    /**
     * The value is static and mutable, so a change applies to every style.
     */
    public static int DEFAULT_ALPHA = 0x21;
    public float strokeScale;
    public int strokeCount;
}
