/*
 * Backs a list dialog with one row per app in holder.resolveInfos, showing each app's icon and
 * label loaded through holder.packageManager; rows are reused when the list hands one back.
 */
package ui

import android.content.pm.ResolveInfo
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.actions.BaseDialogHolder
import com.fenleza.assistant.ui.AppInfoActivityKt

/** The rows of an app-info list dialog: each app the holder lists, its icon and label. */
class AppInfoAdapter(private val activity: AppInfoActivityKt, private val holder: BaseDialogHolder) : BaseAdapter() {

    /**
     * With no list yet, the dialog shows no rows.
     */
    override fun getCount(): Int = holder.resolveInfos?.size ?: 0

    override fun getItem(position: Int): ResolveInfo? = holder.resolveInfos?.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A reused row keeps its views; a new one gets a 48dp square icon at child 0 and a black
        // label at child 1, the order read below (density 2.0 gives 96 px).
        val row = convertView as LinearLayout? ?: LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            val size = (48 * resources.displayMetrics.density).toInt()
            addView(ImageView(activity), LinearLayout.LayoutParams(size, size))
            addView(TextView(activity).apply { setTextColor(0xFF000000.toInt()) })
        }
        // Past the list's end this is null, so icon and label are cleared.
        val app = getItem(position)
        (row.getChildAt(0) as ImageView).setImageDrawable(app?.loadIcon(holder.packageManager))
        (row.getChildAt(1) as TextView).text = app?.loadLabel(holder.packageManager)
        return row
    }
}
