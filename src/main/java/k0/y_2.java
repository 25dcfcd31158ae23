package k0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the app's shrunk names: a() the item count, d() binds a row, e()
 * makes a row's holder.
 */
public abstract class y_2 extends RecyclerView.Adapter<W_2> {
	public abstract int a();

	public abstract void d(W_2 holder, int position);

	public abstract W_2 e(ViewGroup parent);

	@Override
	public final int getItemCount() {
		return a();
	}

	@Override
	public final void onBindViewHolder(W_2 holder, int position) {
		d(holder, position);
	}

	@Override
	public final W_2 onCreateViewHolder(ViewGroup parent, int viewType) {
		return e(parent);
	}
}
