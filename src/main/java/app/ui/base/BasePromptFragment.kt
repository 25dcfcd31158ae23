package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.fragments.BaseBackToCloseFragment

/**
 * A prompt overlay over the colour screen: the page makes its view; its action button
 * (DispatchClickListener 11) and Back both close it through the host's OnIndexChangedListener.
 */
abstract class BasePromptFragment : BaseBackToCloseFragment() {

    /**
     * Declared abstract again so every prompt must build its own view.
     */
    abstract override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun getLayoutMode(): Int

    /**
     * Every prompt closes with code 0.
     */
    override fun getCloseCode(): Int = 0

    /** The action button: the prompt is done. */
    fun onClick() = onBackPressed()
}
