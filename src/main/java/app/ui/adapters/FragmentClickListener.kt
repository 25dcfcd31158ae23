package app.ui.adapters

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.fenleza.assistant.ui.CollageToWpActivityKt
import text.TextEditHost

/**
 * The text editor's buttons, told apart by mode: 0 cancels, 1 hands the text to the host, 2 shows
 * the fonts-folder fonts, 3 and 6 pick the fonts folder, 4 shows the bundled fonts, 5 the text.
 */
class FragmentClickListener(private val fragment: TextEditFragment, private val mode: Int) : View.OnClickListener {
    /**
     * Does nothing once the page's view is gone (binding null), so a tap that arrives after
     * teardown is dropped.
     */
    override fun onClick(v: View) {
        val binding = fragment.binding ?: return
        val edit = binding.contentEdit
        when (mode) {
            0 -> {
                hideKeyboard(edit)
                fragment.onBackPressed()
            }
            1 -> {
                // The text, alignment, typeface and request code reach the host only if the
                // activity is a TextEditHost; otherwise the tap just hides the keyboard.
                hideKeyboard(edit)
                (fragment.activity as? TextEditHost)?.onTextEdited(edit.text.toString(), fragment.alignment, edit.typeface, fragment.requestCode)
            }
            2, 4 -> {
                hideKeyboard(edit)
                // Mode 4 selects the bundled-fonts tab and mode 2 the fonts-folder tab; the text
                // tab is deselected either way.
                val bundled = mode == 4
                binding.typefaceTabButton.isSelected = bundled
                binding.downloadButton.isSelected = !bundled
                binding.textTabButton.isSelected = false
                binding.typefaceList.visibility = View.VISIBLE
                // the folder fonts' list holds the fonts-folder row (its row 0): the page's own row shows outside it
                (binding.deleteBar.second as View).visibility = if (bundled) View.VISIBLE else View.GONE
                fragment.typefaceAdapter?.let {
                    // Changing active changes the adapter's row count and row 0's type, so the
                    // list is notified right after.
                    it.active = bundled
                    it.notifyDataSetChanged()
                }
            }
            // Does nothing unless the host is a CollageToWpActivityKt.
            3, 6 -> (fragment.activity as? CollageToWpActivityKt)?.pickFontsDir()
            5 -> {
                binding.textTabButton.isSelected = true
                binding.typefaceTabButton.isSelected = false
                binding.downloadButton.isSelected = false
                binding.typefaceList.visibility = View.GONE
                (binding.deleteBar.second as View).visibility = View.VISIBLE
                // The edit field takes focus before the keyboard is asked for it.
                edit.requestFocus()
                fragment.inputMethodManager?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun hideKeyboard(v: View) {
        fragment.inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
