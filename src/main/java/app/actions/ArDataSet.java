package app.actions;

/**
 * The collage's aspect ratio: the chosen size preset, its ratio level (height / width is
 * 1 + ratioLevel * ratioStep) and the size mode.
 */
public final class ArDataSet {
    public int size;
    public int ratioLevel;
    public float ratioStep = 0.05f;
    public int mode;

    /** Height over width. */
    public float getRatio() {
        // E.g. ratioLevel 4 with step 0.05 gives 1.2; level 0 gives 1, height equal to width.
        return 1.0f + ratioLevel * ratioStep;
    }
}
