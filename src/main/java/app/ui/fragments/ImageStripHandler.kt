/*
 * Handles messages in one of two modes chosen by the constructor. In mode 0 it runs on the main
 * looper for an ImagePickerFragment, clearing, removing, scrolling and refreshing its thumbnail
 * strip. In mode 1 it sets a ThumbnailLoader's cached bitmap onto an ImageView. The pending flag
 * is set by a removal or a clear and reset at the end of updateList, so further removals and
 * clears wait for a refresh.
 */
package app.ui.fragments

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import android.widget.LinearLayout
import app.actions.SelectedImgView
import ui.ThumbnailLoader
import com.fenleza.assistant.R
import com.fenleza.assistant.ui.WpImagesPickerActivityKt
import com.fenleza.common.widget.ImageInfoQueried
import kotlin.math.abs

class ImageStripHandler: Handler {
    constructor(fragment: ImagePickerFragment): super(Looper.getMainLooper()) { this.owner = fragment; this.mode = 0 }
    /**
     * Mode 1 leaves owner null, so it must be set to a ThumbnailLoader before a what 3 message
     * arrives.
     */
    constructor(looper: Looper): super(looper) { this.mode = 1 }

    // set by a removal or a clear, reset by the next refresh of the strip
    var pending = false
    val mode  : Int
    // the ImagePickerFragment in mode 0, a ThumbnailLoader in mode 1
    var owner : Any? = null

    override fun handleMessage(msg: Message) {
        when (mode) {
            0 -> handleUiMessage(msg)
            // While pending is true, mode 1 drops every message; only what 3 carrying an ImageView
            // is acted on.
            1 -> if (!pending) { super.handleMessage(msg); if (msg.what == 3) {
                val view = msg.obj as ImageView?
                val loader = owner as ThumbnailLoader
                if (!loader.cancelled && view != null) {
                    try {
                        // Returns quietly when the view has no registered query or the query has
                        // no uri.
                        val uri = loader.viewQueries[view]?.uri ?: return
                        if (loader.bitmapCache[uri.toString()] != null) {
                            synchronized(loader.lock) { view.setImageBitmap(loader.bitmapCache[uri.toString()]) }
                        }
                    } catch (ignored: Exception) {}
                }
            } }
        }
    }

    // 0: scroll to the end, 1: clear all, 2: remove one, 3: refresh the strip
    private fun handleUiMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            1 -> if (!pending) { pending = true; ImagePickerFragment.clearAll(owner as ImagePickerFragment) }
            // A non-Int obj still sets pending yet removes nothing, so later clears and removals
            // wait for a refresh.
            2 -> if (!pending) { pending = true
                (msg.obj as? Int)?.let { index ->
                    val f = owner as ImagePickerFragment
                    synchronized(f.lock) {
                        val child = f.binding!!.selectedContainer.getChildAt(index)
                        // An index past the last child gives null; then nothing is removed, but
                        // the background handler still gets message 3 with that index.
                        if (child != null) {
                            if (f.recycledViews.size < f.maxImages && child is SelectedImgView) { child.setBitmap(null); f.recycledViews.add(child) }
                            f.binding!!.selectedContainer.removeViewAt(index)
                        }
                    }; f.binding!!.selectedContainer.invalidate()
                    (f.nonUiHost as WpImagesPickerActivityKt).mNonUiHandler.sendMessage(Message.obtain((f.nonUiHost as WpImagesPickerActivityKt).mNonUiHandler, 3, index))
                }
            }
            // Scrolls to x = container width + one thumb width, e.g. 600 + 120 = 720.
            0 -> { val f = owner as ImagePickerFragment; f.binding!!.selectedScroller.smoothScrollTo(f.binding!!.selectedContainer.width + f.thumbSize.width, 0) }
            3 -> updateList()
        }
    }

    private fun updateList() {
        val f = owner as ImagePickerFragment
        if (f.isAdded && f.activity != null) {
            val host = f.pickerListener as WpImagesPickerActivityKt; val size = host.selectedCount()
            // For example 5 selected images and 7 children give delta -2, so the first two
            // children are taken off.
            val delta = size - f.binding!!.selectedContainer.childCount
            if (delta < 0) for (i in 0 until abs(delta)) {
                synchronized(f.lock) {
                    if (f.recycledViews.size < f.maxImages) {
                        (f.binding!!.selectedContainer.getChildAt(0) as SelectedImgView).let { it.setBitmap(null); f.recycledViews.add(it) }
                    }
                }
                f.binding!!.selectedContainer.removeViewAt(0)
            }
            else if (delta > 0) for (i in 0 until delta) {
                // Reuses the oldest pooled view or builds one sized to thumbSize with the shared
                // uiCallback click listener.
                val view = synchronized(f.lock) {
                    if (f.recycledViews.size > 0) f.recycledViews.removeAt(0)
                    else SelectedImgView(f.requireContext()).apply { layoutParams = LinearLayout.LayoutParams(f.thumbSize.width, f.thumbSize.height); setOnClickListener(f.uiCallback) }
                }; f.binding!!.selectedContainer.addView(view)
            }
            (0 until size).forEach {
                val v = f.binding!!.selectedContainer.getChildAt(it) as SelectedImgView
                v.tag = it
                // Each child is tagged with its index and its bitmap is looked up under host.lock.
                // A null or recycled bitmap leaves the view as it was, which is blank if it came
                // from the pool.
                val bitmap = synchronized(host.lock) { if (it in host.selectedImages.indices) host.bitmapCache[(host.selectedImages[it] as ImageInfoQueried).uri.toString()] else null }
                if (bitmap != null && !bitmap.isRecycled) { v.setBitmap(bitmap); v.invalidate() }
            }
            f.binding!!.selectedScroller.invalidate()
            // Enabled when alwaysEnableEdit is set, otherwise only while at least one image is
            // selected.
            f.binding!!.addButton.isEnabled = if (f.alwaysEnableEdit) true else host.selectedCount() > 0
            f.binding!!.countLabel.text = "${f.resources.getString(R.string.action_choose)} (${host.selectedCount()})"
        }
        // Reset even when the fragment is not added, so removals and clears are accepted again.
        pending = false
    }
}
