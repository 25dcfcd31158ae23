package k0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one list item's view. */
public class W_2 extends RecyclerView.ViewHolder {

    public W_2(View itemView) {
        super(itemView);
    }
}
