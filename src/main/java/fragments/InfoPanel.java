package fragments;

/** A panel told of a tap on its button (DispatchClickListener kind 10). */
public interface InfoPanel {
    /**
     * Takes no View argument, so the panel handles its one button itself.
     */
    void onClick();
}
