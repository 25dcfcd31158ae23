/*
 * Lists the fixed sizes 2 to 8 as icon items, each showing a preset's width and height pair in a
 * StatefulIconDrawable. Icons are built per mode into one of two lazily made SparseArray caches
 * keyed by size value, the first time setMode switches to that mode. Binding tags each view with
 * its size, marks the item at selectedIndex and attaches the shared OptionClickListener, which
 * updates selectedIndex and mode from outside.
 */
package app.actions;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.icons5.PairValueIcon;
import app.icons5.StatefulIconDrawable;
import com.google.android.gms.internal.play_billing.SizePresets;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter of the size options; each size mode has its own icon set.
 */
public final class SizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/*
	 * constructor
	 */

	public SizeAdapter(Resources res, OptionClickListener listener) {
		// Field initializers have already set mode to 1 and filled sizes. setMode(1, true) must
		// pass force, because without it the early return would skip building the mode-1 icons.
		mListener = listener;
		//resource
		mItemWidth = res.getDimensionPixelSize(2131099770);
		//
		setMode(1, true);
	}

	/*
	 * public fields
	 */
	public int selectedIndex = -1;
	//size mode (1 or 0)
	public int mode = 1;

	/**
	 * Position i shows sizes[i]. The same value is the view's tag and the key into both icon
	 * caches.
	 */
	public final int[] sizes= new int[]{2, 3, 4, 5, 6, 7, 8};
	public final OptionClickListener mListener;

	//icons of mode 1
	public final Lazy primaryIconCache = LazyKt.lazy(new Function0<Object>() {
		@Override
		public Object invoke() {return new SparseArray();}
	});
	//icons of mode 0
	public final Lazy secondaryIconCache = LazyKt.lazy(new Function0<Object>() {
		@Override
		public Object invoke() {return new SparseArray();}
	});

	/*
	 * the width of the icon view
	 */
	public final int mItemWidth;


	/*
	 * public methods
	 */
	public final void setMode(int mode, boolean force) {
		// A cache that already has entries is kept, so switching back to a mode reuses its icons.
		if (this.mode == mode && !force)
			return;
		//update mode
		this.mode = mode;
		//create icons
		final int[] sizes = this.sizes;
		if (mode == 1) {
			if (((SparseArray)primaryIconCache.getValue()).size() == 0) {
				for (int lower: sizes) {
					// A size with no preset for this mode gets no icon, so its item binds a null
					// drawable.
					final Size size = SizePresets.getSize(lower, this.mode);
					if (size != null)
						((SparseArray)primaryIconCache.getValue()).put(lower,
								new StatefulIconDrawable(
										new PairValueIcon(size.width, size.height, false),
										new PairValueIcon(size.width, size.height, false),
										new PairValueIcon(size.width, size.height, true),
										0.95f, 0.8f, 0.95f));
				}
			}
		} else if (this.mode == 0) {
			if (((SparseArray)secondaryIconCache.getValue()).size() == 0) {
				for (int duration: sizes) {
					final Size size = SizePresets.getSize(duration, this.mode);
					if (size != null)
						((SparseArray)secondaryIconCache.getValue()).put(duration,
								new StatefulIconDrawable(
										new PairValueIcon(size.width, size.height, false),
										new PairValueIcon(size.width, size.height, false),
										new PairValueIcon(size.width, size.height, true),
										0.95f, 0.8f, 0.95f));
				}
			}
		}
	}

	/*
	 * implement RecyclerView.Adapter
	 */
	@Override
	public final int getItemCount() {
		// The count is fixed by sizes, including sizes that have no icon.
		return sizes.length;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final ImageView imageView = ((IconViewHolder)holder).imageView;
		// The tag carries the size value to OptionClickListener kind 0.
		imageView.setTag(sizes[position]);
		//icon
		final int value = sizes[position];
		// The icon is looked up by size value in the current mode's cache, not by position.
		Object icon = ((SparseArray) (mode == 1 ? primaryIconCache : secondaryIconCache).getValue()).get(value);
		imageView.setImageDrawable((Drawable) icon);
		//selection
		imageView.setSelected(selectedIndex == position);
		//click listener
		imageView.setOnClickListener(mListener);
	}
	@Override
	@NonNull
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ImageView imageView = new ImageView(parent.getContext());
		// Each item gets the fixed mItemWidth and fills the parent's height.
		imageView.setLayoutParams(new RecyclerView.LayoutParams(mItemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		return new IconViewHolder(imageView);
	}
}
