/*
 * Builds the aspect-ratio action bar. The constructor styles the lock button, the optional toggle
 * button and the demo button. It registers seven ratio slot views keyed by ids 2 to 8 and
 * prebuilds a portrait icon and a landscape icon for each slot. It then widens every button to
 * share the screen width when the screen is wider than their default total. Slot ids double as
 * view tags, so a click handler can read the chosen ratio straight from the view. Callers use
 * deselectAll before selecting one button, and applyMode to swap the demo icon and all slot icons
 * together.
 */
package ar.tallevik

import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.actions.AspectRatio
import app.icons5.CupIcon
import app.icons5.PairValueIcon
import app.icons5.StatefulIconDrawable
import app.icons5.VectorIcon
import binding.ActionBarViews
import com.google.android.gms.internal.play_billing.K_2
import icons.IconDrawable

internal class ArActionBar(
    val views: ActionBarViews,
    isDefaultStyle: Boolean
) : K_2() {

    /**
     * Each slot id is the key into slotViews, portraitShapes and landscapeShapes, and is also
     * stored as that slot view's tag, so all three maps must hold the same keys.
     */
    val slotIds = intArrayOf(2, 3, 4, 5, 6, 7, 8)
    /**
     * Icons are built once per slot, so applyMode only swaps drawables and never creates new ones.
     */
    private val portraitShapes = SparseArray<StatefulIconDrawable>()
    private val landscapeShapes = SparseArray<StatefulIconDrawable>()
    val slotViews = SparseArray<ImageView>()

    /**
     * applyMode shows selectedDrawable on the demo button for orientation 1 and unselectedDrawable
     * for any other orientation.
     */
    private val selectedDrawable: StatefulIconDrawable
    private val unselectedDrawable: StatefulIconDrawable

    init {
        // -- Demo + Toggle --
        val demoButton = views.demoButton
        val demoLabel = demoButton.label
        val toggleButton = views.toggleButton
        val toggleLabel = toggleButton.label
        val lockButton = views.lockButton
        val lockLabel = lockButton.label

        // Lock button
        lockButton.icon.setImageDrawable(StatefulIconDrawable(
            VectorIcon(10), VectorIcon(10), VectorIcon(10), 0.9f, 0.765f, 0.9f))
        lockLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        lockLabel.setText(R.string.lite_margins_option_txt)
        // Tags 0 and 1 on the lock and toggle buttons stay below the slot ids 2 to 8, so they
        // never match a slot tag.
        lockButton.tag = 0

        // Toggle button
        if (isDefaultStyle) {
            toggleButton.visibility = View.GONE
            (views.toggleDivider as ImageView).visibility = View.GONE
        } else {
            toggleButton.icon.setImageDrawable(StatefulIconDrawable(
                CupIcon(), CupIcon(), CupIcon(), 0.9f, 0.765f, 0.9f))
            toggleLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            toggleLabel.setText(R.string.lite_style_option_txt)
            toggleButton.tag = 1
        }

        // Demo button icons
        selectedDrawable = StatefulIconDrawable(
            IconDrawable(6), IconDrawable(6), IconDrawable(6), 0.95f, 0.8075f, 0.95f)
        unselectedDrawable = StatefulIconDrawable(
            IconDrawable(5), IconDrawable(5), IconDrawable(5), 0.95f, 0.8075f, 0.95f)
        // The demo button starts with the unselected icon until applyMode is first called.
        demoButton.icon.setImageDrawable(unselectedDrawable)
        demoLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        demoLabel.setText(R.string.lite_ar_collage_ratio_demo_txt)

        // -- Slot views --
        slotViews.put(2, views.btnAr1to1)
        slotViews.put(3, views.btnAr4to5)
        slotViews.put(4, views.btnAr3to4)
        slotViews.put(5, views.btnAr5to7)
        slotViews.put(6, views.btnAr2to3)
        slotViews.put(7, views.btnAr3to5)
        slotViews.put(8, views.btnAr9to16)

        // -- Dynamic shape icons --
        for (slotId in slotIds) {
            // Every id in slotIds has a branch here, so the non-null assertion holds; adding an id
            // to slotIds without a ratio branch would throw.
            val ratio = when (slotId) {
                2 -> AspectRatio(1f, 1f)
                3 -> AspectRatio(4f, 5f)
                4 -> AspectRatio(3f, 4f)
                5 -> AspectRatio(5f, 7f)
                6 -> AspectRatio(2f, 3f)
                7 -> AspectRatio(3f, 5f)
                8 -> AspectRatio(9f, 16f)
                else -> null
            }!!

            portraitShapes.put(slotId, StatefulIconDrawable(
                PairValueIcon(ratio.width, ratio.height, false),
                PairValueIcon(ratio.width, ratio.height, false),
                PairValueIcon(ratio.width, ratio.height, true),
                0.95f, 0.8f, 0.95f))

            // The landscape icon swaps the pair, so the 4:5 slot is drawn as 5:4.
            landscapeShapes.put(slotId, StatefulIconDrawable(
                PairValueIcon(ratio.height, ratio.width, false),
                PairValueIcon(ratio.height, ratio.width, false),
                PairValueIcon(ratio.height, ratio.width, true),
                0.95f, 0.8f, 0.95f))

            // ArActionListener reads this tag as the new clip mode.
            slotViews.get(slotId).tag = slotId
        }

        // -- Button width adjustment --
        val res = views.scrollView.resources
        val defaultBtnWidth = res.getDimensionPixelSize(R.dimen.ar_action_bar_sub_button_width)
        logz("btnWidth = $defaultBtnWidth")

        // Counts the seven slots plus the lock and demo buttons, plus the toggle when it is shown.
        val totalBtns = slotViews.size() + (if (isDefaultStyle) 2 else 3)
        val totalWidth = defaultBtnWidth * totalBtns + (if (isDefaultStyle) 2 else 3) * 2

        val screenW = res.displayMetrics.widthPixels
        // Buttons are only widened, never shrunk. For example, in default style on a 1080 px
        // screen, totalBtns is 9 and (1080 - 4) / 9 = 119.55. That truncates to 119, plus 1,
        // giving 120 px per button.
        if (screenW > totalWidth) {
            val adjusted = ((screenW - (if (isDefaultStyle) 4 else 6)) * 1f / totalBtns).toInt() + 1

            val p1 = views.lockButton.layoutParams as LinearLayout.LayoutParams
            p1.width = adjusted; views.lockButton.layoutParams = p1
            // A hidden toggle keeps its original width.
            if (views.toggleButton.visibility == View.VISIBLE) {
                val p2 = views.toggleButton.layoutParams as LinearLayout.LayoutParams
                p2.width = adjusted; views.toggleButton.layoutParams = p2
            }
            val p3 = views.demoButton.layoutParams as LinearLayout.LayoutParams
            p3.width = adjusted; views.demoButton.layoutParams = p3
            for (slotId in slotIds) {
                val lp = slotViews.get(slotId).layoutParams as LinearLayout.LayoutParams
                lp.width = adjusted
                slotViews.get(slotId).layoutParams = lp
            }
        }
    }

    /**
     * Clears the selection on the lock button, the visible toggle and all slots; the demo button
     * is left as it is.
     */
    fun deselectAll() {
        views.lockButton.isSelected = false
        if (views.toggleButton.visibility == View.VISIBLE) views.toggleButton.isSelected = false
        for (slotId in slotIds) slotViews.get(slotId).isSelected = false
    }

    fun applyMode(orientation: Int) {
        val isPortrait = orientation == 1
        val demoBtn = views.demoButton
        // Orientation 1 counts as portrait; any other value picks the landscape set.
        demoBtn.icon.setImageDrawable(if (isPortrait) selectedDrawable else unselectedDrawable)
        val shapes = if (isPortrait) portraitShapes else landscapeShapes
        for (slotId in slotIds) slotViews.get(slotId).setImageDrawable(shapes.get(slotId))
    }
}
