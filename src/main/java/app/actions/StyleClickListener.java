/*
 * Reacts to a click on a style item. The view's Integer tag is the style id, and if it differs
 * from the id selected in the styles bar's adapter, the container marks it and the controller
 * hears onStyleChanged with the current tab.
 */
package app.actions;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tabs.TabStyleBarsContainer;

public final class StyleClickListener implements View.OnClickListener {
	public final StyleController controller;
	public StyleClickListener(@NonNull StyleController controller) {this.controller = controller;}
	@Override
	public void onClick(View v) {
		final TabStyleBarsContainer bars = controller.tabStyleBars;
		//init view and tag
		Object object = v.getTag();
		if (object != null  &&  object instanceof Integer) {
			RecyclerView.Adapter adapter = ((RecyclerView) bars.stylesRecycler).getAdapter();
			StyleAdapter styleAdapter;
			if (adapter instanceof StyleAdapter) {
				styleAdapter = (StyleAdapter)adapter;
			} else {
				styleAdapter = null;
			}
			// With no StyleAdapter on the bar, the old id counts as -1, so any tag except -1 is
			// taken as a change.
			final int oldDotId = (styleAdapter != null) ? styleAdapter.mSelectedStyle : -1;
			if (!(object instanceof Integer) || oldDotId != (Integer)object) {
				final int newDotId = (Integer) object;
				bars.setSelectedStyle(newDotId);
				controller.onStyleChanged(bars.getSelectedTab(), newDotId);
			}
		}
	}
}
