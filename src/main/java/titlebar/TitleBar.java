package titlebar;

/**
 * A page's title bar: the flipper between its main bar and its sub bar (flipperBinding), the sub
 * bar (subTitleBar) and the controller of its title (titleController).
 */
public class TitleBar {
    public Object flipperBinding;
    public Object subTitleBar;
    public Object titleController;

    // A bar that holds a panel: the controller of the panel, the item (adapter) it shows, open or not.
    public Object panelController;
    private app.items.PanelItem panelItem;
    private boolean opened;

    public app.items.PanelItem getPanelItem() {
        return panelItem;
    }

    /** Shows item, or closes the bar when item is null. */
    public void setPanelItem(app.items.PanelItem item) {
        panelItem = item;
        opened = item != null;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isBarVisible() {
        return opened;
    }
}
