/*
 * Holds a row's LinearLayout root with one ImageView and one TextView, found through ViewBindings.
 * Each static bind variant looks up children by fixed resource ids in a fixed order and keeps the
 * id being sought in missingId. On the first missing child it throws NullPointerException with
 * that resource's name. The variants differ in which ids they use, and bindWithRelative also
 * requires one extra child. The two constructors take the views in opposite type order, and
 * overload resolution picks between them by argument types.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class TitleBarButtons {
	public final LinearLayout rowLayout;
	public final ImageView rowIcon;
	public final TextView rowTitle;
	public TitleBarButtons(LinearLayout container, ImageView icon, TextView title) {
		this.rowLayout = container;
		this.rowIcon = icon;
		this.rowTitle = title;
	}
	/**
	 * Both children are found before the root is cast, so a missing child is reported ahead of a
	 * wrong root type.
	 */
	public static TitleBarButtons bindDefault(View view) {
		int missingId = 2131231175;
		ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131231175);
		
		if (icon != null) {
			missingId = 2131231223;
			TextView title = (TextView) ViewBindings.findChildViewById(view, 2131231223);
			if (title != null) {
				return new TitleBarButtons((LinearLayout) view, icon, title);
			}
		}
		// missingId still holds the id of the failed lookup: the icon id when the icon is absent,
		// or the title id when only the title is.
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	/**
	 * Same shape as bindDefault, but with a different icon id.
	 */
	public static TitleBarButtons bindCompact(View view) {
		int missingId = 2131231159;
		ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131231159);
		
		if (icon != null) {
			missingId = 2131231223;
			TextView title = (TextView) ViewBindings.findChildViewById(view, 2131231223);
			if (title != null) {
				LinearLayout container = (LinearLayout) view;
				return new TitleBarButtons(container, icon, title);
			}
		}
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	/**
	 * Performs exactly the same lookups as bindDefault.
	 */
	public static TitleBarButtons bindSelected(View view) {
		int missingId = 2131231175;
		ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131231175);
		
		if (icon != null) {
			missingId = 2131231223;
			TextView title = (TextView) ViewBindings.findChildViewById(view, 2131231223);
			if (title != null) {
				LinearLayout container = (LinearLayout) view;
				return new TitleBarButtons(container, icon, title);
			}
		}
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	/**
	 * Also requires a RelativeLayout child, checked last; it is not kept, so only its presence is
	 * enforced.
	 */
	public static TitleBarButtons bindWithRelative(View view) {
		int missingId = 2131231159;
		ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131231159);
		
		if (icon != null) {
			missingId = 2131231223;
			TextView title = (TextView) ViewBindings.findChildViewById(view, 2131231223);
			if (title != null) {
				LinearLayout container = (LinearLayout) view;
				missingId = 2131231265;
				RelativeLayout spacing = (RelativeLayout) ViewBindings.findChildViewById(view, 2131231265);
				if (spacing != null) {
					return new TitleBarButtons(container, icon, title);
				}
			}
		}
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	/**
	 * The text is sought first, and passing (container, TextView, ImageView) selects the second
	 * constructor, which stores left as rowTitle and right as rowIcon.
	 */
	public static TitleBarButtons bindSwapped(View view) {
		int missingId = 2131231223;
		TextView left = (TextView) ViewBindings.findChildViewById(view, 2131231223);
		
		if (left != null) {
			LinearLayout container = (LinearLayout) view;
			missingId = 2131231569;
			ImageView right = (ImageView) ViewBindings.findChildViewById(view, 2131231569);
			if (right != null) {
				return new TitleBarButtons(container, left, right);
			}
		}
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	/**
	 * Differs from bindDefault only in the icon id.
	 */
	public static TitleBarButtons bindAlternate(View view) {
		int missingId = 2131230896;
		ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131230896);
		
		if (icon != null) {
			missingId = 2131231223;
			TextView title = (TextView) ViewBindings.findChildViewById(view, 2131231223);
			if (title != null) {
				LinearLayout container = (LinearLayout) view;
				return new TitleBarButtons(container, icon, title);
			}
		}
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	/**
	 * Like bindAlternate, but with yet another icon id.
	 */
	public static TitleBarButtons bindAlternateTwo(View view) {
		int missingId = 2131230894;
		ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131230894);
		
		if (icon != null) {
			missingId = 2131231223;
			TextView title = (TextView) ViewBindings.findChildViewById(view, 2131231223);
			if (title != null) {
				LinearLayout container = (LinearLayout) view;
				return new TitleBarButtons(container, icon, title);
			}
		}
		String name = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	/**
	 * The parameter types are swapped relative to the first constructor, which is the only thing
	 * that tells the two apart at a call site.
	 */
	public TitleBarButtons(LinearLayout container, TextView left, ImageView right) {
		this.rowLayout = container;
		this.rowTitle = left;
		this.rowIcon = right;
	}
}
