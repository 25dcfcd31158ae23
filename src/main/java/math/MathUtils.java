package math;

/** Rounding as the compiled Kotlin code calls it. */
public final class MathUtils {
    private MathUtils() {}

    /** Rounds to the nearest int; NaN has no nearest int. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
