package androidx.fragment.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleza.common.widget.SeekBar1DirIntKt;
import com.fenleza.filter.widget.FilterViewKt;
import com.google.android.gms.internal.play_billing.h0_2;

import app.actions.ActionClickListener2;
import databinding.ActionBarViews;
import databinding.TitleBarButtons;
import filter.ui.FilterAdapter;
import filter.ui.FilterFragment;
import filter.ui.FilterSeekListener;
import filter.ui.ToolbarActionListener;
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
	/**
	 * What o and p hold depends on which constructor made the object.
	 */
	public Object o;
	public Object p;

	/** As the ads SDK's request error listener (network/NetworkClient): o the url, p the future it fails. */
	public t_2(Object client, Object url, Object future) {
		o = url;
		p = future;
	}

	/**
	 * With any owner but a FilterFragment only o is set, and p stays null.
	 */
	public t_2(Object owner, Object views) {
		o = views;
		if (!(owner instanceof FilterFragment)) return;
		FilterFragment fragment = (FilterFragment) owner;
		if (views instanceof TitleBarViews) {
			TitleBarViews title = (TitleBarViews) views;
			// The title bar's buttons must be TitleBarButtons, or the cast throws.
			TitleBarButtons buttons = (TitleBarButtons) title.titleButtons;
			p = new TitleBarLayout(buttons);
			// Home and cancel leave the screen, apply hands the filter to the host first.
			((ImageView) title.btnHome).setOnClickListener(new ToolbarActionListener(fragment, 0));
			((ImageView) title.btnCancel).setOnClickListener(new ToolbarActionListener(fragment, 0));
			((ImageView) title.btnApply).setOnClickListener(new ToolbarActionListener(fragment, 3));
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
			// The adapter is set on the fragment before the list uses it, so the fragment can
			// reach it.
			fragment.mAdapter = new FilterAdapter(fragment, fragment.mResources, new ToolClickListener(fragment, 1));
			// Lays the filters out as one horizontal row.
			list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
			list.setAdapter(fragment.mAdapter);
			// Start opens the vignette page, end the adjustment page.
			((View) bar.btnStart).setOnClickListener(new ToolbarActionListener(fragment, 1));
			((View) bar.btnEnd).setOnClickListener(new ToolbarActionListener(fragment, 2));
			// The default button picks the custom filter.
			((View) bar.btnDefaultFilter).setOnClickListener(new ActionClickListener2(fragment, 1, this));
			// The vignette bar runs 0-255 from the photo's vignette alpha.
			SeekBar1DirIntKt vignette = (SeekBar1DirIntKt) bar.seekBar1Dir;
			// The vignette alpha is passed with the 255 maximum, so the bar starts at the photo's
			// current value.
			vignette.setMax(255, ((FilterViewKt) fragment.binding.photoView).getVignetteAlpha());
			vignette.setOnSeekBarChangeListener(new FilterSeekListener(fragment));
			// A null owner skips all wiring, so only p is set below, with the two-way seek bar.
			t_2 seekBar = new t_2(null, null);
			seekBar.p = bar.seekBar2Dir;
			fragment.mScbSeekBar = seekBar;
		}
	}

	/** For the title bar: shows its sub page (the second child of its flipper). */
	public void I() {
		ViewFlipper flipper = (ViewFlipper) ((TitleBarViews) o).flipperTitle;
		// Moves on only from the first page, so repeated calls stay on the sub page.
		if (flipper.getDisplayedChild() == 0) {
			h0_2.D(flipper, 400, 400);
			flipper.showNext();
		}
	}
}
