package app.ui.fragments

import android.view.View
import android.widget.LinearLayout
import ads.activity.HostActivity

/**
 * The file browser's buttons, told apart by mode: 0 closes the browser, 1 picks the shown folder,
 * 2 asks for a new folder's name (dialog 100), 3 shows the path panel, 4 hides it.
 */
class NavigationClickListener(private val fragment: FileBrowserFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            // Any mode other than 0 to 3 falls to else and hides the path panel, as 4 does.
            when (mode) {
                0 -> onBackPressed()
                // The shown folder is the top of pathStack; with an empty stack this throws.
                1 -> dialogListener?.onFileSelected(pathStack[pathStack.size - 1].path)
                // Throws unless the activity is a HostActivity.
                2 -> (requireActivity() as HostActivity).showDialogFragmentForId(100)
                3 -> {
                    // The list is refreshed before the panel shows, so it lists the current path.
                    folderAdapter!!.notifyDataSetChanged()
                    (binding!!.q as LinearLayout).visibility = View.VISIBLE
                }
                else -> (binding!!.q as LinearLayout).visibility = View.GONE
            }
        }
    }
}
