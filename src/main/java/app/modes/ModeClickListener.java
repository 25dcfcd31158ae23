/*
 * Routes a button click to its owning ModeSelector by the mode fixed at construction: mode 0 calls
 * onBackPressed, modes 1 and 2 select style 0 and 1, and any other mode selects style 2. A style
 * change updates button visibility and then notifies the owner's listener, if one is set.
 */
package app.modes;

import android.view.View;

public final class ModeClickListener implements View.OnClickListener {

    public final int mode;
    public final ModeSelector owner;

    public ModeClickListener(final ModeSelector owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {

        switch (this.mode) {
            case 0: {
                this.owner.onBackPressed();
                break;
            }
            case 1: {
                // Clicking the already active style does nothing, so the listener hears only real
                // changes; it receives the style read back after setStyle and
                // updateButtonVisibility.
                if (this.owner.getStyle() != 0) {
                    this.owner.setStyle(0);
                    this.owner.updateButtonVisibility();
                    if (this.owner.getListener5() != null) {
                        this.owner.getListener5().onWpStyleSelected(this.owner.getStyle());
                    }
                }
                break;
            }
            case 2: {
                if (this.owner.getStyle() != 1) {
                    this.owner.setStyle(1);
                    this.owner.updateButtonVisibility();
                    if (this.owner.getListener5() != null) {
                        this.owner.getListener5().onWpStyleSelected(this.owner.getStyle());
                    }
                }
                break;
            }
            default: {
                if (this.owner.getStyle() != 2) {
                    this.owner.setStyle(2);
                    this.owner.updateButtonVisibility();
                    if (this.owner.getListener5() != null) {
                        this.owner.getListener5().onWpStyleSelected(this.owner.getStyle());
                    }
                }
                break;
            }
        }
    }
}
