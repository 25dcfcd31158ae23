package fragments;

/** A panel told of a tap on its button (DispatchClickListener kind 5). */
public interface SettingsPanel {
    /**
     * Takes no View, so the panel cannot tell which view was tapped.
     */
    void onClick();
}
