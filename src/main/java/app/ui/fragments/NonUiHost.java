package app.ui.fragments;

/**
 * The host whose non-UI handler an ImagePickerFragment's strip sends its removals and clears to.
 */
public interface NonUiHost {
}
