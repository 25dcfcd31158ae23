/*
 * Inflates pro_marker and resolves its badge, title and two rows once. Each Row looks up its icon
 * and label inside its own row layout, so both rows can share the ids pro_row_icon and
 * pro_row_label yet map to different views.
 */
package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleza.assistant.R;

/** View binding of pro_marker (ProMarker): a badge, a title and two rows of icon and label. */
public final class ContentBinding {
	public final View root;
	public final ImageView badgeIcon;
	public final TextView titleLabel;
	public final Row firstRow;
	public final Row secondRow;

	/** A tappable row: its layout, icon and label. */
	public static final class Row {
		public final View rowLayout;
		public final ImageView rowIcon;
		public final TextView rowLabel;

		Row(View rowLayout) {
			this.rowLayout = rowLayout;
			rowIcon = rowLayout.findViewById(R.id.pro_row_icon);
			rowLabel = rowLayout.findViewById(R.id.pro_row_label);
		}
	}

	private ContentBinding(View root) {
		this.root = root;
		badgeIcon = root.findViewById(R.id.badge_icon);
		titleLabel = root.findViewById(R.id.pro_title_label);
		// If pro_first_row or pro_second_row is absent, findViewById returns null and the Row
		// constructor throws a NullPointerException on its own lookup.
		firstRow = new Row(root.findViewById(R.id.pro_first_row));
		secondRow = new Row(root.findViewById(R.id.pro_second_row));
	}

	public View getRoot() {
		return root;
	}

	public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View view = inflater.inflate(R.layout.pro_marker, parent, false);
		if (attachToParent) parent.addView(view);
		return new ContentBinding(view);
	}
}
