package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * View binding of fragment_mode_selector (app/modes/ModeSelector): a top bar with back and title,
 * and three wallpaper-style buttons (non-scrolling, scrolling, no scaling), each a mode_button.
 */
public final class ModeSelectorBinding {
	public final View root;
	public final TopBar topBarBack;
	public final View btnNonScrolling;
	public final View btnScrolling;
	public final View btnDefault;

	/** The top bar: its back icon and title. */
	public static final class TopBar {
		public final ImageView btnBack;
		public final TextView tvTitle;

		TopBar(View root) {
			btnBack = root.findViewById(R.id.mode_btn_back);
			tvTitle = root.findViewById(R.id.mode_title);
		}
	}

	private ModeSelectorBinding(View root) {
		this.root = root;
		// The top bar's ids are looked up from the whole root. findViewById returns the first
		// match, so they must not repeat inside the included buttons.
		topBarBack = new TopBar(root);
		// An absent id leaves its field null. bind does not check.
		btnNonScrolling = root.findViewById(R.id.mode_btn_non_scrolling);
		btnScrolling = root.findViewById(R.id.mode_btn_scrolling);
		btnDefault = root.findViewById(R.id.mode_btn_default);
	}

	public static ModeSelectorBinding bind(View view) {
		return new ModeSelectorBinding(view);
	}
}
