package k0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter under the names the app's adapters use: a() is the item count, d() binds an
 * item to its holder and e() makes a holder.
 */
public abstract class y_2 extends RecyclerView.Adapter<W_2> {

    public abstract int a();

    public abstract void d(W_2 holder, int position);

    public abstract W_2 e(ViewGroup parent);

    /** Redraws every item. */
    public final void c() {
        notifyDataSetChanged();
    }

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
