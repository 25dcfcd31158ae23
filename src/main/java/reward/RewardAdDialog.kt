package reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.fragments.BaseBackToCloseFragment
import base.BaseEditMultiImagesActivityKt
import dialog.promptView

/**
 * Offers a rewarded ad (argument mainInfo: the message): OK asks the host to load the ad
 * (onFragmentAction); closing it reports to the host.
 */
class RewardAdDialog : BaseBackToCloseFragment() {
    override fun getCloseCode(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        promptView(inflater.context, arguments?.getString("mainInfo", "") ?: "",
            android.R.string.cancel to View.OnClickListener { onBackPressed() },
            android.R.string.ok to View.OnClickListener { (activity as? BaseEditMultiImagesActivityKt)?.onFragmentAction(this) })
}
