package app.sticker;

/**
 * One shadow setting of a text sticker (x offset, y offset or blur): its slider value, and the
 * room in pixels it adds around the text (a hundredth of the text size per step).
 */
public final class ShadowParam {
    public int value;
    public float padding;
    public final float unit;
    /** The shadow a new text starts with: the newest text's (ItemClickHandler copies it). */
    public static int defaultDx;
    public static int defaultDy;
    public static int defaultRadius;

    public ShadowParam(int value, float textSize) {
        // unit is fixed here and never follows a later text size change. Size 200 gives unit 2.
        unit = textSize * 0.01f;
        setValue(value);
    }

    /**
     * Takes the other's unit instead of recomputing it, so the copy keeps its text size.
     */
    public ShadowParam(ShadowParam other) {
        unit = other.unit;
        setValue(other.value);
    }

    public void setValue(int value) {
        this.value = value;
        // The sign is dropped, so an offset of -5 or 5 at unit 2 both add 10 pixels.
        padding = Math.abs(value) * unit;
    }

    public int getValue() {
        return value;
    }
}
