/*
 * Dialog built on AlertDialogHolder with a theme resource. It keeps a position index and overrides
 * back handling without calling the superclass.
 */
package app.dialog;

import android.view.ContextThemeWrapper;

import base.AlertDialogHolder;

public final class ThemedDialog extends AlertDialogHolder
{
	public final int position;

	/**
	 * The wrapper and theme id go straight to the superclass. The position is kept exactly as
	 * given.
	 */
	public ThemedDialog(ContextThemeWrapper wrapper, int themeResId, int position)
	{
		super(wrapper, themeResId);
		this.position = position;
	}

	//region override
	@Override public final void onBackPressed()
	{
		// back presses are ignored
		int position = this.position;
	}
	//endregion

	//region layout
	private final void setupTitle()
	{
	}

	private final void setupList()
	{
	}

	private final void setupButtons()
	{
	}
	//endregion
}
