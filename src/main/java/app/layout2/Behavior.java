/*
 * A RecyclerView row holder that keeps only the item view it is given.
 */
package app.layout2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView row holder. */
public class Behavior extends RecyclerView.ViewHolder {
	public Behavior(View itemView) {
		super(itemView);
	}
}
