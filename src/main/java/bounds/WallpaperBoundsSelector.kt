/*
 * Shows a dimmed panel with one or two checkboxes that set the wallpaper's bounds options. The
 * three public flags must be set before the view is built: boundsFlag decides whether the second
 * box exists, and the two options seed the boxes' checked states. Each toggle writes its flag back
 * and forwards it to the host. The host is found by casting the attached context in onAttach. If
 * that context is not a CollageEditHost, host stays null and the toggles only update the flags.
 */
package bounds

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import app.ui.fragments.BaseBackToCloseFragment
import collage.CollageEditHost
import com.fenleza.assistant.R

/**
 * The wallpaper's bounds: whether it leaves room for the status bar (firstOption) and, where the
 * device has one (boundsFlag), for the navigation bar (secondOption). Each change goes to the host
 * (CollageEditHost); back closes it.
 */
class WallpaperBoundsSelector : BaseBackToCloseFragment() {
    @JvmField var boundsFlag = false
    @JvmField var firstOption = false
    @JvmField var secondOption = false
    private var host: CollageEditHost? = null

    /**
     * Hands 0 to the base class as this page's close code.
     */
    override fun getCloseCode(): Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? CollageEditHost
    }

    /**
     * The views are built in code, and the flags are read only once here, so later writes to them
     * do not change boxes that are already shown.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        // The value is ARGB black with alpha 0xCC. toInt is needed because a hex literal this
        // large is a Long in Kotlin.
        layout.setBackgroundColor(0xCC000000.toInt())
        // A clickable root consumes touches, so taps on empty parts of the panel do not reach the
        // views behind it.
        layout.isClickable = true
        val statusBar = CheckBox(context)
        statusBar.setText(R.string.bounds_with_status_bar)
        statusBar.setTextColor(Color.WHITE)
        // The checked state is set before the listener is attached, so restoring it does not call
        // the host.
        statusBar.isChecked = firstOption
        statusBar.setOnCheckedChangeListener { _, checked ->
            firstOption = checked
            host?.setWithStatusBar(checked)
        }
        layout.addView(statusBar)
        // Without boundsFlag the navigation-bar box is never created, and secondOption cannot
        // change through this panel.
        if (boundsFlag) {
            val navBar = CheckBox(context)
            navBar.setText(R.string.bounds_with_nav_bar)
            navBar.setTextColor(Color.WHITE)
            navBar.isChecked = secondOption
            navBar.setOnCheckedChangeListener { _, checked ->
                secondOption = checked
                host?.setWithSystemBar(checked)
            }
            layout.addView(navBar)
        }
        return layout
    }
}
