/*
 * Shows a titled message page with a single action row, taking all its text from the arguments.
 * onCreateView reads title, msg, actionLabel and requestCode, binds the views into a
 * TitleBarHolder, and wires the back icon and the action row. The action row reports requestCode
 * to the host through the ChoiceDialogListener captured in onAttach. It then closes the page the
 * same way the back icon does.
 */
package app.ui.fragments

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.glyphs.GlyphIcon
import prompt.ChoiceDialogListener
import app.icons.OutlineIcon
import app.icons5.StatefulIconDrawable
import app.ui.TitleBarButtons
import app.ui.holders.TitleBarHolder
import com.google.android.gms.internal.play_billing.g0_2
import androidx.viewbinding.ViewBindings

class MessageFragment : BaseBackToCloseFragment() {
    /**
     * Stays -1 until onCreateView reads it, and also when the argument is absent; in that case -1
     * is what the host receives.
     */
    var requestCode = -1
    private var listener7: ChoiceDialogListener? = null

    private var binding: TitleBarHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // requireArguments throws if the fragment was created without arguments. The individual
        // keys fall back to -1 or an empty string.
        val args = requireArguments()
        requestCode = args.getInt("requestCode", -1)
        val mainLabel = args.getString("title", "")
        val mainInfo = args.getString("msg", "")
        val actionLabel = args.getString("actionLabel", "")

        val bindingRoot = inflater.inflate(R.layout.layout_message, container, false)
        // Each lookup throws with the resource name if the view is missing. bindDefault turns the
        // content view into the action row, and bindAlternate turns the title bar view into the
        // top bar.
        val contentView = ViewBindings.findChildViewById<View>(bindingRoot, 2131230885)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131230885))
        val content = TitleBarButtons.bindDefault(contentView)
        val rootLayout = bindingRoot as LinearLayout
        val message = ViewBindings.findChildViewById<TextView>(bindingRoot, 2131231314)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231314))
        val titleBarView = ViewBindings.findChildViewById<View>(bindingRoot, 2131231557)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231557))
        val titleBar = TitleBarButtons.bindAlternate(titleBarView)
        binding = TitleBarHolder(rootLayout, content, message, titleBar, 10)


        //top bar
        titleBar.rowIcon.let { imageView ->
            imageView.setImageDrawable(
                    StatefulIconDrawable(
                            OutlineIcon(Color.WHITE, 4),
                            OutlineIcon(Color.WHITE, 4),
                            OutlineIcon(Color.WHITE, 4),
                            0.80f,0.68f,0.80f
                    )
            )
            // The back icon uses this fragment's onBackPressed, the same close path the action row
            // ends with.
            imageView.setOnClickListener { onBackPressed() }


        }
        titleBar.rowTitle.text = mainLabel


        //content
        (binding!!.message as TextView).text = mainInfo

        (binding!!.content as TitleBarButtons).run {
            rowTitle.text = actionLabel
            // g0_2.m resolves the action title colour from resources. The icon below uses one
            // colour for its first state and another for the other two states.
            rowTitle.setTextColor(g0_2.m(resources, 2131034185))
            rowIcon.setImageDrawable(
                    StatefulIconDrawable(
                            GlyphIcon(0xFF378035.toInt(), 21),
                            GlyphIcon(0xFFFFFFFF.toInt(), 21),
                            GlyphIcon(0xFFFFFFFF.toInt(), 21),
                            1.0f,1.0f,1.0f)
            )
            // A method reference keeps the click logic in onActionButtonClicked, below.
            rowLayout.setOnClickListener(this@MessageFragment::onActionButtonClicked)
        }

        return  binding!!.root as LinearLayout
    }

    override fun onDestroyView() {
        // binding is dropped as the view is destroyed, so no view reference outlives it;
        // onCreateView builds a new one.
        this.binding = null
        super.onDestroyView()
    }

    //abstract override
    override fun getCloseCode() = 200

    //listeners
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ChoiceDialogListener leaves listener7 null, and the action
        // button then only closes the page.
        this.listener7 = context as? ChoiceDialogListener
    }

    //action for buttons
    private fun onActionButtonClicked(v: View) {
        // The listener is notified before the page closes, so requestCode reaches the host first.
        listener7?.onChoiceDialogResult(requestCode, this)
        onBackPressed()
    }
}
