package k0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the app's shrunk name. */
public class W_2 extends RecyclerView.ViewHolder {
	public W_2(View itemView) {
		super(itemView);
	}
}
