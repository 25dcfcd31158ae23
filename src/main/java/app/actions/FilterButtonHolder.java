package app.actions;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of a FilterButton in the filter list. */
public final class FilterButtonHolder extends RecyclerView.ViewHolder {

    public FilterButtonHolder(FilterButton button) {
        super(button);
    }

    public final FilterButton getButton() {
        // The cast holds because the constructor only accepts a FilterButton.
        return (FilterButton) itemView;
    }
}
