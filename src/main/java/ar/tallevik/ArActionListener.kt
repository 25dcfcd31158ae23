/*
 * Handles clicks for the aspect-ratio editor. For kind 0, the clicked view's tag becomes the new
 * clip mode; any other kind flips the clip orientation. Both paths mark the editor as changed,
 * then refresh ArActionBar and the rect clip view so the frame matches mClip.
 */
package ar.tallevik

import android.view.View

internal class ArActionListener(
    private val owner: ArEditor,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> { // click action
                if (!owner.mHasChanges) {
                    owner.mHasChanges = true
                }

                val arSize = v.tag as Int
                logz("OnArActionItemClickListener()... mClip = ${owner.mClip}")
                val e = owner
                // Clicking the slot that is already active does nothing more. Otherwise the
                // clicked slot becomes the only selected one, and the frame is resized to its
                // ratio and clamped.
                if (e.mClip.mode != arSize) {
                    e.mClip.mode = arSize
                    e.mArActionBar.deselectAll()
                    v.isSelected = true
                    e.mRectClipView.setTargetArSize(e.mClip.resolveSize(e.mClipRegion))
                    e.mRectClipView.clampToBounds()
                    e.mRectClipView.invalidate()
                }
            }

            else -> { // orientation switch
                if (!owner.mHasChanges) {
                    owner.mHasChanges = true
                }

                val e = owner
                // Toggles between 1 and 0; any value other than 1 becomes 1.
                e.mClip.orientation = if (e.mClip.orientation == 1) 0 else 1

                e.mArActionBar.applyMode(e.mClip.orientation)

                val m = e.mClip.mode
                // Modes 0, 1 and 2 skip the refit. Mode 2 is the 1:1 slot, so swapping its width
                // and height gives the same shape.
                if (m == 0
                    || m == 1
                    || m == 2) {
                    // no-op
                } else {
                    e.mRectClipView.setTargetArSize(e.mClip.resolveSize(e.mClipRegion))
                    e.mRectClipView.clampToBounds()
                    e.mRectClipView.invalidate()
                }
            }
        }
    }
}
