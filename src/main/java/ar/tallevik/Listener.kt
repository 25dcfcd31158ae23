package ar.tallevik

import android.view.View

/** The shape clip editor's title row: 0 closes it, 1 switches to the crop editor, 2 applies the clip and closes. */
internal class Listener(
    private val owner: ShapeClipFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> owner.onBackPressed()
            1 -> owner.cropChangeListener?.onOriginChanged(0)
            else -> {
                // Bounds are copied and reported only when stateRestored is set; otherwise mClip
                // is left as is, and the editor closes either way.
                if (owner.stateRestored) {
                    owner.mClip.setBounds(owner.mShapeClipView.clipSrc)
                    owner.cropChangeListener?.onRatioChanged(owner.mClip)
                }
                owner.onBackPressed()
            }
        }
    }
}
