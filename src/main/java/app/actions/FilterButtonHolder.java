package app.actions;

/** The holder of a FilterButton in the filter list. */
public final class FilterButtonHolder extends k0.W_2 {

    public FilterButtonHolder(FilterButton button) {
        super(button);
    }

    public final FilterButton getButton() {
        return (FilterButton) itemView;
    }
}
