package app.panel;

/**
 * The views of the pro panel (app/promo/AdsFragment): its root, badge image, two button rows,
 * price and description. TitleBarLayout kind 4 dresses the image and the rows.
 */
public final class ColorPickerPanel {
    /**
     * All the fields are plain Object, so each use must cast to the view type it expects.
     */
    public Object root;
    public Object image;
    public Object firstButton;
    public Object secondButton;
    public Object price;
    public Object description;
}
