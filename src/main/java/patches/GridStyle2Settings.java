package patches;

import layout.PathAnchor;

/** One cell of a collage layout: its outline of anchors, walked clockwise, and its mode. */
public final class GridStyle2Settings {
    /** The mode of the n-th patch of a layout is modes[n]. */
    public static final int[] modes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /** The footer's settings actions for grid style 2, built once (CollageFooterFragment). */
    public static java.util.ArrayList<Integer> gridStyle2List;

    public final PathAnchor[] outline;
    public int mode;

    public GridStyle2Settings(PathAnchor[] outline) {
        // The outline is kept as given, and mode starts at 0.
        this.outline = outline;
    }
}
