package app.textedit;

/** Takes the item-order actions of the selection toolbar (0 toggles selected, 1 toggles locked): ImageEditor. */
public interface SelectionListener {
    void applyOrderAction(int actionType);
}
