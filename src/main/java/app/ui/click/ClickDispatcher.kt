/*
 * Routes a click to the screen object it belongs to, picking the branch by the integer kind fixed
 * at construction. In each branch, target is cast to that branch's type, so a kind paired with a
 * target of another type throws ClassCastException on the first click. Several branches read an
 * Int from the clicked view's tag as an index and act only when it differs from the current
 * selection, so clicking the already selected item does nothing. Any kind outside 0 to 11 falls
 * through to the shape clip branch.
 */
package app.ui.click

import alert.AlertControllerParams
import animation.AnimationListener
import binding.ContentBinding
import colorpicker.ColorPickerPanel
import app.actions.FilterButtonAdapter
import app.ui.fragments.ImageStripHandler
import app.wallpaper.lg.LgCustomizationFragment
import screen.ActivityHolder
import shadowpanel.ColorPanelHolder
import ar.tallevik.ShapeClipFragment
import app.ui.adapters.TextEditFragment
import textitem.StyleValue
import titlebar.TitleBarHolder
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.play_billing.h0_2
import com.google.android.material.datepicker.k_2
import com.fenleza.common.widget.ActionLayerKt
import com.fenleza.common.widget.SeekBar1DirIntKt
import com.fenleza.common.widget.SeekBar2DirIntKt

/**
 * Each instance is bound to one target and one kind for its whole life; a screen needs a separate
 * instance for each kind of behaviour.
 */
class ClickDispatcher(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> { // ColorPickerPanel
                val panel = target as ColorPickerPanel
                val tag = v.getTag()
                // A view with no tag, or a non-Int tag, is ignored.
                if (tag != null && tag is Int) {
                    val newIndex = tag
                    // The new index is stored and the change is notified before onColorSelected
                    // runs, so the callback sees the updated state.
                    if (panel.getState().getSelectedIndex() != newIndex) {
                        panel.getState().setSelectedIndex(newIndex)
                        panel.getState().notifyChanged()
                        panel.onColorSelected(newIndex)
                    }
                }
            }
            1 -> { // TextEditFragment
                val fragment = target as TextEditFragment
                val tag = v.getTag()
                if (tag != null && tag is Int) {
                    val newIndex = tag
                    // Alignment, the adapter's selected value and the action layer are all updated
                    // before applyAlignment() runs.
                    if (fragment.alignment != newIndex) {
                        fragment.alignment = newIndex
                        // binding must be non-null at this point, because the !! below throws
                        // NullPointerException otherwise.
                        fragment.mAlignmentAdapter.selectedValue = newIndex
                        (fragment.binding!!.actionLayer as ActionLayerKt).refresh()
                        fragment.applyAlignment()
                    }
                }
            }
            2 -> { // ColorPanelHolder
                val holder = target as ColorPanelHolder
                val labelWidthListener = holder.getLabelWidthListener()
                val barPanel = holder.getBarPanel()

                val selectedElement = holder.mTextContainer.getSelectedText()
                // With no selected text the click is dropped entirely, and not even the tab
                // selection changes.
                if (selectedElement == null) return
                val shadow = selectedElement.getShadow()

                val tag = v.getTag()
                if (tag != null && tag is Int) {
                    val newIndex = tag
                    // The tapped tab is recorded for any Int tag; a value outside 0 to 3 gets only
                    // this and the refresh at the end.
                    holder.getState().setSelected(newIndex)

                    when (newIndex) {
                        0 -> { // toggles the shadow on or off
                            // Tab 0 flips the shadow's b flag; the panel's visible state follows
                            // the new value.
                            shadow.b = !shadow.b
                            holder.mListener.invalidate()
                            val isVisible = shadow.b
                            holder.getState().setVisible(isVisible)

                            // Turning the shadow on moves the selection from tab 0 to tab 1 and
                            // opens the two-direction bar on the c value with the label width
                            // listener. Turning it off hides the bar layer's root as INVISIBLE,
                            // which keeps its layout space.
                            if (isVisible) {
                                val tabIndex = holder.mBarStyleManager.mapTabIndex(1)
                                holder.getState().setSelected(1)
                                val listener = labelWidthListener.value
                                ((barPanel.getTwoDirBar().getBinding() as hd).r as SeekBar2DirIntKt).setOnSeekBarChangeListener(listener)
                                barPanel.showSeekBar2Dir(tabIndex, (shadow.c as StyleValue).getValue())
                            } else {
                                (barPanel.getLayer().getRoot() as RelativeLayout).setVisibility(View.INVISIBLE)
                            }
                        }
                        1 -> {
                            val tabIndex = holder.mBarStyleManager.mapTabIndex(newIndex)
                            val twoDirBar = barPanel.getTwoDirBar()

                            // The bar is rebuilt only if the panel is hidden, its container is not
                            // VISIBLE, or it currently shows another bar type. For example, a
                            // repeat tap on tab 1 while that bar is showing leaves the listener
                            // and value untouched.
                            if (!barPanel.isPanelVisible() || ((twoDirBar.getBinding() as hd).o as LinearLayout).visibility != View.VISIBLE || twoDirBar.getBarType() != tabIndex) {
                                val listener = labelWidthListener.value
                                ((barPanel.getTwoDirBar().getBinding() as hd).r as SeekBar2DirIntKt).setOnSeekBarChangeListener(listener)
                                barPanel.showSeekBar2Dir(tabIndex, (shadow.c as StyleValue).getValue())
                            }
                        }
                        // Same test as tab 1, but it attaches the alpha listener and loads the d
                        // value.
                        2 -> {
                            val tabIndex = holder.mBarStyleManager.mapTabIndex(newIndex)
                            val twoDirBar = barPanel.getTwoDirBar()

                            if (!barPanel.isPanelVisible() || ((twoDirBar.getBinding() as hd).o as LinearLayout).visibility != View.VISIBLE || twoDirBar.getBarType() != tabIndex) {
                                val listener = holder.getLabelAlphaListener().value
                                ((barPanel.getTwoDirBar().getBinding() as hd).r as SeekBar2DirIntKt).setOnSeekBarChangeListener(listener)
                                barPanel.showSeekBar2Dir(tabIndex, (shadow.d as StyleValue).getValue())
                            }
                        }
                        3 -> {
                            val tabIndex = holder.mBarStyleManager.mapTabIndex(newIndex)
                            // Tab 3 uses the one-direction bar with the radius listener and the e
                            // value, and skips the work when that bar is already shown for this
                            // tab.
                            if (!barPanel.isOneDirBarShown(tabIndex)) {
                                val listener = holder.getShadowRadiusListener().value
                                ((barPanel.getOneDirBar().getBinding() as ContentBinding).getSeekBar() as SeekBar1DirIntKt).setOnSeekBarChangeListener(listener)
                                barPanel.showSeekBar1Dir(tabIndex, 49, (shadow.e as StyleValue).getValue())
                            }
                        }
                    }
                    // Runs after every tab case, including the ones that changed nothing.
                    holder.getState().refresh()
                }
            }
            3 -> { // date picker
                val picker = target as k_2
                val k0 = picker.k0
                // Passes 1 when k0 is 2 and 2 when k0 is 1; any other k0 value leaves the picker
                // alone.
                if (k0 == 2) {
                    picker.W(1)
                } else if (k0 == 1) {
                    picker.W(2)
                }
            }
            4 -> { // AlertControllerParams
                val params = target as AlertControllerParams
                var m: Message? = null
                // The clicked view is matched by identity against each button. Message.obtain
                // copies the stored message, so the original stays available for later clicks
                // while the copy goes to its own target.
                if (v === params.getButtonPositive() && params.getButtonPositiveMessage() != null) {
                    m = Message.obtain(params.getButtonPositiveMessage())
                } else if (v === params.getButtonNegative() && params.getButtonNegativeMessage() != null) {
                    m = Message.obtain(params.getButtonNegativeMessage())
                } else if (v === params.getButtonNeutral() && params.getButtonNeutralMessage() != null) {
                    m = Message.obtain(params.getButtonNeutralMessage())
                }
                // m stays null for an unmatched view or for a button without a message; the dialog
                // message below is sent in every case.
                if (m != null) {
                    m.sendToTarget()
                }
                // message 1 carries the dialog to the handler
                params.getHandler().obtainMessage(1, params.getDialog()).sendToTarget()
            }
            5 -> { // TitleBarHolder
                val holder = target as TitleBarHolder
                // Only the view with this id deletes a character; every other view appends its
                // text.
                if (v.id == 2131230896) { // removes the last character
                    val cur = holder.title
                    // An empty title is left as is.
                    if (cur.isNotEmpty()) {
                        holder.title = cur.substring(0, cur.length - 1)
                        holder.refresh()
                    }
                } else {
                    val cur = holder.title
                    // Appends only while the title is shorter than 6 characters. For example, a
                    // 5-character title accepts one more append, and a 6-character title ignores
                    // the click.
                    if (cur.length < 6) {
                        // Every view other than the delete one must be a TextView, or the cast
                        // throws.
                        holder.title = cur + (v as TextView).text
                        holder.refresh()
                    }
                }
            }
            6 -> { // ImageStripHandler
                val handler = target as ImageStripHandler
                // Queues message what 2 with the view's tag, which may be null, on the handler
                // itself; it is handled later on the handler's looper, not during the click.
                val msg = Message.obtain(handler, 2, v.getTag())
                handler.sendMessage(msg)
            }
            7 -> { // AnimationListener
                val listener = target as AnimationListener
                listener.start()
            }
            8 -> { // Toolbar
                val toolbar = target as Toolbar
                // Collapses the expanded item; with none there is nothing to collapse.
                toolbar.collapseActionView()
            }
            9 -> { // LgCustomizationFragment
                val fragment = target as LgCustomizationFragment
                val newColorAddedHint = fragment.mNewColorAddedHint
                // The hint is hidden and the button container shown before the title bar is
                // adjusted.
                newColorAddedHint.setVisibility(View.GONE)
                val lgBtnsContainer = fragment.mLgBtnsContainer
                lgBtnsContainer.setVisibility(View.VISIBLE)
                val titleBar = fragment.mTitleBar
                val flipper = titleBar.getFlipper() as ViewFlipper

                // Flips only when the flipper is not at child 0; showNext steps forward one child
                // and wraps after the last.
                if (flipper.getDisplayedChild() != 0) {
                    h0_2.D(flipper, 400, 400)
                    flipper.showNext()
                }

                val seekBar = fragment.mLgColorPosSeekBar
                // The mode is reset, then invalidate() makes the next draw use it.
                seekBar.mode = 0
                seekBar.invalidate()
            }
            10 -> { // ActivityHolder
                val holder = target as ActivityHolder
                // The holder's state is set to 2 before the activity is finished.
                holder.setState(2)
                holder.getActivity().finish()
            }
            11 -> { // FilterButtonAdapter
                val position = v.getTag()
                // A missing or non-Int tag is ignored; the listener runs only when the position
                // differs from selectedSet.
                if (position is Int) {
                    val adapter = target as FilterButtonAdapter
                    if (position != adapter.selectedSet) {
                        adapter.itemClickListener.onClick(v)
                    }
                }
            }
            else -> { // ShapeClipFragment
                // Unlike the other branches, the tag here is cast to Int without a check, so a
                // view with a null or non-Int tag throws.
                val fragment = target as ShapeClipFragment
                if (!fragment.stateRestored) {
                    fragment.stateRestored = true
                }
                val shape = v.getTag() as Int
                val clip = fragment.mClip
                // Choosing the shape already in use changes nothing.
                if (clip.mode != shape) {
                    clip.mode = shape
                    val shapeActionBar = fragment.mShapeActionBar
                    // Every icon is deselected first, then the clicked view is marked selected, so
                    // exactly the clicked icon ends up selected when it is one of them.
                    for (index in shapeActionBar.getItemIndices()) {
                        val imageView = shapeActionBar.getIconViews().get(index) as ImageView
                        imageView.setSelected(false)
                    }
                    v.isSelected = true
                    val shapeClipView = fragment.mShapeClipView
                    // The shape is set before updateClip() and invalidate(), so the redraw uses
                    // the new clip.
                    shapeClipView.setShape(shape)
                    shapeClipView.updateClip()
                    shapeClipView.invalidate()
                }
            }
        }
    }
}
