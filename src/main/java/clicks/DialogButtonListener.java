package clicks;

import android.content.DialogInterface;

/**
 * Listener of a dialog's close, cancel or no button: it closes the dialog. The code tells the
 * buttons apart.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
	public final int code;

	public DialogButtonListener(int code) {
		this.code = code;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
