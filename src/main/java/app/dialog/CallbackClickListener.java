/*
 * Dialog button listener that dismisses the dialog and then reports the choice to the owning
 * fragment's ResultListener.
 */
package app.dialog;

import android.content.DialogInterface;

import checks.Checks;

public final class CallbackClickListener implements DialogInterface.OnClickListener
{
	public final int which;
	public final ChoiceDialogFragment owner;

	//region override DialogInterface.OnClickListener
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// The switch uses the index stored at construction, not the clicked-button parameter. Zero
		// maps to onNegative, and every other value maps to onPositive.
		switch (this.which)
		{
			case 0: {
				dialog.dismiss();

				ResultListener listener = owner.getListener();
				// The owner must have a listener by the time of the click.
				Checks.checkNotNull(listener);
				listener.onNegative();
				break;
			}
			default: {
				dialog.dismiss();

				ResultListener listener = owner.getListener();
				Checks.checkNotNull(listener);
				listener.onPositive();
				break;
			}
		}
	}
	//endregion

	public CallbackClickListener(ChoiceDialogFragment owner, int which)
	{
		this.which = which;
		this.owner = owner;
	}
}
