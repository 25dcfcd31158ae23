/*
 * ItemBase subclass that only forwards a ColorWpPrefs to its superclass constructor.
 */
package zoom;

import prefs.ColorWpPrefs;

import item.ItemBase;

public final class WrappedItem extends ItemBase {
    public WrappedItem(ColorWpPrefs colorWpPrefs) {
        super(colorWpPrefs);
    }
}
