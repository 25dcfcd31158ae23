package app.sticker;

/**
 * A sticker's border. An image sticker keeps its type (1 plain), colour and widths (StickerBounds
 * in bounds); a text sticker its outline colour and level, drawn as metrics (Metrics).
 */
public final class BorderParams {
    public int type;
    public int color;
    public Object bounds;
    public float textSize;
    public int level;
    public Object metrics;
    /** A shape outline's dash style (0 solid; T_2.j makes its PathEffect). */
    public int pathEffect;
    /** The outline a new text starts with: the newest text's (ItemClickHandler copies it). */
    public static int defaultColor = -1;
    public static int defaultLevel;

    public BorderParams() {
    }

    public BorderParams(float textSize, int color, int level) {
        this.textSize = textSize;
        this.color = color;
        setLevel(level);
    }

    /**
     * Copies only textSize, colour and level. Type, bounds and pathEffect stay at their defaults,
     * and metrics are rebuilt from the copied size and level.
     */
    public BorderParams(BorderParams other) {
        this(other.textSize, other.color, other.level);
    }

    /**
     * Rebuilds metrics from the current textSize on every call, so textSize must be set first, as
     * the constructor does.
     */
    public void setLevel(int level) {
        this.level = level;
        metrics = new Metrics(textSize, level);
    }
}
