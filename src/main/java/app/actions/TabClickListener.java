/*
 * Handles a click on a tab. The view's Integer tag is the tab id, and only when it differs from
 * the container's selected tab does the container select it and the controller's onStyleChosen
 * run.
 */
package app.actions;

import android.view.View;

import androidx.annotation.NonNull;

import tabs.TabStyleBarsContainer;

public final class TabClickListener implements View.OnClickListener {
	public TabClickListener(@NonNull StyleController controller) {this.controller = controller;}
	public final StyleController controller;


	/*
	 * implement OnClickListener
	 */

	@Override
	public void onClick(View view) {
		final TabStyleBarsContainer bars = controller.tabStyleBars;
		//init view and tag
		Object object = view.getTag();
		if (object != null  &&  object instanceof  Integer) {
			int i = (Integer) object;
			//if the set changes
			if (bars.getSelectedTab() != i) {
				//update act
				bars.setSelectedTab(i);
				//call host
				controller.onStyleChosen(i);
			}
		}
	}
}
