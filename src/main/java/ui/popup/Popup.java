/*
 * Contract for a showable, dismissable popup that exposes its list view.
 */
package ui.popup;

import widget.PopupListView;

public interface Popup {
	void show();

	void dismiss();

	boolean isShowing();

	PopupListView getListView();
}
