package app.bindings;

import app.ui.StyleTabBinding;

/** A page that holds a style-tab bar (StyleTabPanel builds its tab and style lists on it). */
public interface BindingsContainer {
    /**
     * The bar StyleTabPanel fills with its tab and style lists.
     */
    StyleTabBinding getStyleTabBinding();
}
