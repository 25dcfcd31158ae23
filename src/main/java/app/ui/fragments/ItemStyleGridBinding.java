/*
 * Inflates toggle_options and resolves its three toggle icons and the second toggle's row once,
 * keeping them in final fields.
 */
package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenleza.assistant.R;

/** View binding of toggle_options (ToggleOptionsFragment): a first toggle, a second toggle in its own row, a third icon. */
public final class ItemStyleGridBinding {
	public final View root;
	public final ImageView firstToggle;
	public final View secondRow;
	public final ImageView secondToggle;
	public final ImageView thirdIcon;

	/**
	 * Absent ids give null fields rather than an error, since findViewById does no checking.
	 */
	private ItemStyleGridBinding(View root) {
		this.root = root;
		firstToggle = root.findViewById(R.id.first_toggle);
		secondRow = root.findViewById(R.id.second_row);
		secondToggle = root.findViewById(R.id.second_toggle);
		thirdIcon = root.findViewById(R.id.third_toggle_icon);
	}

	public View getRoot() {
		return root;
	}

	public static ItemStyleGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so the binding's root is the new view, then added to parent by hand;
		// parent must be non-null when attachToParent is true.
		View view = inflater.inflate(R.layout.toggle_options, parent, false);
		if (attachToParent) parent.addView(view);
		return new ItemStyleGridBinding(view);
	}
}
