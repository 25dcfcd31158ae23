package app.actions;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.icons5.EdgeStrokeDrawable;
import listeners.ColorFilterListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds FilterButton views: each item shows one entry of sets, labelled by the entry at the same
 * index in labels.
 */
public final class FilterButtonAdapter extends k0.y_2 {

    public int selectedSet;
    public ArrayList sets;
    public int itemWidth;
    /**
     * labels correspond to sets
     */
    public ArrayList labels;

    public ColorFilterListener colorFilterListener;

    public View.OnClickListener itemClickListener;
    public int selectionIndex;

    /**
     * Item count comes from labels; sets must be at least as long or binding throws on
     * get(position).
     */
    @Override
    public final int a() {
        ArrayList arrayList_2 = labels;
        if (arrayList_2 == null) Intrinsics.throwUninitializedPropertyAccessException("mLabels");
        return arrayList_2.size();
    }

    @Override
    public final void d(final k0.W_2 holder, int position) {
        FilterButtonHolder vh = (FilterButtonHolder) holder;
        final ArrayList arrayList_0 = sets;
        if (arrayList_0 == null) Intrinsics.throwUninitializedPropertyAccessException("mSets");
        final Object value_0 = arrayList_0.get(position);
        Intrinsics.checkNotNullExpressionValue(value_0, "get(...)");
        final int setValue = ((Number)value_0).intValue();
        final FilterButton button = vh.getButton();
        button.setTag(setValue);
        ArrayList labels_0 = labels;
        if (labels_0 == null) Intrinsics.throwUninitializedPropertyAccessException("mLabels");
        button.setLabel((String) labels_0.get(position));
        // Selection compares against the set value stored in sets, not the adapter position, so
        // reordering sets keeps the right button highlighted.
        boolean selected = (selectedSet == setValue) ? true : false;//it is not the 'position' of adapter. it is referenced by variable named 'setValue'
        // Background, label style and stroke state are only touched when selection actually flips,
        // which avoids redundant redraws on rebinding.
        if (button.mSelected != selected) {
            button.mSelected = selected;
            button.setBackgroundResource(selected ? 2131165349 : 2131165347);
            button.updateLabelStyle();
            ImageView bkg = button.mBkg;
            if (bkg == null) Intrinsics.throwUninitializedPropertyAccessException("mBkg");
            bkg.setSelected(button.mSelected);
        }
        // One click listener is created lazily and shared by every button; the handler reads the
        // tag set above to know which set was tapped.
        if (colorFilterListener == null) colorFilterListener = new ColorFilterListener(11, this);
        button.setOnClickListener(colorFilterListener);
    }

    /**
     * Builds a FilterButton with a stroke background layer under a centred label, both filling the
     * button, at itemWidth wide and full height.
     */
    @Override
    public final k0.W_2 e(ViewGroup parent) {
        Context context = parent.getContext();
        FilterButton filterButton_0 = new FilterButton(context);
        filterButton_0.mScaleX = 1.0F;
        filterButton_0.mScaleY = 1.0F;
        // Starts unselected so the first bind with a matching set runs the full selected-state
        // update in d.
        filterButton_0.mSelected = false;
        filterButton_0.mDimenPx = context.getResources().getDimensionPixelSize(2131099731);
        filterButton_0.setBackgroundResource(filterButton_0.mSelected ? 2131165349 : 2131165347);
        filterButton_0.mBkg = new ImageView(context);
        StateListDrawable drawable = new StateListDrawable();
        // The selected-state entry must be added before the empty state set, since
        // StateListDrawable picks the first matching entry and the empty set matches everything.
        drawable.addState(new int[]{android.R.attr.state_selected}, new EdgeStrokeDrawable(true));
        drawable.addState(new int[0], new EdgeStrokeDrawable(false));
        ImageView bkg = filterButton_0.mBkg;
        if (bkg == null) Intrinsics.throwUninitializedPropertyAccessException("mBkg");
        WeakHashMap weakHashMap_0 = L.O_2.a;
        bkg.setBackground(drawable);
        TextView label = new TextView(context);
        filterButton_0.mLabel = label;
        label.setGravity(Gravity.CENTER);
        filterButton_0.updateLabelStyle();
        ImageView bkg_1 = filterButton_0.mBkg;
        if (bkg_1 == null) Intrinsics.throwUninitializedPropertyAccessException("mBkg");
        filterButton_0.addView(bkg_1, new RelativeLayout.LayoutParams(-1, -1));
        TextView label_1 = filterButton_0.mLabel;
        if (label_1 == null) Intrinsics.throwUninitializedPropertyAccessException("mLabel");
        filterButton_0.addView(label_1, new RelativeLayout.LayoutParams(-1, -1));
        k0.I_2 params_13 = new k0.I_2(itemWidth, -1);
        filterButton_0.setLayoutParams(params_13);
        return new FilterButtonHolder(filterButton_0);
    }

}
