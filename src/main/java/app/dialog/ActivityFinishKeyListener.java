/*
 * Dialog key listener that ends the host activity.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ads.activity.HostActivity;

public final class ActivityFinishKeyListener implements DialogInterface.OnKeyListener {
	public final HostActivity activity;

	//region override DialogInterface.OnKeyListener

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
	{
		// Every key event, whether press or release and whatever the key, finishes the activity;
		// returning false still lets the dialog handle the event normally.
		activity.finish();
		return false;
	}
	//endregion

	public ActivityFinishKeyListener(HostActivity activity)
	{
		this.activity = activity;
	}
}
