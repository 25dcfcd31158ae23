package app.actions;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** One filter of the filter list: a background image under a label; the selected one is bold. */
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

    public final void setLabel(String label) {
        // mLabel must be set before this is called, or it throws.
        mLabel.setText(label);
    }

    public final void updateLabelStyle() {
        // Call after changing mSelected; the label's weight does not follow the flag by itself.
        mLabel.setTypeface(mSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
