/*
 * Builds the two footer toolbars of the collage screen: onStyleChanged fills the main bar with
 * action codes chosen from the previous and present grid style, and onSettingsApplied fills the
 * sub bar with codes chosen from the present grid style and the number of grid cells. Each method
 * puts its list of integer codes into a ToolbarClickListener kept in a field, then hands that list
 * to a generator that maps each code to an icon and a label resource and attaches the same
 * listener to every item. The sub-bar lists are kept between calls, so each call edits index 0 or
 * 2 in place to match the current cell count instead of rebuilding.
 */
package app.collage

import app.icons5.ClipLinesDrawable
import O3.ColorIconDrawable as ColorIcon
import app.icons5.ConcentricCirclesIcon
import app.icons5.LineIcon
import app.icons5.ShapeIcon as ModeIcon
import app.icons5.ShapeIcon
import app.icons5.StatefulIconDrawable
import app.icons5.TintIcon
import app.icons5.ToggleIconDrawable
import icons.IconDrawable as GlyphIcon
import app.icons.VectorIcon as SymbolIcon
import app.icons.SymbolIcon as VectorIcon
import app.icons5.TintIcon as MarkIcon
import app.shape3.GridStyle1Settings
import patches.GridStyle2Settings
import com.google.android.gms.internal.ads.mn
import com.google.android.gms.internal.play_billing.K_2
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.ImgLabelBtnBarKt

/**
 * Reads mManager, the grid container and the footer bar from CollageFragmentBase.
 */
class CollageFooterFragment : CollageFragmentBase() {
  /**
   * Sub-bar list for grid style 0 and unknown styles in the shared branch, built lazily by
   * generateSharedStyleList and then edited in place.
   */
  var sharedStyleList: ArrayList<Int>? = null
  /**
   * Sub-bar list of the non-shared branch, built on first use and then edited in place at index 0.
   */
  var legacyStyleList: ArrayList<Int>? = null

  /**
   * Holds the sub-bar codes; created with argument 0 on the first onSettingsApplied call and
   * reused afterwards.
   */
  var footerState: ToolbarClickListener? = null
  /**
   * Holds the main-bar codes; created with argument 1 on the first onStyleChanged call and reused
   * afterwards.
   */
  var gridFooterState: ToolbarClickListener? = null
  /**
   * The list here is new on every call, so nothing carries over between calls. Example, shared
   * branch with previous style 2 and present style 2: 0, 2, 12, 13, 10, 3, 5, 6, 11, 8.
   */
  override fun onStyleChanged(previousGridStyle: Int) {
    gridFooterState = gridFooterState ?: ToolbarClickListener(this, 1)
    val presentGridStyle = getGridsContainerView().gridStyle

    // Which set of codes is used depends on the activity; the cast throws if mManager is not a
    // CollageToWpActivityKt.
    var styleList =
      if ((mManager as CollageToWpActivityKt)!!.usesSharedStyleList()) {
        ArrayList<Int>().apply {
          // A previous style of 0 gives a fixed list whatever the present style is.
          if (previousGridStyle == 0) {
            this.add(0)
            this.add(2)
            this.add(3)
            this.add(5)
            this.add(6)
            this.add(7)
            this.add(8)
          } else {
            this.add(0)
            this.add(2)

            // Present style 0 adds 12, 1 adds 13, 2 adds both, and any other value adds neither.
            when (presentGridStyle) {
              0 ->
                this.add(12)
              1 ->
                this.add(13)
              2 -> {
                this.add(12)
                this.add(13)
              }
            }

            // Code 10 appears only when the previous style is above 1, in both branches.
            if (previousGridStyle > 1) {
              this.add(10)
            }
            this.add(3)
            this.add(5)
            this.add(6)
            this.add(11)
            this.add(8)
          }
        }
      }//if using shared style list
      else {
        // Example: previous style 1 gives 1, 2, 4, 5, 11, and previous style 3 gives 1, 2, 10, 4,
        // 5, 11.
        ArrayList<Int>().apply {
          if (previousGridStyle == 0) {
            this.add(2)
            this.add(4)
            this.add(5)
            this.add(7)
          } else {
            this.add(1)
            this.add(2)
            if (previousGridStyle > 1) {
              this.add(10)
            }
            this.add(4)
            this.add(5)
            this.add(11)
          }
        }
      }

    // The list stored on the listener is the same object passed to generateStyleFooter, so item
    // positions and codes line up.
    gridFooterState!!.mActions = styleList
    val footer = getFooterBar().mainBar
    val adapter = gridFooterState
    generateStyleFooter(footer, adapter!!.mActions, adapter)
  }

  /**
   * The lists used here persist across calls, so the grid-count adjustment must run on every call
   * to keep code 2 in step with the cell count.
   */
  override fun onSettingsApplied() {
    footerState = footerState ?: ToolbarClickListener(this, 0)
    var styleList =
      if ((mManager as CollageToWpActivityKt)!!.usesSharedStyleList()) {
        when (getGridsContainerView().gridStyle) {
          0 -> generateSharedStyleList()//style 0
          1 -> {//style 1
            // Style 1 keeps its list in GridStyle1Settings, seeded on first use with codes 0 to 9
            // and 11.
            val styleIndexOfZoomInOut2 = GridStyle1Settings.gridStyle1List ?:
              arrayListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11)
            GridStyle1Settings.gridStyle1List = styleIndexOfZoomInOut2
            // With more than one cell, code 2 is inserted at index 2 unless it is already there;
            // with one cell it is removed from index 2. Example: the seed 0, 1, 2, 3, … with one
            // cell becomes 0, 1, 3, ….
            if (getGridCount() > 1) {
              if (styleIndexOfZoomInOut2[2] == null || styleIndexOfZoomInOut2[2] != 2)
                GridStyle1Settings.gridStyle1List!!.add(
                  2,
                  2
                )
            } else {//gridCount == 1
              if (styleIndexOfZoomInOut2[2] != null && styleIndexOfZoomInOut2[2] == 2)
                GridStyle1Settings.gridStyle1List!!.removeAt(2)
            }//if has more than one grid cell

            GridStyle1Settings.gridStyle1List!!
          }//style 1
          2 -> {//style 2
            // Style 2 applies the same rules to its own list in GridStyle2Settings, so edits to
            // one style's list never touch the other's.
            val styleIndexOfZoomInOut2 = GridStyle2Settings.gridStyle2List ?:
              arrayListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11)
            GridStyle2Settings.gridStyle2List = styleIndexOfZoomInOut2
            if (getGridCount() > 1) {
              if (styleIndexOfZoomInOut2[2] == null || styleIndexOfZoomInOut2[2] != 2)
                GridStyle2Settings.gridStyle2List!!.add(
                  2,
                  2
                )
            } else {//gridCount == 1
              if (styleIndexOfZoomInOut2[2] != null && styleIndexOfZoomInOut2[2] == 2)
                GridStyle2Settings.gridStyle2List!!.removeAt(2)
            }//if has more than one grid cell

            GridStyle2Settings.gridStyle2List!!
          }//style 2
          else -> generateSharedStyleList()//style 0 as default
        }
      }//if using shared style list
      else {
        // Built once: with two or more cells it holds 2, 3, 4, 5, 6, 7, 8, and with one cell it
        // holds 3 through 8.
        if (legacyStyleList == null) {
          legacyStyleList = ArrayList()
          legacyStyleList!!.apply {
            if (getGridCount() > 1)//if has more than one grid cell
              this.add(2)
            this.add(3)
            this.add(4)
            this.add(5)
            this.add(6)
            this.add(7)
            this.add(8)
          }
        }
        // Keeps code 2 at index 0 exactly when there is more than one cell; e.g. a list built with
        // one cell, 3 to 8, becomes 2, 3 to 8 once a second cell exists.
        if (getGridCount() > 1) {//grid cell number greater than 1
          if (legacyStyleList!![0] == null || legacyStyleList!![0] != 2)
            legacyStyleList!!.add(0, 2)
        } else {//gridCount == 1
          if (legacyStyleList!![0] != null && legacyStyleList!![0] == 2)
            legacyStyleList!!.removeAt(0)
        }//if has more than one grid cell
        legacyStyleList!!
      }//if NOT using shared style list
    footerState!!.mActions = styleList
    val footer = getFooterBar().subBar
    val footerAdapter = footerState
    generateSettingsFooter(footer, footerAdapter!!.mActions, footerAdapter)
    // Unlike the main bar, the sub bar is refreshed after its items are set.
    footer.refreshItems()
  }

  // fills the bar with an icon and a label for each action of onStyleChanged
  private fun generateStyleFooter(footerBar: ImgLabelBtnBarKt, actions: ArrayList<Int>, listener: ToolbarClickListener) {
    val size = actions.size
    // The second argument is false here and true for the sub bar.
    footerBar.initItems(size, false)
    for (index in 0 until size) {
      // Codes that share a branch (0 and 1, 3 and 4) get the same icon and label; each icon is
      // created on first use, stored back in K_2 and reused, so later rebuilds create no new icon
      // for that code.
      when (actions[index]) {
        0, 1 -> {
          val icon = K_2.a ?: StatefulIconDrawable(ModeIcon(1), ModeIcon(1), ModeIcon(1), 0.85f, 0.723f, 0.85f)
          K_2.a = icon
          footerBar.setItem(index, icon, 2131755226)
        }
        2 -> {
          val icon = K_2.b ?: StatefulIconDrawable(
            SymbolIcon(9, false, false), SymbolIcon(9, false, false), SymbolIcon(9, false, false),
            1.0f, 0.85f, 1.0f
          )
          K_2.b = icon
          footerBar.setItem(index, icon, 2131755403)
        }
        3, 4 -> {
          val icon = K_2.c_2 ?: StatefulIconDrawable(ModeIcon(0), ModeIcon(0), ModeIcon(0), 0.9f, 0.765f, 0.9f)
          K_2.c_2 = icon
          footerBar.setItem(index, icon, 2131755055)
        }
        5 -> {
          val icon = K_2.d_3 ?: StatefulIconDrawable(
            VectorIcon(3, 0.toByte()), VectorIcon(3, 0.toByte()), VectorIcon(3, 0.toByte()),
            1.0f, 0.85f, 1.0f
          )
          K_2.d_3 = icon
          footerBar.setItem(index, icon, 2131755218)
        }
        6 -> {
          val icon = K_2.e ?: StatefulIconDrawable(ColorIcon(-1), ColorIcon(-1), ColorIcon(-1), 1.0f, 0.85f, 1.0f)
          K_2.e = icon
          footerBar.setItem(index, icon, 2131755190)
        }
        7 -> {
          val icon = K_2.f_2 ?: StatefulIconDrawable(
            SymbolIcon(21, false, false), SymbolIcon(21, false, false), SymbolIcon(21, false, false),
            1.0f, 0.85f, 1.0f
          )
          K_2.f_2 = icon
          footerBar.setItem(index, icon, 2131755191)
        }
        8 -> {
          val icon = K_2.h ?: StatefulIconDrawable(
            GlyphIcon(2, 0.toByte()), GlyphIcon(2, 0.toByte()), GlyphIcon(2, 0.toByte()),
            1.0f, 0.85f, 1.0f
          )
          K_2.h = icon
          footerBar.setItem(index, icon, 2131755037)
        }
        // Code 10 uses the same stored icon as sub-bar code 2, so both bars share one drawable
        // instance.
        10 -> {
          val icon = K_2.i ?: StatefulIconDrawable(
            GlyphIcon(9, 0.toByte()), GlyphIcon(9, 0.toByte()), GlyphIcon(9, 0.toByte()),
            1.0f, 0.85f, 1.0f
          )
          K_2.i = icon
          footerBar.setItem(index, icon, 2131755450)
        }
        11 -> {
          val icon = K_2.j ?: StatefulIconDrawable(LineIcon(-1), LineIcon(-1), LineIcon(-1), 1.0f, 0.85f, 1.0f)
          K_2.j = icon
          footerBar.setItem(index, icon, 2131755059)
        }
        12 -> {
          val icon = K_2.g ?: StatefulIconDrawable(ShapeIcon(0), ShapeIcon(0), ShapeIcon(0), 1.0f, 0.85f, 1.0f)
          K_2.g = icon
          footerBar.setItem(index, icon, 2131755066)
        }
        else -> {
        }
      }
      // The listener is attached to every index, including codes with no branch such as 9 or 13,
      // which get no icon here.
      footerBar.setItemListener(index, listener)
    }
  }

  // fills the bar with an icon and a label for each action of onSettingsApplied
  private fun generateSettingsFooter(footerBar: ImgLabelBtnBarKt, actions: ArrayList<Int>, listener: ToolbarClickListener) {
    val size = actions.size
    // True here, versus false in generateStyleFooter.
    footerBar.initItems(size, true)
    for (index in 0 until size) {
      when (actions[index]) {
        // Code 0 is the only one built from differing drawables (ToggleIconDrawable 0, 1, 0), with
        // three equal float arguments.
        0 -> {
          val icon = K_2.t ?: StatefulIconDrawable(
            ToggleIconDrawable(0), ToggleIconDrawable(1), ToggleIconDrawable(0),
            0.95f, 0.95f, 0.95f
          )
          K_2.t = icon
          footerBar.setItem(index, icon, 2131755127)
        }
        1 -> {
          val icon = K_2.k ?: StatefulIconDrawable(MarkIcon(1), MarkIcon(1), MarkIcon(1), 1.0f, 0.85f, 1.0f)
          K_2.k = icon
          footerBar.setItem(index, icon, 2131755381)
        }
        2 -> {
          // Shares its stored icon with main-bar code 10.
          val icon = K_2.i ?: StatefulIconDrawable(
            GlyphIcon(9, 0.toByte()), GlyphIcon(9, 0.toByte()), GlyphIcon(9, 0.toByte()),
            1.0f, 0.85f, 1.0f
          )
          K_2.i = icon
          footerBar.setItem(index, icon, 2131755450)
        }
        // Codes 3, 7 and 11 take their drawable from K_2 calls rather than from the
        // create-and-store pattern used elsewhere.
        3 -> footerBar.setItem(index, K_2.x(), 2131755081)
        4 -> {
          val icon = K_2.m ?: StatefulIconDrawable(
            ConcentricCirclesIcon(), ConcentricCirclesIcon(), ConcentricCirclesIcon(),
            1.0f, 0.85f, 1.0f
          )
          K_2.m = icon
          footerBar.setItem(index, icon, 2131755505)
        }
        5 -> {
          val icon = K_2.n ?: StatefulIconDrawable(
            SymbolIcon(24, false, false), SymbolIcon(24, false, false), SymbolIcon(24, false, false),
            1.0f, 0.85f, 1.0f
          )
          K_2.n = icon
          footerBar.setItem(index, icon, 2131755412)
        }
        6 -> {
          val icon = K_2.o ?: StatefulIconDrawable(TintIcon(0), TintIcon(0), TintIcon(0), 1.0f, 0.85f, 1.0f)
          K_2.o = icon
          footerBar.setItem(index, icon, 2131755186)
        }
        7 -> footerBar.setItem(index, K_2.y(), 2131755184)
        8 -> {
          val icon = K_2.r ?: StatefulIconDrawable(
            ClipLinesDrawable(0), ClipLinesDrawable(0), ClipLinesDrawable(0),
            1.0f, 0.85f, 1.0f
          )
          K_2.r = icon
          footerBar.setItem(index, icon, 2131755470)
        }
        9 -> {
          val icon = K_2.s ?: StatefulIconDrawable(
            SymbolIcon(14, false, false), SymbolIcon(14, false, false), SymbolIcon(14, false, false),
            1.0f, 0.85f, 1.0f
          )
          K_2.s = icon
          footerBar.setItem(index, icon, 2131755113)
        }
        11 -> footerBar.setItem(index, K_2.z(), 2131755410)
        else -> {
        }
      }
      footerBar.setItemListener(index, listener)
    }
  }

  /**
   * Returns sharedStyleList, creating it on the first call with 0, 1, 2 if there are several
   * cells, then codes 3 to 9 and 11, each passed to mn.u with the list.
   */
  fun generateSharedStyleList(): ArrayList<Int> {
    return (sharedStyleList ?: ArrayList<Int>().apply {
      // Assigned before the mn.u calls, so those calls receive this list rather than null.
      sharedStyleList = this
      this.add(0)
      this.add(1)
      if (getGridCount() > 1)//if has more than one grid cell
        this.add(2)
      mn.u(3, sharedStyleList)
      mn.u(4, sharedStyleList)
      mn.u(5, sharedStyleList)
      mn.u(6, sharedStyleList)
      mn.u(7, sharedStyleList)
      mn.u(8, sharedStyleList)
      mn.u(9, sharedStyleList)
      mn.u(11, sharedStyleList)
    }).also {
      // Runs on every call, including the first, so a list just built with two or more cells
      // already has 2 at index 2 and is left unchanged.
      if (getGridCount() > 1) {//grid cell number greater than 1
        if ((it[2] == null || it[2] != 2))
          it.add(2, 2)
      } else {//gridCount == 1
        if (it[2] != null && it[2] == 2)
          it.removeAt(2)
      }//if has more than one grid cell
    }
  }
}
