package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.layout2.Behavior;

/**
 * A RecyclerView adapter whose holders are made from the parent alone; c() redraws every row.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<Behavior> {

	public abstract Behavior onCreateViewHolder(ViewGroup parent);

	@Override
	public final Behavior onCreateViewHolder(ViewGroup parent, int viewType) {
		return onCreateViewHolder(parent);
	}

	/**
	 * Rebinds every row with no item animations.
	 */
	public final void c() {
		notifyDataSetChanged();
	}
}
