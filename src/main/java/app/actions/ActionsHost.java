package app.actions;

/** The host of an action list; AdapterProvider kind 16 makes its ActionsAdapter. */
public interface ActionsHost {
}
