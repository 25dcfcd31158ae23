package app.ui.adapters;

/** An item told of a tap (DispatchClickListener kind 1). */
public interface ItemListener {
    /**
     * Takes no arguments: the item knows what was tapped.
     */
    void onClick();
}
