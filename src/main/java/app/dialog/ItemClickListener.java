/*
 * List-item click listener that reports a fixed index, given at construction, to the owner
 * fragment's IndexCallback.
 */
package app.dialog;

import android.content.DialogInterface;

import checks.Checks;

public final class ItemClickListener implements DialogInterface.OnClickListener
{
	public final PromptDialogFragment owner;
	public final int index;

	//region override DialogInterface.OnClickListener

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// The dialog is dismissed before the callback runs, and the clicked-position parameter is
		// ignored.
		dialog.dismiss();

		IndexCallback listener = owner.getListener();
		Checks.checkNotNull(listener);
		listener.onIndexSelected(index);
	}
	//endregion

	public ItemClickListener(PromptDialogFragment owner, int index)
	{
		this.owner = owner;
		this.index = index;
	}
}
