/*
 * Background style with code 0 holding only an integer type value.
 */
package gradient;

public final class GradientColorStyle extends BkgStyle {
    public int type;

    @Override
    public final int getStyleType() {
        return 0;
    }

    public GradientColorStyle(int i) {
        this.type = i;
    }
}
