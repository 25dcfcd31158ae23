package app.shape2;

/** Small numeric helpers of the shapes and collage tables. */
public final class Curves {

    private Curves() {
    }

    /** (a - b) * t + c: with c == b, the point at fraction t of the way from b to a. */
    public static float interpolate(float a, float b, float t, float c) {
        // For example, interpolate(10, 2, 0.5, 2) = (10 - 2) * 0.5 + 2 = 6, halfway from 2 to 10.
        return (a - b) * t + c;
    }

    /**
     * reflect, curveValue, lerp and blend all compute exactly interpolate's formula.
     */
    public static float reflect(float a, float b, float t, float c) {
        return interpolate(a, b, t, c);
    }

    public static float curveValue(float a, float b, float t, float c) {
        return interpolate(a, b, t, c);
    }

    public static float lerp(float a, float b, float t, float c) {
        return interpolate(a, b, t, c);
    }

    public static float blend(float a, float b, float t, float c) {
        return interpolate(a, b, t, c);
    }

    /** The y at x of the line through (x0, y0) with the given slope. */
    public static float lineAt(float x, float x0, float slope, float y0) {
        // For example, lineAt(3, 1, 2, 5) = (3 - 1) * 2 + 5 = 9.
        return interpolate(x, x0, slope, y0);
    }

    /**
     * Joins the three strings in order; a null part prints as "null".
     */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** The four strings joined. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Draws path on to (x, y) and gives base + f * h, the y the path goes on to (a tree icon's right trunk side). */
    public static float curveY(android.graphics.Path path, float x, float y, float h, float f, float base) {
        path.lineTo(x, y);
        // The lineTo is drawn first; the returned y does not depend on x or y.
        return base + f * h;
    }

    /** Draws path on to (a - b, y) and gives c - d, the x the path goes on to (a tree icon's left branch). */
    public static float curveX(float a, float b, android.graphics.Path path, float y, float c, float d) {
        path.lineTo(a - b, y);
        return c - d;
    }

    /** The two strings joined (app/topics2/Topic.toString). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The builder's text with value and suffix appended. */
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        // Appends to builder itself, so it keeps the text; for example, "w", 5 and "px" give
        // "w5px".
        return builder.append(value).append(suffix).toString();
    }
}
