package ui;

import android.content.DialogInterface;

import app.dialog.DiscardConfirmDialogFragment;
import app.dialog.ExitConfirmDialogFragment;
import app.dialog.NonCancelableChoiceDialogFragment;
import app.ui.fragments.ConfirmDialogFragment;

/**
 * The answering button of several confirmation dialogs; code names the dialog, and fragment must be
 * of that dialog's type. 0: clear the chosen images (the host's ConfirmDialogListener); 2 and 4:
 * discard the edits or exit, which close the host screen when it is the screen that asks; 3: the
 * try-out is used up, so the purchase starts (the host's AdsLifecycle); 5 (the about dialog) and any other code only close
 * the dialog.
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {
	public final Object fragment;
	public final int code;

	public DialogClickAction(Object fragment, int code) {
		this.fragment = fragment;
		this.code = code;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The dialog is dismissed first, whatever the code.
		dialog.dismiss();
		// A fragment not of the code's type throws ClassCastException here, after the dismiss.
		switch (code) {
			case 0: {
				ConfirmDialogFragment f = (ConfirmDialogFragment) fragment;
				if (f.getListener() != null) f.getListener().onClearConfirmed();
				break;
			}
			case 2: {
				DiscardConfirmDialogFragment f = (DiscardConfirmDialogFragment) fragment;
				// For codes 2 and 4, the listener only gates finishing and is never called.
				if (f.getListener() != null) f.requireActivity().finish();
				break;
			}
			case 3: {
				NonCancelableChoiceDialogFragment f = (NonCancelableChoiceDialogFragment) fragment;
				// Code 3 always passes 0 to onSaveToState.
				if (f.getListener() != null) f.getListener().onSaveToState(0);
				break;
			}
			case 4: {
				ExitConfirmDialogFragment f = (ExitConfirmDialogFragment) fragment;
				if (f.getListener() != null) f.requireActivity().finish();
				break;
			}
		}
	}
}
