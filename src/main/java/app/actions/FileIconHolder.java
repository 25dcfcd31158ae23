package app.actions;

import app.ui.TitleBarButtons;

/** A file browser row's views, kept per row view by PickerListAdapter. */
public final class FileIconHolder {
    public final TitleBarButtons buttons;

    /**
     * Holds the row's buttons so a reused row view needs no lookups.
     */
    public FileIconHolder(TitleBarButtons buttons) {
        this.buttons = buttons;
    }
}
