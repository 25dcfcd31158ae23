package listeners;

import android.view.View;

import app.actions.FilterButtonAdapter;

/**
 * One click listener serving several lists; kind 11: a tap on a FilterButtonAdapter button selects
 * its set (the button's tag), redraws the list and passes the tap to the adapter's listener.
 */
public final class ColorFilterListener implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ColorFilterListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		FilterButtonAdapter adapter = (FilterButtonAdapter) target;
		adapter.selectedSet = (Integer) view.getTag();
		adapter.notifyDataSetChanged();
		if (adapter.itemClickListener != null) adapter.itemClickListener.onClick(view);
	}
}
