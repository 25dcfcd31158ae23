package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleza.assistant.R;

/** View binding of a labelled grid cell (LabelledImageAdapter): an image over a label. */
public final class ListItemBinding {
	public final View root;
	public final ImageView image;
	public final TextView label;

	private ListItemBinding(View root) {
		this.root = root;
		// Neither lookup is checked, so image or label is null if the bound view lacks that id.
		image = root.findViewById(R.id.cell_image);
		label = root.findViewById(R.id.cell_label);
	}

	public static ListItemBinding bind(View view) {
		return new ListItemBinding(view);
	}
}
