package app.border;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.items.PanelItem;

/**
 * The border styles of the collage's border bar: the items offered, each a tile in the bar's list
 * (placeholder art: its name), and the one chosen; a tap chooses the tapped item and tells onChosen.
 */
public final class BorderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PanelItem {
    /**
     * Each value indexes NAMES, so it must be 0 to 3; an empty array shows no tiles.
     */
    public int[] items = new int[0];
    /**
     * -1 means no choice, so no tile shows as selected.
     */
    public int selectedItem = -1;
    /** Told of a tap, after the tapped item is chosen (the border bar then shows its seek bar). */
    public View.OnClickListener onChosen;
    /** The items' names: corners, margin, spacing, border (ToolbarClickListener case 11). */
    private static final int[] NAMES = {com.fenleza.assistant.R.string.clg_corners, com.fenleza.assistant.R.string.clg_border_margin,
            com.fenleza.assistant.R.string.clg_border_spacing, com.fenleza.assistant.R.string.clg_border};

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tile = new TextView(parent.getContext());
        tile.setPadding(24, 16, 24, 16);
        tile.setTextColor(0xFFFFFFFF);
        tile.setBackgroundResource(com.fenleza.assistant.R.drawable.sel_footer_bar_sub_btn_bg);
        return new RecyclerView.ViewHolder(tile) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tile = (TextView) holder.itemView;
        int item = items[position];
        tile.setText(NAMES[item]);
        tile.setSelected(item == selectedItem);
        // The listener keeps the item, not the position, so it still chooses the right item after
        // a rebind.
        tile.setOnClickListener((View v) -> {
            selectedItem = item;
            // Every tile is rebound so the previous choice loses its selected state.
            notifyDataSetChanged();
            // Called after selectedItem is set, so onChosen reads the new choice.
            if (onChosen != null) onChosen.onClick(v);
        });
    }
}
