/*
 * Holds a horizontal strip of selected image thumbnails with add and remove buttons. The strip's
 * child views are changed by an ImageStripHandler on the main looper, which sendRefreshMessage
 * triggers, and by clearAll. Removed thumbnails go into recycledViews for reuse, up to maxImages
 * of them. lock guards that pool together with child removal and is shared with the handler.
 * clearAll also notifies the activity's background handler once the strip is empty.
 */
package app.ui.fragments

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.actions.ContainerSize
import app.actions.SelectedImgView
import app.icons5.LineIcon
import app.icons5.StatefulIconDrawable
import app.layer.ColorPickerPanel
import app.icons2.VectorIcon
import app.ui.click.ClickDispatcher
import com.fenleza.assistant.R
import com.fenleza.assistant.ui.WpImagesPickerActivityKt

class ImagePickerFragment: Fragment() {
    companion object {
        @JvmStatic
        fun clearAll(fragment: ImagePickerFragment) {
            // The range is fixed at the starting childCount and every pass removes index 0, so all
            // children go. With 3 children and 8 pooled views under a cap of 9, the first is
            // pooled and the other two are dropped.
            synchronized(fragment.lock) { for (i in 0 until fragment.binding!!.selectedContainer.childCount) {
                if (fragment.recycledViews.size < fragment.maxImages) {
                    (fragment.binding!!.selectedContainer.getChildAt(0) as SelectedImgView).let {
                        it.setBitmap(null)
                        fragment.recycledViews.add(it)
                    }
                }; fragment.binding!!.selectedContainer.removeViewAt(0)
            } }
            // After the invalidate, message 4 goes to the activity's background handler, so
            // nonUiHost must be a WpImagesPickerActivityKt or the cast throws.
            fragment.binding!!.selectedContainer.invalidate()
            (fragment.nonUiHost as WpImagesPickerActivityKt).mNonUiHandler.sendMessage(
                Message.obtain((fragment.nonUiHost as WpImagesPickerActivityKt).mNonUiHandler, 4)
            )
        }
    }

    /**
     * Default arguments, read in onCreateView; setting arguments after construction replaces this
     * bundle.
     */
    init { arguments = (Bundle().apply { putInt("MaxImgsNumber", 9); putBoolean("AlwaysEnableBtnEdit", false) }) }

    var pickerListener: ImagePickerListener? = null
    var nonUiHost: NonUiHost? = null
    /**
     * Assigned in onCreateView, so sendRefreshMessage before that throws.
     */
    lateinit var uiHandler: ImageStripHandler
    var uiCallback: ClickDispatcher? = null
    var binding: ColorPickerPanel? = null
    var maxImages = 9
    val lock = Any()
    val recycledViews = ArrayList<SelectedImgView>()
    var alwaysEnableEdit = false
    val thumbSize = ContainerSize(0, 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ColorPickerPanel.inflate(inflater, container, false).apply {
        binding = this
        uiHandler = ImageStripHandler(this@ImagePickerFragment)
        selectedContainer.setOnHierarchyChangeListener(HierarchyChangeListener(0, uiHandler))
        // Used by updateList as the click listener of every newly built thumbnail.
        uiCallback = ClickDispatcher(6, uiHandler)
        thumbSize.width = resources.getDimensionPixelSize(R.dimen.fragment_rgb_pixel_preview_size)
        thumbSize.height = resources.getDimensionPixelSize(R.dimen.fragment_rgb_pixel_pick_size)
        maxImages = requireArguments().getInt("MaxImgsNumber", 9)
        alwaysEnableEdit = requireArguments().getBoolean("AlwaysEnableBtnEdit", false)
        addButton.setImageDrawable(StatefulIconDrawable(VectorIcon(-1, 26), VectorIcon(-1, 26), VectorIcon(-1, 26), 0.9f, 0.765f, 0.9f))
        addButton.setBackgroundResource(R.drawable.btn_bg_v2)
        addButton.setOnClickListener(PickerClickListener(this@ImagePickerFragment, 0))
        removeButton.setImageDrawable(StatefulIconDrawable(LineIcon(0, 0.toByte()), LineIcon(1, 0.toByte()), LineIcon(0, 0.toByte()), 0.7f, 0.8f, 0.7f))
        removeButton.setOnClickListener(PickerClickListener(this@ImagePickerFragment, 1))
        // Queued rather than run directly, so the strip is filled after the view is returned.
        sendRefreshMessage()
    }.root

    /**
     * Pending messages are removed before the binding is nulled, so a queued refresh cannot reach
     * the binding's !! accesses afterwards.
     */
    override fun onDestroyView() { super.onDestroyView(); uiHandler.removeCallbacksAndMessages(null); binding = null }

    fun sendRefreshMessage() { uiHandler.sendMessage(Message.obtain(uiHandler, 3)) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        pickerListener = context as? ImagePickerListener
        nonUiHost = context as? NonUiHost
    }
}
