package app.actions;

/** The state of an options panel (IconPartFactory kind 10 makes a new one). */
public final class PanelState {
}
