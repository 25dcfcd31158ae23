package app.ui.bindings;

/**
 * The views of a page with a title bar, an ad container and a list or grid (kind 5 the image
 * grid, 11 the folder list).
 */
public final class ContentBinding {
	public final Object root;
	public final Object adContainer;
	public final Object grid;
	public final Object titleBar;
	/**
	 * Tells the pages apart: 5 is the image grid and 11 the folder list.
	 */
	public final int kind;

	public ContentBinding(Object root, Object adContainer, Object grid, Object titleBar, int kind) {
		this.root = root;
		this.adContainer = adContainer;
		this.grid = grid;
		this.titleBar = titleBar;
		this.kind = kind;
	}
}
