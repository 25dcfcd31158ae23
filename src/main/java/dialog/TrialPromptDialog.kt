package dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.fragments.BaseBackToCloseFragment
import prompt.UpgradePromptListener

/**
 * Tells the try-outs are used up (arguments mainInfo: the message, promptFor: what it asks for).
 * OK hands promptFor to the host's onPromptClosed (100, 101: buy the full version); cancel closes it.
 */
class TrialPromptDialog : BaseBackToCloseFragment() {
    override fun getCloseCode(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val args = requireArguments()
        val promptFor = args.getInt("promptFor", 0)
        return promptView(inflater.context, args.getString("mainInfo", ""),
            android.R.string.cancel to View.OnClickListener { dismissPrompt() },
            android.R.string.ok to View.OnClickListener { (activity as? UpgradePromptListener)?.onPromptClosed(promptFor) })
    }

    fun dismissPrompt() = onBackPressed()
}
