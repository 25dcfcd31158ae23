package androidx.fragment.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener2;
import databinding.ActionBarViews;
import databinding.TitleBarButtons;
import filter.ui.FilterAdapter;
import filter.ui.FilterFragment;
import filter.ui.ToolClickListener;
import titlebar.TitleBarViews;
import toolbar.TitleBarLayout;

/**
 * The app's own view holder, merged here by a shrinker: o holds a bar's views, p what drives them.
 * Made for a FilterFragment it also wires the bar to the fragment: for the title bar (TitleBarViews)
 * p is its sub page (TitleBarLayout); for the tool bar (ActionBarViews) it makes the filter list and
 * the fragment's seek-bar holder (mScbSeekBar: o the tool shown, p the seek bar).
 */
public final class t_2 {
	public Object o;
	public Object p;

	public t_2(Object owner, Object views) {
		o = views;
		if (!(owner instanceof FilterFragment)) return;
		FilterFragment fragment = (FilterFragment) owner;
		if (views instanceof TitleBarViews) {
			TitleBarViews title = (TitleBarViews) views;
			TitleBarButtons buttons = (TitleBarButtons) title.titleButtons;
			p = new TitleBarLayout(buttons);
			((ImageView) title.btnHome).setOnClickListener(v -> fragment.onBackPressed());
			// Confirm on the sub page saves the tuned params for the selected filter.
			buttons.actionLabel.setOnClickListener(new ActionClickListener2(this, 2, fragment));
			// Back on the sub page returns both bars to their first page, keeping nothing.
			buttons.btnBack.setOnClickListener(v -> {
				((ViewFlipper) title.flipperTitle).setDisplayedChild(0);
				((ViewFlipper) ((ActionBarViews) fragment.filterListHolder.o).flipper).setDisplayedChild(0);
			});
		} else if (views instanceof ActionBarViews) {
			ActionBarViews bar = (ActionBarViews) views;
			RecyclerView list = (RecyclerView) bar.rv;
			fragment.mAdapter = new FilterAdapter(fragment, fragment.mResources, new ToolClickListener(fragment, 1));
			list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
			list.setAdapter(fragment.mAdapter);
			// The default button picks the custom filter.
			((View) bar.btnDefaultFilter).setOnClickListener(new ActionClickListener2(fragment, 1, this));
			t_2 seekBar = new t_2(null, null);
			seekBar.p = bar.seekBar2Dir;
			fragment.mScbSeekBar = seekBar;
		}
	}
}
