/*
 * Click listener for dialogs that picks one of three actions from a code given at construction.
 * Code 0 closes the dialog and finishes the activity. Code 1 opens device settings. Any other code
 * calls StoreLauncherKt.openPlayStore with a fixed package name and leaves the dialog open.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import ads.activity.HostActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
	public final int action;
	public final HostActivity activity;

	//region override DialogInterface.OnClickListener
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		switch (action)
		{
			case 0: {
				dialog.dismiss();
				activity.finish();
				break;
			}
			case 1: {
				// open the wireless settings, or the general settings if they are unavailable
				Intent intent = new Intent("android.intent.action.MAIN");
				intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
				try {
					// If the explicit wireless-settings activity cannot be started, the general
					// settings screen is started instead.
					activity.startActivity(intent);
				} catch (Exception e) {
					activity.startActivity(new Intent("android.settings.SETTINGS"));
				}
				dialog.dismiss();
				break;
			}
			default: {
				StoreLauncherKt.openPlayStore(activity, "com.fenleza.wps");
				break;
			}
		}
	}
	//endregion

	public DialogActionListener(int action, HostActivity activity)
	{
		this.action = action;
		this.activity = activity;
	}
}
