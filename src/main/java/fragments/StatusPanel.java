package fragments;

/** A panel that updates itself on a tap (DispatchClickListener kind 9). */
public interface StatusPanel {
    /**
     * Named update rather than onClick, so implementers refresh their state here on a tap.
     */
    void update();
}
