package app.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The text editor's font list. While active it lists the bundled fonts; otherwise row 0 is the
 * fonts-folder row (the fragment's footerView) and row n the folder's font n - 1. Each name is
 * shown in its own typeface, the chosen one highlighted.
 */
class TypefaceListAdapter(private val fragment: TextEditFragment, private val context: Context) : BaseAdapter() {
    /**
     * Changing this changes getCount and row 0's view type, so every change needs
     * notifyDataSetChanged.
     */
    var active = false
    /** The rows' text views by row view. */
    val typefaceCache = TypefaceCache()

    class TypefaceCache {
        val items = HashMap<View, TextView>()
    }

    private fun names(): ArrayList<*> {
        // Without a font manager there are no names: the list is empty while active, and shows
        // only the fonts-folder row otherwise.
        val manager = fragment.fontManager ?: return ArrayList<Any>()
        return (if (active) manager.mAssetFontNamesOrApplyListener else manager.mAdapterOrDirFontNames) as ArrayList<*>
    }

    /**
     * While inactive there is one extra row for the fonts-folder row; for example, 3 folder fonts
     * give 4 rows.
     */
    override fun getCount(): Int = if (active) names().size else names().size + 1

    /**
     * While inactive, row 0 has no item and gives null.
     */
    override fun getItem(position: Int): Any? = if (active) names().getOrNull(position) else names().getOrNull(position - 1)

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Two view types keep the footer from being handed back as a recycled font row.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (!active && position == 0) 1 else 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The footer is the fragment's own view, so it must be set before the list shows while
        // inactive.
        if (getItemViewType(position) == 1) return fragment.footerView!!
        val row = convertView ?: TextView(context).apply {
            val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            setPadding(pad, pad, pad, pad)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }
        // Rows are plain TextViews, so the cache maps each row to itself.
        val text = typefaceCache.items.getOrPut(row) { row as TextView }
        val manager = fragment.fontManager
        val typeface: Typeface? = if (active) manager?.getAssetTypeface(position) else manager?.getDirTypeface(position - 1)
        text.typeface = typeface
        text.text = getItem(position)?.toString()
        // Folder indices are offset by the footer row, so row 1 is folder font 0.
        val chosen = if (active) fragment.insideTypefaceIndex == position else fragment.extTypefaceIndex == position - 1
        text.setTextColor(if (chosen) 0xff46659e.toInt() else 0xffffffff.toInt())
        return row
    }
}
