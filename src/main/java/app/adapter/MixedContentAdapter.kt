/*
 * A list adapter that works in one of two modes, chosen by the constructor used: mode 0 shows a
 * list of drawables as image cells sized from a ContainerSize, and any other mode shows an array
 * of strings in inflated text views. The fields items and source hold different types in each
 * mode, so every override branches on mode before casting them.
 */
package app.adapter

import ads.activity.HostActivity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.actions.ContainerSize

class MixedContentAdapter : BaseAdapter {
    val mode: Int
    val items: Any
    var source: Any

    private constructor(mode: Int, items: Any, source: Any) {
        this.mode = mode
        this.items = items
        this.source = source
    }

    constructor(items: ArrayList<Drawable>, source: ContainerSize) : this(0, items, source)

    /**
     * The activity is used only to get a LayoutInflater, which is stored in items; source holds
     * the strings.
     */
    constructor(inflater: HostActivity, source: Array<String>) : this(1, LayoutInflater.from(inflater), source)

    override fun getCount(): Int = when (mode) {
        0 -> (items as ArrayList<Drawable>).size
        else -> (source as Array<String>).size
    }

    override fun getItem(position: Int): Any = when (mode) {
        0 -> (items as ArrayList<Drawable>)[position]
        else -> (source as Array<String>).get(position)
    }

    override fun getItemId(position: Int): Long = when (mode) {
        // Both branches give 0, so every row has the same id.
        0 -> 0L
        else -> 0L
    }

    /**
     * A non-null convertView is reused as is; otherwise a new view is built.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = when (mode) {
        0 -> {
            val imageView: ImageView = if (convertView == null) {
                // In mode 0, parent must be non-null whenever a new view has to be created.
                ImageView(parent!!.context).apply {
                    setBackgroundResource(2131165349)
                    val size = source as ContainerSize
                    // The size is read only when a view is created, so a reused view keeps the
                    // size it was given before.
                    layoutParams = AbsListView.LayoutParams(size.width, size.height)
                }
            } else {
                // A recycled view that is not an ImageView throws ClassCastException here.
                convertView as ImageView
            }
            (items as ArrayList<Drawable>).let { imageView.setImageDrawable(it[position]) }
            imageView
        }
        else -> {
            (convertView ?: (items as LayoutInflater).inflate(2131427450, parent, false)).apply {
                (this as TextView).setText((source as Array<String>)[position])
            }
        }
    }
}
