/*
 * Handles clicks on the filter screen's tools. Type 0 is used by the adjustment buttons, whose tag
 * picks saturation, contrast, brightness or reset: the first three toggle the shared slider and
 * bind a lazily created listener along with the current value, while reset clears the adjustments
 * and draws the filter matrix alone. Any other type treats the tag as a filter index: it updates
 * selectedFilter and the adapter, rebuilds the adjustments from the cache or resets them, redraws
 * the photo and sets the title text.
 */
package filter.ui

import android.graphics.ColorMatrix
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.colormatrix.ColorMatrixAdjuster
import com.google.android.gms.internal.play_billing.h0_2
import com.fenleza.common.widget.ImgLabelBtnBarKt
import com.fenleza.common.widget.SeekBar2DirIntKt
import com.fenleza.filter.widget.FilterButtonKt
import com.fenleza.filter.widget.FilterViewKt
import titlebar.TitleBarViews
import databinding.ActionBarViews

class ToolClickListener : View.OnClickListener {
  constructor(fragment : FilterFragment, type : Int) {
    this.fragment = fragment
    this.type = type
  }

  val fragment : FilterFragment

  val type : Int

  override fun onClick(v : View) {
    when (type) {
      // adjustment tool buttons; the tag selects the tool
      0 -> {
        ((fragment.filterListHolder!!.o as ActionBarViews).btnBar as ImgLabelBtnBarKt).clearSelection()

        // The tag must be an Int, or the cast throws.
        val tagId = v.tag as Int

        when (tagId) {
          // Clicking saturation while its slider is already showing hides the top toolbar.
          // Otherwise it binds the saturation listener and shows the slider from -10 to 10 at the
          // current value.
          0 ->
            when (((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility == View.VISIBLE
                && (fragment.mScbSeekBar.o as AdjustmentType?) === AdjustmentType.SATURATION) {
              true ->
                ((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility = View.INVISIBLE
              else -> {
                // Created once and kept on the fragment, so the same listener instance is bound
                // again later.
                fragment.saturationListener = fragment.saturationListener ?: SeekBarProgressListener(fragment, 1)
                (fragment.mScbSeekBar.p as SeekBar2DirIntKt).setOnSeekBarChangeListener(fragment.saturationListener!!)
                FilterFragment.showSeekBar(fragment, AdjustmentType.SATURATION, 10, fragment.filterParams.saturation.value)
                // clearSelection above has already unselected the bar, so only this button ends up
                // selected.
                v.isSelected = true
              }
            }
          // Same toggle for contrast, with a range of -20 to 20 and a FilterSeekListener.
          1 ->
            when (((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility == View.VISIBLE
                && (fragment.mScbSeekBar.o as AdjustmentType?) === AdjustmentType.CONTRAST) {
              true ->
                ((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility = View.INVISIBLE
              else -> {
                fragment.contrastListener = fragment.contrastListener ?: FilterSeekListener(fragment)
                (fragment.mScbSeekBar.p as SeekBar2DirIntKt).setOnSeekBarChangeListener(fragment.contrastListener!!)
                FilterFragment.showSeekBar(fragment, AdjustmentType.CONTRAST, 20, fragment.filterParams.contrast.value)
                v.isSelected = true
              }
            }
          // Same toggle for brightness, with a range of -32 to 32 and a second
          // SeekBarProgressListener.
          2 ->
            when (((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility == View.VISIBLE
                && (fragment.mScbSeekBar.o as AdjustmentType?) === AdjustmentType.BRIGHTNESS) {
              true ->
                ((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility = View.INVISIBLE
              else -> {
                fragment.brightnessListener = fragment.brightnessListener ?: SeekBarProgressListener(fragment, 0)
                (fragment.mScbSeekBar.p as SeekBar2DirIntKt).setOnSeekBarChangeListener(fragment.brightnessListener!!)
                FilterFragment.showSeekBar(fragment, AdjustmentType.BRIGHTNESS, 32, fragment.filterParams.brightness.value)
                v.isSelected = true
              }
            }
          // Hides the slider if it is showing, resets the adjustments, and draws the filter matrix
          // without any adjustment matrix.
          3 -> {
            if (((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility == View.VISIBLE) {
              ((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility = View.INVISIBLE
            }

            fragment.filterParams.reset()
            (fragment.binding!!.photoView as FilterViewKt).setColorFilterMatrix(h0_2.l(fragment.selectedFilter))
            (fragment.binding!!.photoView as FilterViewKt).invalidate()
          }
        }
      }
      // filter list items; the tag is the filter index
      else -> {
        // Any filter click marks the session as changed, even a click on the filter that is
        // already selected.
        if (!fragment.hasChanged) {
          fragment.hasChanged = true
        }

        val tagId = v.tag as Int

        val oldFilter = fragment.selectedFilter
        // Clicking the filter that is already selected changes nothing else.
        if (oldFilter != tagId) {
          // Leaving the no-filter state hides the default filter button's icon.
          if (oldFilter == -1) {
            ((fragment.binding!!.layoutToolbarBottom as ActionBarViews).btnDefaultFilter as FilterButtonKt).iconView.visibility = View.INVISIBLE
            ((fragment.binding!!.layoutToolbarBottom as ActionBarViews).btnDefaultFilter as FilterButtonKt).invalidate()
          }
          fragment.selectedFilter = tagId
          // The adapter is rebuilt in full so that both the old and the new item redraw their
          // selection.
          fragment.mAdapter.selectedIndex = tagId
          fragment.mAdapter.notifyDataSetChanged()

          // With an entry, a new adjuster is built from the cached three values, so later slider
          // edits act on that new object. Without one, the current adjuster is reset and the
          // filter matrix is drawn alone.
          val cache = fragment.filterCache[fragment.selectedFilter]
          if (cache != null) {
            fragment.filterParams = ColorMatrixAdjuster()
            fragment.filterParams.setAdjustments(cache.saturation.value, cache.contrast.value, cache.brightness.value)

            val cm1 = ColorMatrix(h0_2.l(fragment.selectedFilter))
            val cm2 = ColorMatrix(fragment.filterParams.matrix)
            cm1.postConcat(cm2)
            (fragment.binding!!.photoView as FilterViewKt).setColorFilterMatrix(cm1.array)
          } else {
            fragment.filterParams.reset()
            (fragment.binding!!.photoView as FilterViewKt).setColorFilterMatrix(h0_2.l(fragment.selectedFilter))
          }
          (fragment.binding!!.photoView as FilterViewKt).invalidate()

          ((fragment.mTitleBar.o as TitleBarViews).txtTitle as TextView).text =
              when (fragment.selectedFilter) {
                0 -> "AOLDE"
                1 -> "BRIN"
                2 -> "CLOKE"
                3 -> "DUlTER"
                4 -> "ELSHU"
                5 -> "FULING"
                6 -> "GLEAR"
                7 -> "HOMO"
                8 -> "INAY"
                9 -> "JOGO"
                10 -> "KLONA"
                11 -> "LONINA"
                12 -> "MESHA"
                13 -> "NAGO"
                14 -> "OREGON"
                15 -> "PUBE"
                16 -> "QUOKA"
                17 -> "ROSHA"
                else -> "Filter"
              }
        }
      }
    }
  }
}
