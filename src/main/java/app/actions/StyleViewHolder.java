/*
 * Keeps the StyleItemView that StyleAdapter creates for each item, so binding sets its image,
 * marker and tag directly.
 */
package app.actions;

import androidx.recyclerview.widget.RecyclerView;

public final class StyleViewHolder extends RecyclerView.ViewHolder {

	/*
	 * public fields
	 */

	public final StyleItemView mStyleView;


	/*
	 * constructor
	 */

	public StyleViewHolder(StyleItemView mStyleView) {
		super(mStyleView);
		this.mStyleView = mStyleView;
	}
}
