package app.tabs;

import android.content.res.Resources;

import app.border.BorderAdapter;
import titlebar.TitleBar;

/**
 * The collage's border bar over the options bar: its header (the bar holding the border styles),
 * the page it serves (content), the controller (owner), the border items offered, and the chosen one.
 */
public final class BarHolder {
    public final network.TitleBar optionsBar;
    public final Resources resources;
    public final TitleBar header = new TitleBar();
    public Object content;
    public Object owner;
    public Object mBorderItems;
    private final BorderAdapter borderAdapter = new BorderAdapter();

    public BarHolder(network.TitleBar optionsBar, Resources resources) {
        this.optionsBar = optionsBar;
        this.resources = resources;
        // The header gets the same options bar this holder was given, so both refer to one
        // instance.
        header.bar = optionsBar;
    }

    public BorderAdapter getBorderAdapter() {
        return borderAdapter;
    }

    /**
     * Only stores the index in the adapter. Nothing here asks the list to redraw.
     */
    public void selectItem(int item) {
        borderAdapter.selectedItem = item;
    }
}
