package app.sticker;

/**
 * A sticker's outline as it is drawn: its level (progress; 0 shows none), its width and half of it,
 * which is also the room it adds around the text and between lines.
 */
public final class Metrics {
    public int progress;
    public float width;
    public float halfWidth;

    /** The outline width grows with the level and the text size: size 100 at level 10 gives 5. */
    public Metrics(float textSize, int progress) {
        this.progress = progress;
        // Level 0 gives width 0. Level 10 at size 100 gives width 5 and halfWidth 2.5.
        width = progress * 0.005f * textSize;
        halfWidth = width * 0.5f;
    }
}
