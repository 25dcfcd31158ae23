package app.textedit;

/** Takes the item-order actions of the selection toolbar (0 flips the selected item horizontally, 1 vertically): ImageEditor. */
public interface SelectionListener {
    void applyOrderAction(int actionType);
}
