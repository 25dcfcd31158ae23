package dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.fragments.BaseBackToCloseFragment

/**
 * Offers an ad in place of a try-out (argument mainInfo: the message). Closing it reports to the
 * host, which then goes on to the rewarded ad.
 */
class AdPromptDialog : BaseBackToCloseFragment() {
    override fun getCloseCode(): Int = 0

    /**
     * A missing mainInfo shows an empty message. OK goes through onBackPressed, so it closes the
     * same way as the back key.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        promptView(inflater.context, requireArguments().getString("mainInfo", ""),
            android.R.string.ok to View.OnClickListener { onBackPressed() })
}
