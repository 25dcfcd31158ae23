/*
 * Resolves the views of the home screen's bars and the promo page once, in the constructor, and
 * keeps them in final fields so callers need no repeated lookups. bind wraps a view inflated
 * elsewhere, while inflate inflates title_bar itself; both end in the same constructor. TopBar
 * searches the same root as the outer binding for its icon and title.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * View binding of the home screen's title bars: a mode tile (title_bar) and the list of
 * recommended apps (title_list_bar), and the promo page (ps_dialog_default_cancel_bar). The views a
 * layout lacks stay null.
 */
public final class TitleBarBinding {
	/**
	 * The view every lookup searches; getRoot returns this same reference.
	 */
	public final View root;
	// mode tile
	public final ImageView backgroundIcon;
	public final ImageView tertiaryIcon;
	public final ImageView shapeIcon;
	public final ImageView primaryIcon;
	public final ImageView accentIcon;
	public final ImageView secondaryIcon;
	public final TextView titleText;
	public final View toggleRow;
	// both
	public final ImageView arrowIcon;
	// recommended apps
	public final ImageView shadowIcon;
	public final ImageView iconOne;
	public final ImageView iconTwo;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final View rowOne;
	public final View rowTwo;
	public final View rowThree;
	// promo page (ps_dialog_default_cancel_bar)
	public final View leftPanel;
	public final View rightPanel;
	public final TopBar topBarBack;
	public final ImageView settingsIcon;
	public final TextView textTitle;
	public final ImageView iconTop;
	public final View buttonsRow1;
	public final ImageView iconBottom;
	public final View buttonsRow2;

	/** A page's top bar: its back icon and title. */
	public static final class TopBar {
		public final ImageView rowIcon;
		public final TextView rowTitle1;

		TopBar(View root) {
			rowIcon = root.findViewById(R.id.top_bar_icon);
			rowTitle1 = root.findViewById(R.id.top_bar_title);
		}
	}

	/**
	 * Private, so a binding comes only from bind or inflate; each findViewById searches the whole
	 * tree under root, so an id repeated in a layout yields only one of its views.
	 */
	private TitleBarBinding(View root) {
		this.root = root;
		backgroundIcon = root.findViewById(R.id.background_icon);
		tertiaryIcon = root.findViewById(R.id.tertiary_icon);
		shapeIcon = root.findViewById(R.id.shape_icon);
		primaryIcon = root.findViewById(R.id.primary_icon);
		accentIcon = root.findViewById(R.id.accent_icon);
		secondaryIcon = root.findViewById(R.id.secondary_icon);
		titleText = root.findViewById(R.id.title_text);
		toggleRow = root.findViewById(R.id.toggle_row);
		arrowIcon = root.findViewById(R.id.arrow_icon);
		shadowIcon = root.findViewById(R.id.shadow_icon);
		iconOne = root.findViewById(R.id.icon_one);
		iconTwo = root.findViewById(R.id.icon_two);
		labelOne = root.findViewById(R.id.label_one);
		labelTwo = root.findViewById(R.id.label_two);
		rowOne = root.findViewById(R.id.row_one);
		rowTwo = root.findViewById(R.id.row_two);
		rowThree = root.findViewById(R.id.row_three);
		leftPanel = root.findViewById(R.id.left_panel);
		rightPanel = root.findViewById(R.id.right_panel);
		// TopBar gets root itself, not a sub-view, so its icon and title are looked up across the
		// whole layout like the other fields.
		topBarBack = new TopBar(root);
		settingsIcon = root.findViewById(R.id.settings_icon);
		textTitle = root.findViewById(R.id.text_title);
		iconTop = root.findViewById(R.id.icon_top);
		buttonsRow1 = root.findViewById(R.id.buttons_row1);
		iconBottom = root.findViewById(R.id.icon_bottom);
		buttonsRow2 = root.findViewById(R.id.buttons_row2);
	}

	public View getRoot() {
		return root;
	}

	/**
	 * Does no inflation and no checks: view must already be inflated and hold these ids.
	 */
	public static TitleBarBinding bind(View view) {
		return new TitleBarBinding(view);
	}

	public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToRoot false so the call returns the new view itself; with true
		// LayoutInflater would return parent, and the binding would wrap the wrong root.
		View view = inflater.inflate(R.layout.title_bar, parent, false);
		// parent must be non-null when attachToParent is true, or addView throws a
		// NullPointerException.
		if (attachToParent) parent.addView(view);
		return new TitleBarBinding(view);
	}
}
