package app.picker

import android.content.Context
import android.widget.AdapterView
import android.widget.BaseAdapter

/** The host of a ListDialogFragment: the list's rows and what a tap on one does. */
interface SubFragmentListener {
    /**
     * Builds the list's rows for the given context; the click listener handles taps on them.
     */
    fun createAdapter(context: Context): BaseAdapter
    fun getClickListener(): AdapterView.OnItemClickListener
}
