/*
 * Shows a one-line prompt with an icon and reports taps on it to the host as a prompt type.
 * onCreateView reads mainInfo and promptFor from the arguments, binds the views into a
 * TitleBarHolder, and wires the content area to onContentClicked. The host is found in onAttach as
 * a PromptListener; without one, taps do nothing. The class is open, so subclasses can call
 * notifyPromptSelected to report the same value.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.icons.VectorIcon
import app.ui.holders.TitleBarHolder
import androidx.viewbinding.ViewBindings

open class PromptFragment  : BaseBackToCloseFragment() {

    /**
     * Becomes -1 when arguments are missing or lack promptFor, and the host then gets -1 on a tap.
     */
    var promptType = -1
    private var listener: PromptListener? = null

    private var binding: TitleBarHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments
        val mainInfo = args?.getString("mainInfo") ?: ""
        promptType = args?.getInt("promptFor", -1) ?: -1

        val bindingRoot = inflater.inflate(R.layout.layout_prompt, container, false)
        // All four lookups throw with the resource name if the view is missing, including the one
        // whose result is discarded.
        val content = ViewBindings.findChildViewById<RelativeLayout>(bindingRoot, 2131230900)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131230900))
        val icon = ViewBindings.findChildViewById<ImageView>(bindingRoot, 2131231184)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231184))
        val message = ViewBindings.findChildViewById<TextView>(bindingRoot, 2131231267)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231267))
        //required by the layout, not used here
        ViewBindings.findChildViewById<LinearLayout>(bindingRoot, 2131231433)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231433))
        // The layout's root must be a FrameLayout, or this cast fails.
        binding = TitleBarHolder(bindingRoot as FrameLayout, content, icon, message, 12)


        icon.setImageDrawable(
                VectorIcon(
                        0xFF285A96.toInt(),
                        12
                )
        )

        (binding!!.message as TextView).text = mainInfo

        (binding!!.content as RelativeLayout).setOnClickListener(this::onContentClicked)
        return binding!!.root as FrameLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /** Back closes the prompt: the host's onIndexChanged gets this fragment and 0. */
    override fun getCloseCode() = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.listener = context as? PromptListener
    }

    private fun onContentClicked(v: View) {
        notifyPromptSelected()
    }

    //listeners
    fun notifyPromptSelected() {
        // promptType is read at tap time, so it is the value set by the latest onCreateView.
        this.listener?.onPromptSelected(promptType)
    }

}
