/*
 * Lists border choices as a row of image items. Each entry of mBorderItems is a border code from 0
 * to 3 that picks one of four Lazy-held icons, becomes the view's tag, and is compared with
 * mSelectedItem to mark the selected view. Every view shares the one click listener given at
 * construction.
 */
package app.ui.click;

import app.icons.AdBadgeIcon;
import app.icons5.StatefulIconDrawable;
import app.layout2.Behavior;
import app.layout2.ChildLayoutParams;
import recycler.ItemAdapter;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import functional.Lazy;

import providers.DrawableProvider;

import java.util.WeakHashMap;


public final class BorderAdapter extends ItemAdapter {
	@Override
	public final int getItemCount() {
		// mBorderItems has no initial value, so it must be assigned before the list asks for its
		// count.
		return mBorderItems.length;
	}

	@Override
	public final void onBindViewHolder(Behavior holder, int position) {
		final ImageView imageView = ((ImageViewHolder) holder).imageView;
		imageView.setTag(mBorderItems[position]);
		imageView.setOnClickListener(clickListener);
		// A code outside 0 to 3 gets a null drawable, and that view shows no image.
		imageView.setImageDrawable(switch (mBorderItems[position]) {
			case 0 -> (StatefulIconDrawable) noneBorderLoader.getValue();
			case 1 -> (StatefulIconDrawable) thinBorderLoader.getValue();
			case 2 -> (StatefulIconDrawable) thickBorderLoader.getValue();
			case 3 -> (StatefulIconDrawable) customBorderLoader.getValue();
			default -> null;
		});
		// Selection goes by code, not position: with mSelectedItem 2 only the item whose code is 2
		// is selected, and the initial -1 selects none.
		imageView.setSelected(mSelectedItem == mBorderItems[position]);
	}

	@Override
	public final Behavior onCreateViewHolder(ViewGroup parent) {
		final ImageView imageView = new ImageView(parent.getContext());

		// Each view gets its own background instance built from three AdBadgeIcon layers.
		final StatefulIconDrawable background = new StatefulIconDrawable(
				new AdBadgeIcon(0xee555555, 2),
				new AdBadgeIcon(0xff46659e, 2),
				new AdBadgeIcon(0xff46659e, 2),
				1.0f, 1.0f, 1.0f);
		WeakHashMap viewMap = L.O_2.a;
		imageView.setBackground(background);

		imageView.setLayoutParams(
				new ChildLayoutParams(mItemWidth, ViewGroup.LayoutParams.MATCH_PARENT));

		return new ImageViewHolder(imageView);
	}

	public BorderAdapter(Resources res, ClickDispatcher clickListener) {
		super();
		// item width dimension
		mItemWidth = res.getDimensionPixelSize(2131099766);
		mSelectedItem = -1;
		this.clickListener = clickListener;
	}

	public final int mItemWidth;
	public int[] mBorderItems;
	public int mSelectedItem;
	public final ClickDispatcher clickListener;
	public final Lazy noneBorderLoader = new Lazy(new DrawableProvider(6));
	public final Lazy thinBorderLoader = new Lazy(new DrawableProvider(7));
	public final Lazy thickBorderLoader = new Lazy(new DrawableProvider(8));
	public final Lazy customBorderLoader = new Lazy(new DrawableProvider(9));
}
