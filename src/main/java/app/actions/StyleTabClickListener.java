package app.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabStyleBarsContainer;

/**
 * Handles taps on style items; the style id is read from the view tag set during binding.
 */
public final class StyleTabClickListener implements View.OnClickListener {

	/*
	 * constructor
	 */
	public StyleTabClickListener(StyleTabPanel host) {
		mHost = host;
	}

	/*
	 * public fields
	 */

	public final StyleTabPanel mHost;


	/*
	 * implement OnClickListener
	 */

	@Override
	public void onClick(View view) {
		//init
		TabStyleBarsContainer bars = (TabStyleBarsContainer) mHost.mTabStyleBarsContainer;
		//init view and tag
		Object object = view.getTag();
		// Taps on views without an Integer tag are ignored.
		if (object != null  &&  (object instanceof Integer)) {
			//init
			int style = (Integer) object;
			//is the adapter of the StyleRecyclerView?
			RecyclerView.Adapter adapter = ((RecyclerView) bars.stylesRecycler).getAdapter();
			// With no StyleAdapter attached the old selection counts as -1, so any tapped style is
			// reported.
			StyleAdapter styleAdapter = adapter instanceof StyleAdapter ? (StyleAdapter)adapter : null;
			//if the style changes
			if (((styleAdapter == null ? -1 : styleAdapter.mSelectedStyle) != style)) {
				//update act
				bars.setSelectedStyle(style);
				//call host
				mHost.onStyleSelected(style);
			}
		}
	}
}
