package app.ui.base

import app.ui.fragments.BaseBackToCloseFragment

/**
 * A page over its host whose back press reports getDefaultRequestCode() to the host's
 * OnIndexChangedListener.
 */
abstract class BaseFragment : BaseBackToCloseFragment() {

    /**
     * The code reported to the host's listener when this page closes on Back.
     */
    abstract fun getDefaultRequestCode(): Int

    override fun getCloseCode(): Int = getDefaultRequestCode()
}
