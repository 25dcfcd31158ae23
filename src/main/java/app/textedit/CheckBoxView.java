/*
 * A one-row RecyclerView adapter for an on/off toggle. Its single square ImageView is sized once
 * from the display density and draws a check icon. On each bind, the row's selected state is set
 * from the checked field, and taps go straight to the listener passed in.
 */
package app.textedit;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.icons5.CheckIcon;

/**
 * The shadow panel's on/off toggle, shown as the options bar's outer list: one check box, ticked
 * while checked; a tap goes to toggleListener.
 */
public final class CheckBoxView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean checked;
    public int checkedIndex;
    private final int size;
    private final View.OnClickListener toggleListener;

    public CheckBoxView(Resources resources, View.OnClickListener toggleListener) {
        // Converts 48 dp to pixels once, so every row is the same square: a density of 2.0 gives
        // 96 px.
        this.size = (int) (48 * resources.getDisplayMetrics().density);
        this.toggleListener = toggleListener;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView box = new ImageView(parent.getContext());
        box.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        box.setImageDrawable(new CheckIcon(0));
        box.setOnClickListener(toggleListener);
        return new RecyclerView.ViewHolder(box) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only this bind copies checked into the view, so changing the field shows nothing until
        // the row is rebound.
        holder.itemView.setSelected(checked);
    }
}
