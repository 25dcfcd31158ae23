/*
 * Base type for backgrounds that report a style code and free their resources.
 */
package app.background;

public abstract class BackgroundStyle {
    public abstract int getStyle();

    public abstract void release();
}
