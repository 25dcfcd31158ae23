package app.dialog;

import android.content.DialogInterface;

import ads.activity.HostActivity;

/** Cancelling the dialog (back or an outside touch) finishes the activity, as its close button does (OkDialogFragment). */
public final class CheckBoxClickListener implements DialogInterface.OnCancelListener {
	public final HostActivity activity;

	public CheckBoxClickListener(HostActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		// dismiss does not reach here; only a cancel, by back or an outside touch, finishes the
		// activity.
		activity.finish();
	}
}
