/*
 * One click handler for the filter screen's toolbar, chosen by action. Action 0 goes back. Actions
 * 1 and 2 mark the edit as changed, retitle the title bar, and flip the bottom panel from its
 * first child to the next one. Action 1 shows the one-way seek bar, and action 2 shows the filter
 * list. Any other action reports the selected filter, its parameters and the vignette alpha to
 * toolHost, then goes back.
 */
package filter.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.t_2;

import com.google.android.gms.internal.play_billing.h0_2;
import com.fenleza.common.widget.ImgLabelBtnBarKt;
import com.fenleza.filter.widget.FilterViewKt;

import app.icons5.ConcentricCirclesIcon;
import toolbar.TitleBarLayout;
import databinding.ActionBarViews;
import databinding.FilterBinding;

public final class ToolbarActionListener implements View.OnClickListener {
  public final int action;
  public final FilterFragment fragment;

  public ToolbarActionListener(FilterFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.action) {
      case 0: {
        this.fragment.onBackPressed();
        break;
      }
      case 1: {
        // The flag is set once; later clicks leave it true.
        if (!this.fragment.hasChanged) {
          this.fragment.hasChanged = true;
        }

        t_2 titleBar = this.fragment.mTitleBar;
        ((TitleBarLayout) titleBar.p).setTitle(2131755470);
        new ConcentricCirclesIcon().scale = 0.9F;
        titleBar = this.fragment.mTitleBar;
        titleBar.I();

        titleBar = this.fragment.filterListHolder;
        ViewFlipper vf = (ViewFlipper) ((ActionBarViews) titleBar.o).flipper;
        // The panel flips only while the first child is showing, so repeated clicks do not advance
        // past the second panel.
        if (vf.getDisplayedChild() == 0) {
          titleBar = this.fragment.filterListHolder;
          // Shows the seek-bar row and hides the filter list before flipping.
          ActionBarViews holder = (ActionBarViews) titleBar.o;
          ((LinearLayout) holder.layoutSeekBar1Dir).setVisibility(View.VISIBLE);
          ((RelativeLayout) holder.layoutFilterList).setVisibility(View.GONE);

          h0_2.D(vf, 400, 400);
          vf.showNext();
        }
        break;
      }
      case 2: {
        if (!this.fragment.hasChanged) {
          this.fragment.hasChanged = true;
        }

        t_2 barHolder = this.fragment.mTitleBar;
        ((TitleBarLayout) barHolder.p).setTitle(2131755171);
        barHolder = this.fragment.mTitleBar;
        barHolder.I();

        barHolder = this.fragment.filterListHolder;
        ViewFlipper vf = (ViewFlipper) ((ActionBarViews) barHolder.o).flipper;
        // The same guard as action 1 stops repeated flips.
        if (vf.getDisplayedChild() == 0) {
          barHolder = this.fragment.filterListHolder;
          // Hides the seek bar and top toolbar, clears the button bar's selection and shows the
          // filter list before flipping.
          ActionBarViews holder = (ActionBarViews) barHolder.o;
          ((LinearLayout) holder.layoutSeekBar1Dir).setVisibility(View.GONE);
          ((LinearLayout) holder.layoutToolbarTop).setVisibility(View.INVISIBLE);

          ((ImgLabelBtnBarKt) holder.btnBar).clearSelection();

          ((RelativeLayout) holder.layoutFilterList).setVisibility(View.VISIBLE);
          h0_2.D(vf, 400, 400);
          vf.showNext();
        }
        break;
      }
      default: {
        // toolHost may be null; then nothing is reported, but the screen still closes.
        FilterApplyListener cb = this.fragment.toolHost;
        if (cb != null) {
          FilterBinding binding = this.fragment.binding;
          cb.onFilterApplied(this.fragment.selectedFilter, this.fragment.filterParams, ((FilterViewKt) binding.photoView).getVignetteAlpha());
        }

        this.fragment.onBackPressed();
      }
    }

  }
}
