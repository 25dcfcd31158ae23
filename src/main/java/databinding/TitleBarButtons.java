/*
 * Holds a title bar's back button and action label. bind looks both up in a given view and throws
 * rather than return a binding with a null view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * The buttons of a title bar's sub page: back, and the action label (apply / confirm).
 */
public final class TitleBarButtons {
	public final View root;
	public final View btnBack;
	public final TextView actionLabel;

	public TitleBarButtons(View root, View btnBack, TextView actionLabel) {
		this.root = root;
		this.btnBack = btnBack;
		this.actionLabel = actionLabel;
	}

	public static TitleBarButtons bind(View view) {
		View btnBack = view.findViewById(R.id.title_buttons_back);
		TextView actionLabel = view.findViewById(R.id.title_buttons_action);
		// When either view is missing, the message names the back id's resource if back is absent,
		// and otherwise the action id's resource.
		if (btnBack == null || actionLabel == null) {
			throw new NullPointerException("Missing required view with ID: " + view.getResources()
					.getResourceName(btnBack == null ? R.id.title_buttons_back : R.id.title_buttons_action));
		}
		return new TitleBarButtons(view, btnBack, actionLabel);
	}
}
