package app.actions;

/** A row of FilterButtonAdapter: its FilterButton. */
public final class FilterButtonHolder extends k0.W_2 {
	private final FilterButton button;

	public FilterButtonHolder(FilterButton button) {
		super(button);
		this.button = button;
	}

	public FilterButton getButton() {
		return button;
	}
}
