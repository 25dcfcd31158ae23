package holders;

/** A list that a tap reloads (DispatchClickListener kind 14). */
public interface ListHolder {
    /**
     * Called on every tap, so a repeated tap reloads again.
     */
    void reload();
}
