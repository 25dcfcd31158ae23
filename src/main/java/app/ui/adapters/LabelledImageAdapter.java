/*
 * Shows two parallel lists, drawables and labels, as fixed-size cells that each hold an image and
 * a label. Each row view's binding is cached so that recycled views are not bound again.
 */
package app.ui.adapters;

import checks.Checks;

import databinding.ListItemBinding;

import app.actions.ContainerSize;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class LabelledImageAdapter extends BaseAdapter {
	public final LayoutInflater inflater;

	/**
	 * Sets the item count, so labels needs at least as many entries, or getView throws for the
	 * positions past its end.
	 */
	public final ArrayList<? extends Drawable> drawables;
	public final ArrayList<String> labels;
	public final ContainerSize itemSize;

	/**
	 * Maps each row view to its binding, which lets recycled views reuse the binding found
	 * earlier.
	 */
	public final app.actions.ViewStateMap viewHolderCache = new app.actions.ViewStateMap();

	/**
	 * Every cell gets this width and height, applied as AbsListView layout params only when a row
	 * is first inflated.
	 */
	public LabelledImageAdapter(Context context, ArrayList<? extends Drawable> drawables, ArrayList<String> labels, int width, int height) {
		LayoutInflater from = LayoutInflater.from(context);
		Checks.checkNotNullExpressionValue(from, "from(...)");
		this.inflater = from;
		this.drawables = drawables;
		this.labels = labels;
		itemSize = new ContainerSize(width, height);
	}

	@Override
	public final int getCount() {
		return this.drawables.size();
	}

	@Override
	public final Object getItem(int i) {
		return null;
	}

	@Override
	public final long getItemId(int i) {
		return 0;
	}

	@Override
	public final View getView(int position, View existingView, ViewGroup viewGroup) {
		ListItemBinding fromBinding;
		Checks.checkNotNullParameter(viewGroup, "parent");
		if (existingView == null) {
			// list item layout
			fromBinding = ListItemBinding.bind(this.inflater.inflate(2131427367, viewGroup, false));
			View root = fromBinding.root;
			Checks.checkNotNullExpressionValue(root, "getRoot(...)");
			root.setLayoutParams(new AbsListView.LayoutParams(itemSize.width, itemSize.height));
			existingView = root;
		} else {
			// A recycled view missing from the cache is bound again and then cached below.
			fromBinding = (ListItemBinding) viewHolderCache.get(existingView);
			if (fromBinding == null) {
				fromBinding = ListItemBinding.bind(existingView);
			}
		}

		// A view is cached only the first time, so an existing entry is never replaced.
		if (viewHolderCache.get(existingView) == null) {
			viewHolderCache.put(existingView, fromBinding);
		}
		TextView textView = fromBinding.label;
		textView.setText((CharSequence) labels.get(position));
		fromBinding.image.setImageDrawable(drawables.get(position));
		return existingView;
	}
}
