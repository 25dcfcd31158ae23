package app.helper;

import androidx.fragment.app.Fragment;

/** The listener of a page's thumbnail loading (kind 22: the image grid). */
public final class GridProgressUpdater {
	public final int kind;
	public final Fragment fragment;

	/**
	 * Stores both values only; kind tells the listeners apart.
	 */
	public GridProgressUpdater(int kind, Fragment fragment) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
