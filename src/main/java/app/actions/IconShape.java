package app.actions;

import android.widget.ImageView;

/** Fills a fixed row of icon views: how many, and the icon of each position. */
public interface IconShape {
	int getCount();

	void bindView(ImageView view, int position);
}
