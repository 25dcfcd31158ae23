/*
 * Holds the bare ImageView that SizeAdapter creates for each item, so binding reaches it directly.
 */
package app.actions;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {
	public final ImageView imageView;
	public IconViewHolder(ImageView imageView) {
		super(imageView);
		this.imageView = imageView;
	}
}
