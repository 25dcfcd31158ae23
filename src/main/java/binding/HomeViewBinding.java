/*
 * Inflates the home screen layout and keeps its views, found by id, as fields. The private
 * constructor makes inflate the only way to build one. The layout is inflated without a parent, so
 * the caller must attach getRoot itself. The cast means the layout's top view has to be a
 * FrameLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;

/**
 * View binding of the home screen's layout (activity_home).
 */
public final class HomeViewBinding {
	/**
	 * All fields below root are descendants of it, and each is null if its id is absent from the
	 * layout.
	 */
	public final FrameLayout root;
	public final FrameLayout bgFrame;
	public final TextView titleTextView;
	public final ImageView menuBtn;
	public final LinearLayout proLayout;
	public final ImageView proIcon;
	public final TextView proTextView;
	public final View proMarkView;

	private HomeViewBinding(FrameLayout root) {
		this.root = root;
		// the frame behind the sub fragments, dimmed while the pro panel shows
		bgFrame = root.findViewById(R.id.overlay);
		titleTextView = root.findViewById(R.id.title_text);
		menuBtn = root.findViewById(R.id.menu_btn);
		proLayout = root.findViewById(R.id.pro_layout);
		proIcon = root.findViewById(R.id.pro_icon);
		proTextView = root.findViewById(R.id.pro_text);
		proMarkView = root.findViewById(R.id.pro_mark);
	}

	public FrameLayout getRoot() {
		return root;
	}

	public static HomeViewBinding inflate(LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the inflated root comes back unattached, and
		// its own layout_ attributes are not applied until it is added to a parent.
		return new HomeViewBinding((FrameLayout) inflater.inflate(R.layout.activity_home, null, false));
	}
}
