/*
 * Draws a tip overlay made of a tab shape, a lined bar, a pointer ribbon and a prompt text.
 * Arguments set the top margin and the pointer position. onCreateView binds six child views into a
 * LockScreenCheckBinding, moves the primary bar down by topMargin, and builds the three drawables
 * from the same tab width, tab height and corner values. The dismiss button and back both report
 * requestCode to a TipListener found in onAttach, and neither one closes the page itself.
 */
package app.ui.fragments

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.icons5.LinesDrawable
import app.icons5.RibbonDrawable
import app.icons5.TabShapeDrawable
import app.ui.LockScreenCheckBinding
import androidx.viewbinding.ViewBindings

class TipFragment : BaseBackToCloseFragment() {
    /**
     * Stays -1 until onCreateView reads it, and also when the argument is absent; that value is
     * then sent to the listener.
     */
    var requestCode = -1
    private var listener8:TipListener? = null

    private var binding: LockScreenCheckBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val bindingRoot = inflater.inflate(R.layout.lock_screen_layout, container, false)
        // Each lookup throws with the resource name if the view is missing from the layout.
        val tabIcon = ViewBindings.findChildViewById<ImageView>(bindingRoot, 2131230855)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131230855))
        val dismissButton = ViewBindings.findChildViewById<TextView>(bindingRoot, 2131230900)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131230900))
        val primaryBar = ViewBindings.findChildViewById<LinearLayout>(bindingRoot, 2131231264)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231264))
        val secondaryBar = ViewBindings.findChildViewById<LinearLayout>(bindingRoot, 2131231265)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231265))
        val promptText = ViewBindings.findChildViewById<TextView>(bindingRoot, 2131231411)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231411))
        val pointerIcon = ViewBindings.findChildViewById<ImageView>(bindingRoot, 2131231573)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231573))
        binding = LockScreenCheckBinding(bindingRoot as FrameLayout, tabIcon, dismissButton, primaryBar, secondaryBar, promptText, pointerIcon)

        val args = arguments
        requestCode = args?.getInt("requestCode", -1) ?:-1
        // Without arguments, topMargin is 0 and pointerPosX is 0f, so the bar sits at the top and
        // the pointer at position 0.
        val topMargin = args?.getInt("topMargin",0) ?: 0
        val tabPos = args?.getFloat("pointerPosX",0f) ?: 0f
        val prompt = args?.getString("prompt") ?: ""

        //deal with topMargin
        (binding!!.primaryBarStyle as LinearLayout).layoutParams =
                (binding!!.primaryBarStyle as LinearLayout).layoutParams.run{
                    // The cast requires the primary bar's parent to be a FrameLayout. The same
                    // params object is changed and assigned back, so the view takes the new margin
                    // on its next layout.
                    this as FrameLayout.LayoutParams
                    this.topMargin = topMargin
                    this
                }

        val res: Resources = resources
        // The tab width comes from the title bar height dimension, and all three drawables below
        // share tabWidth and tabHeight. Changing either dimension reshapes the tab, the lines and
        // the ribbon together.
        val tabWidth = res.getDimension(R.dimen.titlebar_height)
        val tabHeight = res.getDimension(R.dimen.tab_top_bar_tab_height)
        val tabRadiusTL = res.getDimension(R.dimen.tab_radius_tl)
        val pointerWidth = res.getDimension(R.dimen.tab_corner_size)

        (binding!!.container as ImageView).run {
            setImageDrawable(
                    TabShapeDrawable(
                            tabWidth,
                            tabHeight,
                            tabRadiusTL,
                            0
                    )
            )

        }

        (binding!!.secondaryBarStyle as LinearLayout).run {


            background =
                    LinesDrawable(
                            tabWidth,
                            tabHeight
                    )

        }

        //Prompt
        (binding!!.styleManager as TextView).text = prompt

        //Pointer
        (binding!!.barStyleFactory as ImageView).setImageDrawable(RibbonDrawable(
                tabWidth,
                tabHeight,
                tabPos,
                pointerWidth,
                res.getDimension(2131100628),
                tabRadiusTL,
                1))

        //Button
        (binding!!.primaryStyleProvider as TextView).setOnClickListener(this::onTipDismissButtonClicked)


        return binding!!.resources as FrameLayout
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    override fun getCloseCode(): Int = 0

    /**
     * Back does not call the base handler. It only reports requestCode, and closing is left to the
     * listener.
     */
    override fun onBackPressed() {
        listener8!!.onTipDismissed(requestCode, this)
    }

    //listeners
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.listener8 = context as? TipListener
    }

    //button
    private fun onTipDismissButtonClicked(v: View) {
        // If the host does not implement TipListener, the button does nothing.
        listener8?.onTipDismissed(requestCode, this)
    }

}
