package app.ui;

/** The views of a style-tab bar (StyleTabPanel): its root, the tab and style lists, its icon and the bar. */
public final class StyleTabBinding {
	public final Object root;
	public final Object tabsRecycler;
	public final Object stylesRecycler;
	public final Object iconImage;
	public final Object barView;

	/**
	 * Every field is an untyped Object stored as given, so each must be cast to its view type
	 * before use.
	 */
	public StyleTabBinding(Object root, Object tabsRecycler, Object stylesRecycler, Object iconImage, Object barView) {
		this.root = root;
		this.tabsRecycler = tabsRecycler;
		this.stylesRecycler = stylesRecycler;
		this.iconImage = iconImage;
		this.barView = barView;
	}
}
