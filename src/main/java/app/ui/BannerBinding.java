package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * View binding of alert_dialog_layout, the pointer bubble over a row (BasePointerFragment,
 * PointerBubbleFragment): a content box with a tab, a line, a ribbon pointing at the row, a title, a
 * close button and three icons. The two fragments name some views differently: contentLayout is
 * bubbleContainer, tabIcon is tabShape, ribbonIcon is ribbon.
 */
public final class BannerBinding {
	public final View root;
	public final LinearLayout contentLayout;
	public final LinearLayout bubbleContainer;
	public final ImageView tabIcon;
	public final ImageView tabShape;
	public final View linesView;
	public final ImageView ribbonIcon;
	public final ImageView ribbon;
	public final TextView titleText;
	public final View closeButton;
	public final ImageView firstIcon;
	public final ImageView secondIcon;
	public final ImageView thirdIcon;

	private BannerBinding(View root) {
		this.root = root;
		// Both names hold the same view, so either fragment's naming reaches it. None of these
		// lookups is checked, so an absent id leaves null.
		contentLayout = bubbleContainer = root.findViewById(R.id.bubble_container);
		tabIcon = tabShape = root.findViewById(R.id.tab_icon);
		linesView = root.findViewById(R.id.lines_view);
		ribbonIcon = ribbon = root.findViewById(R.id.ribbon_icon);
		titleText = root.findViewById(R.id.bubble_title);
		closeButton = root.findViewById(R.id.close_button);
		firstIcon = root.findViewById(R.id.first_icon);
		secondIcon = root.findViewById(R.id.second_icon);
		thirdIcon = root.findViewById(R.id.third_icon);
	}

	public View getRoot() {
		return root;
	}

	public static BannerBinding bind(View view) {
		return new BannerBinding(view);
	}

	public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so that the returned view is this layout's root and not the parent.
		// It is added by hand only when asked.
		View view = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
		if (attachToParent) parent.addView(view);
		return new BannerBinding(view);
	}
}
