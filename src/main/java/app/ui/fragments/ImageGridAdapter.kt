/*
 * Sizes the grid by the photo source's count and hands each cell to the fragment's gridPhotosUtil
 * to fill with that position's image.
 */
package app.ui.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import ads.activity.HostActivity

/** The image grid's cells: square thumbnails of the host's images, loaded by the grid's ThumbnailLoader. */
class ImageGridAdapter(
    val fragment: ImageGridFragment,
    val activity: HostActivity,
    val photoSource: ProStateListener?,
    val columnWidth: Int
) : BaseAdapter() {
    /**
     * With no photo source the grid is empty.
     */
    override fun getCount(): Int = photoSource?.getPhotoCount() ?: 0

    override fun getItem(position: Int): Any? = null

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled ImageView is reused as is; otherwise a new cell is a columnWidth square,
        // cropped to fill.
        val view = convertView as? ImageView ?: ImageView(activity).apply {
            layoutParams = AbsListView.LayoutParams(columnWidth, columnWidth)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // A null source returns the blank cell without a load.
        val source = photoSource ?: return view
        fragment.gridPhotosUtil?.load(view, source.getImage(position), position)
        return view
    }
}
