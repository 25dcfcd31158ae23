/*
 * Gradient style with code 3 adding nothing beyond the base gradient behavior.
 */
package gradient;

public final class LgCustomizationColor extends BaseLgColor {
    @Override
    public final int getStyleType() {
        return 3;
    }
}
