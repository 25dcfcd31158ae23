/*
 * Stacks two ImageViews vertically and centred: the style image at full width and a resource-given
 * height, then a marker drawn by ToggleArcDrawable at a resource-given width. Adapters fill it
 * through setImg and show or hide the marker with setToggleVisible.
 */
package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.icons5.ToggleArcDrawable;

/**
 * Item view showing a style icon above a selection marker.
 */
public final class StyleItemView extends LinearLayout {
	public StyleItemView(Context context) {
		super(context);
		setOrientation (LinearLayout.VERTICAL);
		setGravity (Gravity.CENTER);
		setBackgroundResource(2131165349);
		//res
		Resources res = context.getResources();
		//sizes
		final int
				iconSize = res.getDimensionPixelSize(2131100693),
				mToggleSize = res.getDimensionPixelSize(2131100695);
		//style
		mStyle = new ImageView(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, iconSize);
		// The image is added first, so it sits above the marker in the vertical layout.
		addView(mStyle, params);
		//select
		mToggle = new ImageView(context);
		mToggle.setImageDrawable(new ToggleArcDrawable());
		// The marker's width is mToggleSize, and it fills the parent's height.
		params = new LinearLayout.LayoutParams(mToggleSize, ViewGroup.LayoutParams.MATCH_PARENT);
		addView(mToggle, params);
	}

	/*
	 * public methods
	 */

	public Drawable getImg () {
		// Returns null until setImg has been called.
		return mStyle.getDrawable();
	}
	public void setImg (@NonNull Drawable drawable) {
		mStyle.setImageDrawable(drawable);
	}
	public void setImg (@NonNull Bitmap bitmap) {
		mStyle.setImageBitmap(bitmap);
	}
	public void setToggleVisible(boolean visible) {
		// GONE rather than INVISIBLE, so a hidden marker takes no space and the centred image
		// stands alone.
		mToggle.setVisibility(visible ? VISIBLE : GONE);
	}


	/*
	 * views
	 */

	//style
	public final ImageView mStyle;
	//selector
	public final ImageView mToggle;
}
