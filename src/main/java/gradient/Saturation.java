/*
 * Mutable holder for a saturation float read when building colors.
 */
package gradient;

public final class Saturation {
    public float saturation;
}
