/*
 * Feeds a grid one image view per style icon, with every cell sized itemSize and the position
 * standing for the style's index. getView reuses a recycled view when it is given one, and sets
 * the size only on a new view, so every cell keeps the size it was made with.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import app.actions.ContainerSize;

/** A grid of style icons (ItemStyleGridFragment), each cell itemSize big; a position is its style's index. */
public final class StyleListAdapter extends BaseAdapter {
	public final List<? extends Drawable> icons;
	public final ContainerSize itemSize;

	public StyleListAdapter(List<? extends Drawable> icons, ContainerSize itemSize) {
		this.icons = icons;
		this.itemSize = itemSize;
	}

	@Override
	public int getCount() {
		return icons.size();
	}

	@Override
	public Object getItem(int position) {
		return icons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(parent.getContext());
			// Grid children need AbsListView.LayoutParams, and a recycled view keeps them, so this
			// runs once per view.
			view.setLayoutParams(new AbsListView.LayoutParams(itemSize.width, itemSize.height));
		}
		view.setImageDrawable(icons.get(position));
		return view;
	}
}
