package app.ui.adapters;

/** The views of a style grid page (ItemStyleGridFragment), bound by hand in its onCreateView. */
public final class ItemStyleGridBinding {
    public final Object root;
    public final Object button;
    public final Object grid;
    public final Object title;

    public ItemStyleGridBinding(Object root, Object button, Object content, Object grid, Object title, int kind) {
        this.root = root;
        this.button = button;
        this.grid = grid;
        this.title = title;
    }
}
