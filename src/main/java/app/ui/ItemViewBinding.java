/*
 * Binds a row view: the root is taken as a LinearLayout, an ImageView and a TextView child are
 * found by fixed resource ids, and the first missing child raises NullPointerException naming its
 * resource.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ItemViewBinding {
	public final LinearLayout itemLayout;
	public final ImageView iconView;
	public final TextView titleView;
	public static ItemViewBinding bind(View view) {
		// The root is cast before any lookup, so a root of another type fails with
		// ClassCastException even when both children exist.
		LinearLayout layoutId = (LinearLayout) view;
		int missingId = 2131231175;
		ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131231175);
		
		if (iconView != null) {
			missingId = 2131231223;
			TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131231223);
			if (titleView != null) {
				return new ItemViewBinding(layoutId, iconView, titleView);
			}
		}
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	public ItemViewBinding(LinearLayout layoutId, ImageView iconView, TextView titleView) {
		this.itemLayout = layoutId;
		this.iconView = iconView;
		this.titleView = titleView;
	}
}
