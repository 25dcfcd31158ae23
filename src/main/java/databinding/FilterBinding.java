/*
 * Holds the filter screen's root view and its main areas (ad container, bottom tool bar, photo
 * view and title bar) as untyped references, each set once in the constructor, with kind kept
 * beside them.
 */
package databinding;

/**
 * The filter screen's views (layout 0x7f0b0057), bound by hand in FilterFragment.onCreateView.
 */
public final class FilterBinding {
	public final Object root;
	public final Object layoutAdContainer;
	public final Object layoutToolbarBottom;
	public final Object photoView;
	public final Object layoutTitleBar;
	public final int kind;

	public FilterBinding(Object root, Object layoutAdContainer, Object layoutToolbarBottom,
			Object photoView, Object layoutTitleBar, int kind) {
		this.root = root;
		this.layoutAdContainer = layoutAdContainer;
		this.layoutToolbarBottom = layoutToolbarBottom;
		this.photoView = photoView;
		this.layoutTitleBar = layoutTitleBar;
		this.kind = kind;
	}
}
