package ar.tallevik

import android.view.View

/** The crop editor's title row: 0 closes it, 1 switches to the shape clip, 2 applies the crop and closes. */
internal class ArEditorClickListener(
    private val owner: ArEditor,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> owner.onBackPressed()
            1 -> owner.mHostCallbacks?.onOriginChanged(1)
            else -> {
                // Only with changes are the crop bounds copied into mClip and reported; the editor
                // closes either way.
                if (owner.mHasChanges) {
                    owner.mClip.setBounds(owner.mRectClipView.clipSrc)
                    owner.mHostCallbacks?.onRatioChanged(owner.mClip)
                }
                owner.onBackPressed()
            }
        }
    }
}
