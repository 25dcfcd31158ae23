/*
 * Inflates the lock-screen check layout and looks up its package-name text, activity-name text,
 * button and image once, keeping them as public fields. Only the root stays private, behind
 * getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;

/** Binding of res/layout/lock_screen_check.xml. */
public final class LockScreenCheckBinding {
	private final LinearLayout root;
	public final TextView packageNameText;
	public final TextView activityNameText;
	public final Button button;
	public final ImageView image;

	private LockScreenCheckBinding(LinearLayout root) {
		this.root = root;
		// findViewById gives null for an id the layout lacks, so any of these fields can be null.
		packageNameText = root.findViewById(R.id.package_name_text);
		activityNameText = root.findViewById(R.id.activity_name_text);
		button = root.findViewById(R.id.button);
		image = root.findViewById(R.id.image);
	}

	public static LockScreenCheckBinding inflate(LayoutInflater inflater) {
		// Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
		// container itself. The cast needs the layout's root to be a LinearLayout.
		return new LockScreenCheckBinding((LinearLayout) inflater.inflate(R.layout.lock_screen_check, null, false));
	}

	public LinearLayout getRoot() {
		return root;
	}
}
