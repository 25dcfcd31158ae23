package k0;

import androidx.recyclerview.widget.RecyclerView;

/** The layout parameters of a list item. */
public class I_2 extends RecyclerView.LayoutParams {

    public I_2(int width, int height) {
        super(width, height);
    }
}
