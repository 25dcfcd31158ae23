package alert;

import android.content.DialogInterface;
import android.view.View;

/**
 * What an AlertDialogBuilder collects before create(): the body view, the buttons and the cancel
 * listener.
 */
public final class AlertDialogParams {
	/**
	 * Every field starts null until a builder sets it.
	 */
	public View view;
	public CharSequence positiveButtonText;
	public DialogInterface.OnClickListener positiveButtonListener;
	public CharSequence negativeButtonText;
	public DialogInterface.OnClickListener negativeButtonListener;
	public DialogInterface.OnCancelListener onCancelListener;
}
