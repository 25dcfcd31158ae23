package layout;

/**
 * How a mesh anchor may move when a collage cell is resized: corners stay FIXED, points on the
 * top or bottom edge move HORIZONTALLY, points on the left or right edge VERTICALLY, and inner
 * points in any direction.
 */
public enum SizeMode {
    /**
     * Declaration order sets the ordinals, so reordering changes any value saved by ordinal.
     */
    FIXED, HORIZONTAL, VERTICAL, ARBITRARY
}
