package base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

/**
 * The app's alert dialog, on android.app.AlertDialog: its controller takes the body view and the
 * buttons. With controller.isAutoDismissed false, a button click only calls the button's listener,
 * which closes the dialog when it sees fit.
 */
public class AlertDialogHolder extends AlertDialog {
	public final Controller controller = new Controller();

	public AlertDialogHolder(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setView has to come before super.onCreate, which builds the dialog's layout from it.
		if (controller.view != null) setView(controller.view);
		super.onCreate(savedInstanceState);
		// Auto-dismissed dialogs keep the platform's button handling, which closes the dialog
		// after the listener runs.
		if (controller.isAutoDismissed) return;
		for (int i = 0; i < controller.listeners.size(); i++) {
			final int which = controller.listeners.keyAt(i);
			final DialogInterface.OnClickListener listener = controller.listeners.valueAt(i);
			// Replacing the click listener drops the platform's close; with a null listener the
			// button does nothing.
			getButton(which).setOnClickListener(v -> {
				if (listener != null) listener.onClick(this, which);
			});
		}
	}

	public final class Controller {
		public View view;
		public boolean isAutoDismissed = true;
		final SparseArray<DialogInterface.OnClickListener> listeners = new SparseArray<>();

		/** which is DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL. */
		public void setButton(int which, CharSequence label, DialogInterface.OnClickListener listener) {
			AlertDialogHolder.this.setButton(which, label, listener);
			// Recorded so onCreate can rewire the button, so setButton has to be called before the
			// dialog is first shown.
			listeners.put(which, listener);
		}
	}
}
