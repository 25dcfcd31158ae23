package fragments;

/** A banner page told of a tap on its close button (DispatchClickListener kind 6, from BasePointerFragment). */
public interface MenuPanel {
    /**
     * Gets no View, so the page cannot tell the tapped view apart.
     */
    void onClick();
}
