package fragments;

/** A panel told of a tap on its button (DispatchClickListener kind 8). */
public interface ActionPanel {
    /**
     * No View is passed, so the panel cannot tell which view was tapped.
     */
    void onClick();
}
