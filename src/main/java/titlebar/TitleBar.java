package titlebar;

/**
 * A page's title bar: the flipper between its main bar and its sub bar (flipperBinding), the sub
 * bar (subTitleBar) and the controller of its title (titleController).
 */
public class TitleBar {
    public Object flipperBinding;
    public Object subTitleBar;
    public Object titleController;

    // A bar that holds a panel: the controller of the panel, the item (adapter) it shows, open or not,
    // and the options bar over the footer that shows it.
    public Object panelController;
    private app.items.PanelItem panelItem;
    private boolean opened;
    public network.TitleBar bar;

    public app.items.PanelItem getPanelItem() {
        return panelItem;
    }

    /** Shows item (a list's adapter) in the options bar, or closes the bar when item is null. */
    public void setPanelItem(app.items.PanelItem item) {
        panelItem = item;
        opened = item != null;
        if (bar != null && item instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
            bar.showInnerList((androidx.recyclerview.widget.RecyclerView.Adapter) item);
        } else if (bar != null && item == null) {
            bar.hideAll();
        }
    }

    public boolean isOpened() {
        return opened;
    }

    /** The options bar shows its action layer; with no options bar, the panel is open. */
    public boolean isBarVisible() {
        return bar != null ? bar.isActionLayerShown() : opened;
    }
}
