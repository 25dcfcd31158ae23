/*
 * Click handler for the collage footer that reacts to the controller's mode: mode 8 enters style
 * mode, mode 18 leaves everything as is, and any other mode resets the fragment's state. Both
 * action branches run these same steps, so the action value does not change the outcome.
 */
package app.collage;

import android.view.View;

import checks.Checks;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CollageFragmentBase fragment;

    public FragmentClickListener(CollageFooterFragment footer, int i) {
        this.action = i;
        this.fragment = footer;
    }

    @Override
    public final void onClick(View view) {
        int which = this.action;
        if (which == 0) {
            // The clicked view must be non-null, and Checks rejects a null one before any mode is
            // read.
            Checks.checkNotNullParam(view, "v");
            CollageFragmentBase abstractCollageFragment = this.fragment;
            if (abstractCollageFragment.getClgController().mode == 8) {
                abstractCollageFragment.enterStyleMode();
            } else {
                if (abstractCollageFragment.getClgController().mode != 18) {
                    abstractCollageFragment.resetState();
                } else {
                    return;
                }
            }
        } else {
            Checks.checkNotNullParam(view, "v");
            CollageFragmentBase abstractCollageFragment2 = this.fragment;
            if (abstractCollageFragment2.getClgController().mode == 8) {
                abstractCollageFragment2.enterStyleMode();
            } else {
                if (abstractCollageFragment2.getClgController().mode != 18) {
                    abstractCollageFragment2.resetState();
                }
            }
        }
    }
}
