package sticker;

/** A line sticker's stroke: its width and the spacing of its dashes (the spacing slider's value). */
public final class LineStyle {
    public float width;
    /**
     * 0 until the spacing slider sets it.
     */
    public int spacing;

    public LineStyle(float width) {
        this.width = width;
    }
}
