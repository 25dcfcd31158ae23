package app.paint;

/** A shape sticker's body (its filled area): colour and alpha 0..255 (app/fenrotor's colour and transparency bars). */
public final class ShapeBodyStyle {
    /**
     * Opaque black by default.
     */
    public int color = 0xFF000000;
    /**
     * drawBody sets this after the colour, so it replaces the colour's own alpha byte.
     */
    public int alpha = 255;
}
