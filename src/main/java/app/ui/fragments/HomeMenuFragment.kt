/*
 * Fills a title-bar list layout with a shadow background, two icons, two labels, a turned arrow
 * and three clickable rows. It does so only when both callbacks were found on the attaching
 * context. onAttach takes the listener and host from the context by safe casts and tells the host,
 * and onCreateView relies on them being set by then. onDetach clears them again, and onDestroyView
 * drops the view binding while the fragment lives on.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.icons.OutlineIcon
import app.icons.VectorIcon
import app.icons5.BoxIcon
import app.icons5.ShadowDrawable
import app.icons5.StatefulIconDrawable
import app.ui.TitleBarBinding
import pages.FragmentListener
import pages.PageListener
import com.google.android.gms.internal.play_billing.g0_2
import com.fenleza.assistant.R
import com.fenleza.assistant.ui.HomeActivityKt

class RecommendedAppsFragment: Fragment() {
    var listener: PageListener? = null
    var host: FragmentListener? = null
    var viewBinding: TitleBarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.title_list_bar, container, false)
        viewBinding = TitleBarBinding.bind(view)

        // Without both callbacks the layout is returned bare, with no drawables, labels or click
        // listeners.
        if (host == null || listener == null) return view

        val res = resources

        // make shadow background
        val iconSize         = res.getDimensionPixelSize(R.dimen.title_bar_icon_size)
        val iconPadding      = res.getDimensionPixelSize(R.dimen.title_bar_icon_padding)
        val iconBgRadius     = res.getDimension         (R.dimen.title_bar_icon_bg_radius)
        val iconBgDy         = res.getDimension         (R.dimen.title_bar_icon_bg_dy)
        val iconBgColor      = g0_2.l(res, R.color.title_bar_icon_bg_color_deep)
        viewBinding!!.shadowIcon.setImageDrawable(
            ShadowDrawable(
                iconSize, iconPadding, iconSize, iconPadding, iconBgRadius, iconBgDy, iconBgColor
            )
        )

        // title bar icons
        val greenLineIcon = VectorIcon(8, false, false)
        greenLineIcon.scale = 0.8f
        viewBinding!!.iconOne.setImageDrawable(greenLineIcon)
        val boxIcon = BoxIcon()
        boxIcon.scale = 0.8f
        viewBinding!!.iconTwo.setImageDrawable(boxIcon)

        // title list bar labels
        viewBinding!!.labelOne.text = (host as HomeActivityKt).requireHostContext().getString(R.string.hme_titleTextFirst2)
        // Both label lines cast the host to HomeActivityKt, so any other FragmentListener host
        // throws here.
        viewBinding!!.labelTwo.text = (host as HomeActivityKt).requireHostContext().getString(R.string.hme_titleTextSecond2)

        // arrow icon
        val arrowGrey   = OutlineIcon(0xFF000000.toInt(), 4)
        val arrowGreen  = OutlineIcon(0xFFFFFFFF.toInt(), 4)
        val arrowLine   = OutlineIcon(0xFFFFFFFF.toInt(), 4)
        val arrowIcon   = StatefulIconDrawable(arrowGrey, arrowGreen, arrowLine, 1.0f, 1.0f, 1.0f)
        arrowIcon.setRotation(180)
        viewBinding!!.arrowIcon.setImageDrawable(arrowIcon)

        // set click listeners
        viewBinding!!.rowOne.setOnClickListener(ConnectivityClickListener(this, 0))
        viewBinding!!.rowTwo.setOnClickListener(ConnectivityClickListener(this, 1))
        viewBinding!!.rowThree.setOnClickListener(ConnectivityClickListener(this, 2))

        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropped so the destroyed views are not held while the fragment stays attached; the !!
        // accesses above rely on onCreateView setting it again first.
        viewBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment keeps no reference to the activity; the next onAttach
        // sets them again.
        host = null
        listener = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Either field is left null when the context does not implement that interface.
        listener = context as? PageListener
        host = context as? FragmentListener
        // the host opens its first page, and online asks for the pro status again
        host?.onFragmentAttached(this)
    }
}
