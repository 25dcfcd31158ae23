/*
 * Feeds three icons to an icon bar: position indexes values, and bindView tags each ImageView with
 * its value, shows the lazily built drawable for that value, and marks the view selected when the
 * value equals selectedValue. TextAlignClickListener reads the tag back on click.
 */
package app.textedit;

import android.widget.ImageView;

import app.actions.IconShape;
import icons2.IconProvider;
import app.icons5.StatefulIconDrawable;

public final class AlignmentIconAdapter implements IconShape {
	public final kotlin.Lazy iconFirst;
	public final kotlin.Lazy iconSecond;
	public final kotlin.Lazy iconThird;
	public final int[] values;
	public int selectedValue;

	public AlignmentIconAdapter() {
		this.iconFirst = kotlin.LazyKt.lazy(new IconProvider(17));
		this.iconSecond = kotlin.LazyKt.lazy(new IconProvider(18));
		this.iconThird = kotlin.LazyKt.lazy(new IconProvider(19));
		this.values = new int[]{0, 1, 2};
		// Starts at 1; OptionsBarClickListener and TextAlignClickListener overwrite it with the
		// selected text's alignment before the bar is shown or refreshed.
		this.selectedValue = 1;
	}

	@Override
	public final int getCount() {
		return this.values.length;
	}

	@Override
	public final void bindView(ImageView view, int position) {
		int value = this.values[position];
		view.setTag(Integer.valueOf(value));
		StatefulIconDrawable drawable;
		switch (value) {
			case 0:
				drawable = (StatefulIconDrawable) iconFirst.getValue();
				break;
			case 1:
				drawable = (StatefulIconDrawable) iconSecond.getValue();
				break;
			case 2:
				drawable = (StatefulIconDrawable) iconThird.getValue();
				break;
			default:
				drawable = null;
		}

		view.setImageDrawable(drawable);
		view.setSelected(this.selectedValue == value);
	}
}
