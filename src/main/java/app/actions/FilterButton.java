package app.actions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A colour-filter button of FilterButtonAdapter: a stroke background (mBkg) under a centred label
 * (mLabel); the label is bold while the button is selected.
 */
public final class FilterButton extends RelativeLayout {
	public float mScaleX;
	public float mScaleY;
	public boolean mSelected;
	public int mDimenPx;
	public ImageView mBkg;
	public TextView mLabel;

	public FilterButton(Context context) {
		super(context);
	}

	public void setLabel(String label) {
		mLabel.setText(label);
	}

	public void updateLabelStyle() {
		mLabel.setTextColor(mSelected ? Color.WHITE : Color.LTGRAY);
		mLabel.setTypeface(Typeface.SANS_SERIF, mSelected ? Typeface.BOLD : Typeface.NORMAL);
		mLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDimenPx);
	}
}
