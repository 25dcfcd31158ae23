package app.border;

import app.items.PanelItem;

/** The border styles of the collage's border bar: the items offered and the one chosen. */
public final class BorderAdapter implements PanelItem {
    public int[] items = new int[0];
    public int selectedItem = -1;
}
