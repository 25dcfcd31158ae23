/*
 * Validates a requested sheet state and applies it to a SideSheetBehavior, either immediately or
 * by posting it to the sheet view when a layout is pending.
 */
package app.sidesheet;

import tasks.ViewStateRunnable;

import compat.ViewCompatHolder;

import accessibility.ViewFilter;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

import app.shape2.Curves;

public final class SideSheetSettleRunnable implements ViewFilter {
    public final int state;
    public final SideSheetBehavior behavior;

    public SideSheetSettleRunnable(final SideSheetBehavior sideSheetBehavior, final int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean accept( final View view) {
        final int state = this.state;
        // States 1 and 2 throw; for example, state 2 gives the message "STATE_SETTLING should not
        // be set externally."
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(Curves.appendAll(new StringBuilder("STATE_"), (state == 1) ? "DRAGGING":"SETTLING", " should not be set externally."));
        }
        final SideSheetBehavior behavior = this.behavior;
        if (behavior.p != null && behavior.p.get() != null) {
            final View view2 = (View) behavior.p.get();
            final ViewStateRunnable viewStateRunnable = new ViewStateRunnable( state, 3, behavior);
            final ViewParent parent = view2.getParent();
            // While the parent still has a layout requested and the view is attached, the state
            // change is posted to the view's queue and runs later. In every other case it runs at
            // once.
            if (parent != null && parent.isLayoutRequested()) {
                // Reads the shared view map; the value itself is not used.
                final WeakHashMap viewMap = ViewCompatHolder.viewMap;
                if (view2.isAttachedToWindow()) {
                    view2.post(viewStateRunnable);
                    return true;
                }
            }
            viewStateRunnable.run();
        }
        else {
            // Without a view from behavior.p, the state goes straight to behavior.r.
            behavior.r(state);
        }
        return true;
    }
}
