/*
 * Base type for background styles, each reporting an integer style code.
 */
package gradient;

public abstract class BkgStyle {
    public abstract int getStyleType();
}
