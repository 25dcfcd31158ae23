package colorpicker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A panel's list of border choices (AdapterProvider kind 0 makes its adapter, ClickDispatcher kind 0
 * handles a tap): the resources its icons are drawn with, the selection, and the listener told of
 * the index picked.
 */
public final class ColorPickerPanel {
	public final Object resources;
	public final Selection state;
	public IndexListener listener;

	public ColorPickerPanel(Object resources, RecyclerView.Adapter<?> adapter) {
		this.resources = resources;
		this.state = new Selection(adapter);
	}

	public Selection getState() {
		return state;
	}

	public void onColorSelected(int index) {
		if (listener != null) listener.onIndexSelected2(index);
	}

	/** The index selected in the list; notifyChanged redraws the list. */
	public static final class Selection {
		public final RecyclerView.Adapter<?> adapter;
		public int selectedIndex = -1;

		public Selection(RecyclerView.Adapter<?> adapter) {
			this.adapter = adapter;
		}

		public int getSelectedIndex() {
			return selectedIndex;
		}

		public void setSelectedIndex(int selectedIndex) {
			this.selectedIndex = selectedIndex;
		}

		public void notifyChanged() {
			if (adapter != null) adapter.notifyDataSetChanged();
		}
	}
}
