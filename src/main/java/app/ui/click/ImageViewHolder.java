package app.ui.click;

import android.widget.ImageView;

import app.layout2.Behavior;

/**
 * The same image view is passed to the superclass and kept here for binding.
 */
public final class ImageViewHolder extends Behavior {
	/**
	 * Image view showing a single border item.
	 */
	public final ImageView imageView;

	public ImageViewHolder(ImageView imageView) {
		super(imageView);
		this.imageView = imageView;
	}
}
