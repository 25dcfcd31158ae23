package binding;

import android.view.View;

/** A layer of the text shadow panel: its root, and the seek bar it holds (ColorPanelHolder). */
public final class ContentBinding {
	public final View root;
	/**
	 * Held as a plain View; no lookup or cast is done here.
	 */
	public final View seekBar;

	public ContentBinding(View root, View seekBar) {
		this.root = root;
		this.seekBar = seekBar;
	}

	public View getRoot() {
		return root;
	}

	public View getSeekBar() {
		return seekBar;
	}
}
