/*
 * Adapter for a row of filter buttons, one per label. Each button is tagged with the integer from
 * sets at its position and shows the label at that position. The button whose set value equals
 * selectedSet is drawn selected: its background resource changes, its label is restyled and its
 * stroke background is marked selected. All buttons share one lazily created ColorFilterListener
 * that receives this adapter.
 */
package app.actions;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.icons5.EdgeStrokeDrawable;
import listeners.ColorFilterListener;
import kotlin.jvm.internal.Intrinsics;

public final class FilterButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int selectedSet;
    /**
     * Parallel to labels: the item count comes from labels and binding reads both lists at the
     * same position, so sets needs at least as many entries.
     */
    public ArrayList sets;
    public int itemWidth;
    /**
     * labels correspond to sets
     */
    public ArrayList labels;

    public ColorFilterListener colorFilterListener;

    public View.OnClickListener itemClickListener;
    public int selectionIndex;

    @Override
    public final int getItemCount() {
        ArrayList labelList = labels;
        // Both lists are late-initialized; counting or binding before they are set throws
        // UninitializedPropertyAccessException.
        if (labelList == null) Intrinsics.throwUninitializedPropertyAccessException("mLabels");
        return labelList.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        FilterButtonHolder vh = (FilterButtonHolder) holder;
        final ArrayList setList = sets;
        if (setList == null) Intrinsics.throwUninitializedPropertyAccessException("mSets");
        final Object setEntry = setList.get(position);
        Intrinsics.checkNotNullExpressionValue(setEntry, "get(...)");
        final int setValue = ((Number)setEntry).intValue();
        final FilterButton button = vh.getButton();
        button.setTag(setValue);
        ArrayList labelList = labels;
        if (labelList == null) Intrinsics.throwUninitializedPropertyAccessException("mLabels");
        button.setLabel((String) labelList.get(position));
        // Example: with sets [2, 5, 7] and selectedSet 5, only the button at position 1 is
        // selected.
        boolean selected = (selectedSet == setValue) ? true : false;//it is not the 'position' of adapter. it is referenced by variable named 'setValue'
        // The state update runs only when the button's flag differs from the wanted one, so a
        // recycled button already in the right state skips it.
        if (button.mSelected != selected) {
            button.mSelected = selected;
            button.setBackgroundResource(selected ? 2131165349 : 2131165347);
            button.updateLabelStyle();
            ImageView bkg = button.mBkg;
            if (bkg == null) Intrinsics.throwUninitializedPropertyAccessException("mBkg");
            bkg.setSelected(button.mSelected);
        }
        // Created on the first bind and reused for every later button, so all buttons share one
        // listener instance.
        if (colorFilterListener == null) colorFilterListener = new ColorFilterListener(11, this);
        button.setOnClickListener(colorFilterListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FilterButton filterButton = new FilterButton(context);
        filterButton.mScaleX = 1.0F;
        filterButton.mScaleY = 1.0F;
        // Starts unselected so the first bind with a matching set runs the full selected-state
        // update in onBindViewHolder.
        filterButton.mSelected = false;
        filterButton.mDimenPx = context.getResources().getDimensionPixelSize(2131099731);
        filterButton.setBackgroundResource(filterButton.mSelected ? 2131165349 : 2131165347);
        filterButton.mBkg = new ImageView(context);
        StateListDrawable drawable = new StateListDrawable();
        // The selected entry must come first: a StateListDrawable uses the first matching state
        // set, and the empty set matches any state, so listing it first would hide the selected
        // stroke.
        drawable.addState(new int[]{android.R.attr.state_selected}, new EdgeStrokeDrawable(true));
        drawable.addState(new int[0], new EdgeStrokeDrawable(false));
        ImageView bkg = filterButton.mBkg;
        if (bkg == null) Intrinsics.throwUninitializedPropertyAccessException("mBkg");
        WeakHashMap viewState = L.O_2.a;
        bkg.setBackground(drawable);
        TextView label = new TextView(context);
        filterButton.mLabel = label;
        label.setGravity(Gravity.CENTER);
        filterButton.updateLabelStyle();
        ImageView bkgView = filterButton.mBkg;
        if (bkgView == null) Intrinsics.throwUninitializedPropertyAccessException("mBkg");
        // The background image is added before the label so the label draws on top; both fill the
        // button.
        filterButton.addView(bkgView, new RelativeLayout.LayoutParams(-1, -1));
        TextView labelView = filterButton.mLabel;
        if (labelView == null) Intrinsics.throwUninitializedPropertyAccessException("mLabel");
        filterButton.addView(labelView, new RelativeLayout.LayoutParams(-1, -1));
        // Width is taken from itemWidth when the view is created, so changing itemWidth affects
        // only buttons created later; -1 makes the height match the parent.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, -1);
        filterButton.setLayoutParams(params);
        return new FilterButtonHolder(filterButton);
    }

}
