/*
 * Base adapter for a bar of style items, with one StyleItemView per id in mStyles. Subclasses
 * supply createIcon, and each icon is made on the first bind of its style and then kept in a
 * lazily created SparseArray keyed by style id. The item whose id equals mSelectedStyle shows its
 * marker. Every item shares mStyleItemClickListener, which reads the id from the view's tag.
 */
package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.icons5.PaintedIconDrawable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Adapter showing one icon per style id and marking the selected one.
 */
public abstract class StyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/*
	 * public fields
	 */
	public ArrayList<Integer> mStyles;

	/*
	 * the selected style
	 */
	public int mSelectedStyle = -1;

	/*
	 * item click listener
	 */
	public View.OnClickListener mStyleItemClickListener;

	//icon cache
	public final Lazy mStyleIconCache = LazyKt.lazy(new Function0<Object>() {
		@Override
		public Object invoke() {
			return new SparseArray();
		}
	});

	public final int mItemSize;


	/*
	 * constructor
	 */
	public StyleAdapter (Resources res) {
		//resource
		mItemSize = res.getDimensionPixelSize(2131100694);
	}

	// implement RecyclerView.Adapter

	@Override
	public final int getItemCount() {
		// mStyles must be set before the adapter is attached; a null list throws here.
		return mStyles.size();
	}
	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		//style
		final int style = mStyles.get(position);
		//init StyleView
		final StyleItemView view = ((StyleViewHolder)holder).mStyleView;
		//tag
		view.setTag(style);
		//style
		SparseArray cache = (SparseArray)mStyleIconCache.getValue();
		// Icons are cached per style id, not per position, so reordering mStyles reuses them. If
		// createIcon returns null, it is called again on every bind of that style.
		if (cache.get(style) == null) {
			cache.put (style, createIcon(style));
		}
		view.setImg((Drawable)cache.get(style));
		//selection
		view.setToggleVisible(mSelectedStyle == style);
		//click listener
		view.setOnClickListener(mStyleItemClickListener);
	}
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		StyleItemView view = new StyleItemView(context);
		view.setBackgroundResource(2131165349);
		// Items are square, with both sides equal to mItemSize.
		view.setLayoutParams(new RecyclerView.LayoutParams(mItemSize, mItemSize));
		return new StyleViewHolder(view);
	}

	//common

	public abstract PaintedIconDrawable createIcon(int style);

	/*
	 * the index of the selected item
	 */
	public final int getSelectedPosItem() {
		// Falls back to position 0 when nothing is selected or the selected id is not listed,
		// which gives a valid index for any non-empty list.
		int i = mStyles.indexOf(mSelectedStyle);
		if (i < 0)
			i = 0;
		return i;
	}
}
