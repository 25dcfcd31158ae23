package coroutine;

/**
 * Geometry helpers of the layout and frame tables.
 */
public final class Geometry {
    private Geometry() {}

    /**
     * The length of one unit when a span holds count elements of perUnit units each plus extra
     * units: span / (count * perUnit + extra).
     */
    public static float spanPerUnit(float count, float perUnit, float extra, float span) {
        return span / (count * perUnit + extra);
    }
}
