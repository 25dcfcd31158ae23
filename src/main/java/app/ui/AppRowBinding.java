/*
 * Binds an app row's icon and title by id and throws instead of returning a binding with a missing
 * view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;

/** The views of an app row (layout app_list_row): its icon and label. */
public final class AppRowBinding {
	public final LinearLayout root;
	public final ImageView icon;
	public final TextView title;

	private AppRowBinding(LinearLayout root, ImageView icon, TextView title) {
		this.root = root;
		this.icon = icon;
		this.title = title;
	}

	public static AppRowBinding bind(View view) {
		// missingId always holds the id being looked up, so the exception names the first absent
		// view: a missing icon is reported even when the title is also gone.
		int missingId = R.id.app_row_icon;
		ImageView icon = view.findViewById(missingId);
		if (icon != null) {
			missingId = R.id.app_row_title;
			TextView title = view.findViewById(missingId);
			// The root is cast to LinearLayout, so a row whose root is another type throws
			// ClassCastException here.
			if (title != null) return new AppRowBinding((LinearLayout) view, icon, title);
		}
		throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
	}
}
