/*
 * Wraps an item click listener so that each click first dismisses the held dialog and then passes
 * the same four arguments to the delegate.
 */
package app.actions;

import android.view.View;
import android.widget.AdapterView;

import base.AlertDialogHolder;

public final class DismissingItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertDialogHolder dialog;
    public final AdapterView.OnItemClickListener delegate;

    public DismissingItemClickListener(AdapterView.OnItemClickListener l, AlertDialogHolder dialog) {
        super();
        this.dialog = dialog;
        delegate = l;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        dialog.dismiss();
        final AdapterView.OnItemClickListener listener = delegate;
        // With a null delegate, a click only dismisses the dialog.
        if (listener != null) {
            listener.onItemClick(parent, view, position, id);
        }
    }
}
