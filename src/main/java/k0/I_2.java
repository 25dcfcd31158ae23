package k0;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.LayoutParams under the app's shrunk name. */
public class I_2 extends RecyclerView.LayoutParams {
	public I_2(int width, int height) {
		super(width, height);
	}
}
